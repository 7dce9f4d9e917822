package androidx.core;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f050088;        //R.color.notification_action_color_filter
        public static final int notification_icon_bg_color = 0x7f050089;//R.color.notification_icon_bg_color
        public static final int ripple_material_light = 0x7f050094;//R.color.ripple_material_light
        public static final int secondary_text_default_material_light = 0x7f050096;//R.color.secondary_text_default_material_light

        private color() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f0f00db;// R.string.status_bar_notification_info_overflow

        private string() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f060053;//R.dimen.compat_button_inset_horizontal_material
        public static final int compat_button_inset_vertical_material = 0x7f060054;//R.dimen.compat_button_inset_vertical_material
        public static final int compat_button_padding_horizontal_material = 0x7f060055;//R.dimen.compat_button_padding_horizontal_material
        public static final int compat_button_padding_vertical_material = 0x7f060056;//R.dimen.compat_button_padding_vertical_material
        public static final int compat_control_corner_material = 0x7f060057;//R.dimen.compat_control_corner_material
        public static final int notification_action_icon_size = 0x7f0600d4;//R.dimen.notification_action_icon_size
        public static final int notification_action_text_size = 0x7f0600d5;//R.dimen.notification_action_text_size
        public static final int notification_content_margin_start = 0x7f0600d7;//R.dimen.notification_content_margin_start
        public static final int notification_large_icon_height = 0x7f0600d8;//R.dimen.notification_large_icon_height
        public static final int notification_main_column_padding_top = 0x7f0600da;//R.dimen.notification_main_column_padding_top
        public static final int notification_media_narrow_margin = 0x7f0600db;//R.dimen.notification_media_narrow_margin
        public static final int notification_right_side_padding_top = 0x7f0600dd;//R.dimen.notification_right_side_padding_top
        public static final int compat_notification_large_icon_max_height = 0x7f060058;//R.dimen.compat_notification_large_icon_max_height
        public static final int compat_notification_large_icon_max_width = 0x7f060059;//R.dimen.compat_notification_large_icon_max_width
        public static final int notification_big_circle_margin = 0x7f0600d6;//R.dimen.notification_big_circle_margin
        public static final int notification_large_icon_width = 0x7f0600d9;//R.dimen.notification_large_icon_width
        public static final int notification_right_icon_size = 0x7f0600dc;//R.dimen.notification_right_icon_size
        public static final int notification_small_icon_background_padding = 0x7f0600de;//R.dimen.notification_small_icon_background_padding
        public static final int notification_small_icon_size_as_large = 0x7f0600df;//R.dimen.notification_small_icon_size_as_large
        public static final int notification_subtext_size = 0x7f0600e0;//R.dimen.notification_subtext_size
        public static final int notification_top_pad = 0x7f0600e1;//R.dimen.notification_top_pad
        public static final int notification_top_pad_large_text = 0x7f0600e2;//R.dimen.notification_top_pad_large_text

        private dimen() {
        }
    }

    public static final class id {
        public static final int action_container = 0x7f08000f;//R.id.action_container
        public static final int action_divider = 0x7f080011;//R.id.action_divider
        public static final int action_image = 0x7f080012;//R.id.action_image
        public static final int action_text = 0x7f080019;//R.id.action_text
        public static final int actions = 0x7f08001a;//R.id.actions
        public static final int async = 0x7f080023;//R.id.async
        public static final int blocking = 0x7f080029;//R.id.blocking
        public static final int chronometer = 0x7f08004f;//R.id.chronometer
        public static final int forever = 0x7f080085;//R.id.forever
        public static final int icon = 0x7f080092;//R.id.icon
        public static final int icon_group = 0x7f080093;//R.id.icon_group
        public static final int info = 0x7f080097;//R.id.info
        public static final int italic = 0x7f08009a;//R.id.italic
        public static final int line1 = 0x7f0800a7;//R.id.line1
        public static final int line3 = 0x7f0800a8;//R.id.line3
        public static final int normal = 0x7f0800c9;//R.id.normal
        public static final int notification_background = 0x7f0800ca;//R.id.notification_background
        public static final int notification_main_column = 0x7f0800cb;//R.id.notification_main_column
        public static final int notification_main_column_container = 0x7f0800cc;//R.id.notification_main_column_container
        public static final int right_icon = 0x7f0800e6;//R.id.right_icon
        public static final int right_side = 0x7f0800e7;//R.id.right_side
        public static final int tag_transition_group = 0x7f08011f;//R.id.tag_transition_group
        public static final int tag_unhandled_key_event_manager = 0x7f080120;//R.id.tag_unhandled_key_event_manager
        public static final int tag_unhandled_key_listeners = 0x7f080121;//R.id.tag_unhandled_key_listeners
        public static final int text = 0x7f080123;//R.id.text
        public static final int text2 = 0x7f080124;//R.id.text2
        public static final int time = 0x7f080170;//R.id.time
        public static final int title = 0x7f080171;//R.id.title

        private id() {
        }
    }

    public static final class layout {
        public static final int notification_action = 0x7f0b0062;//R.layout.notification_action
        public static final int notification_action_tombstone = 0x7f0b0063;//R.layout.notification_action_tombstone
        public static final int notification_template_custom_big = 0x7f0b006a;//R.layout.notification_template_custom_big
        public static final int notification_template_icon_group = 0x7f0b006b;//R.layout.notification_template_icon_group
        public static final int notification_template_part_chronometer = 0x7f0b006f;//R.layout.notification_template_part_chronometer
        public static final int notification_template_part_time = 0x7f0b0070;//R.layout.notification_template_part_time

        private layout() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f0700bc;//R.drawable.notification_action_background
        public static final int notification_bg_low_normal = 0x7f0700bf;//R.drawable.notification_bg_low_normal
        public static final int notification_bg_low_pressed = 0x7f0700c0;//R.drawable.notification_bg_low_pressed
        public static final int notification_bg_normal = 0x7f0700c1;//R.drawable.notification_bg_normal
        public static final int notification_bg_normal_pressed = 0x7f0700c2;//R.drawable.notification_bg_normal_pressed
        public static final int notification_tile_bg = 0x7f0700c6;//R.drawable.notification_tile_bg
        public static final int notify_panel_notification_icon_bg = 0x7f0700c7;//R.drawable.notify_panel_notification_icon_bg
        public static final int notification_bg = 0x7f0700bd;//R.drawable.notification_bg
        public static final int notification_bg_low = 0x7f0700be;//R.drawable.notification_bg_low
        public static final int notification_icon_background = 0x7f0700c3;//R.drawable.notification_icon_background
        public static final int notification_template_icon_bg = 0x7f0700c4;//R.drawable.notification_template_icon_bg
        public static final int notification_template_icon_low_bg = 0x7f0700c5;//R.drawable.notification_template_icon_low_bg

        private drawable() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f090010;//R.integer.status_bar_notification_info_maxnum

        private integer() {
        }
    }

    public static final class attr {
        public static final int alpha = 0x7f030027;//R.attr.alpha
        public static final int font = 0x7f0300de;//R.attr.font
        public static final int fontProviderAuthority = 0x7f0300e0;//R.attr.fontProviderAuthority
        public static final int fontProviderCerts = 0x7f0300e1;//R.attr.fontProviderCerts
        public static final int fontProviderFetchStrategy = 0x7f0300e2;//R.attr.fontProviderFetchStrategy
        public static final int fontProviderFetchTimeout = 0x7f0300e3;//R.attr.fontProviderFetchTimeout
        public static final int fontProviderPackage = 0x7f0300e4;//R.attr.fontProviderPackage
        public static final int fontProviderQuery = 0x7f0300e5;//R.attr.fontProviderQuery
        public static final int fontStyle = 0x7f0300e6;//R.attr.fontStyle
        public static final int fontVariationSettings = 0x7f0300e7;//R.attr.fontVariationSettings
        public static final int fontWeight = 0x7f0300e8;//R.attr.fontWeight
        public static final int ttcIndex = 0x7f030222;//R.attr.ttcIndex

        private attr() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_font = 0x00000005;//R.styleable.FontFamilyFont_font
        public static final int FontFamilyFont_fontStyle = 0x00000006;//R.styleable.FontFamilyFont_fontStyle
        public static final int FontFamilyFont_fontVariationSettings = 0x00000007;//R.styleable.FontFamilyFont_fontVariationSettings
        public static final int FontFamilyFont_fontWeight = 0x00000008;//R.styleable.FontFamilyFont_fontWeight
        public static final int FontFamilyFont_ttcIndex = 0x00000009;//R.styleable.FontFamilyFont_ttcIndex
        public static final int FontFamily_fontProviderAuthority = 0x00000000;//R.styleable.FontFamily_fontProviderAuthority
        public static final int FontFamily_fontProviderCerts = 0x00000001;//R.styleable.FontFamily_fontProviderCerts
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;//R.styleable.FontFamily_fontProviderFetchStrategy
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;//R.styleable.FontFamily_fontProviderFetchTimeout
        public static final int FontFamily_fontProviderPackage = 0x00000004;//R.styleable.FontFamily_fontProviderPackage
        public static final int FontFamily_fontProviderQuery = 0x00000005;//R.styleable.FontFamily_fontProviderQuery
        public static final int GradientColorItem_android_color = 0x00000000;//R.styleable.GradientColorItem_android_color
        public static final int GradientColorItem_android_offset = 0x00000001;//R.styleable.GradientColorItem_android_offset
        public static final int GradientColor_android_centerColor = 0x00000007;//R.styleable.GradientColor_android_centerColor
        public static final int GradientColor_android_centerX = 0x00000003;//R.styleable.GradientColor_android_centerX
        public static final int GradientColor_android_centerY = 0x00000004;//R.styleable.GradientColor_android_centerY
        public static final int GradientColor_android_endColor = 0x00000001;//R.styleable.GradientColor_android_endColor
        public static final int GradientColor_android_endX = 0x0000000a;//R.styleable.GradientColor_android_endX
        public static final int GradientColor_android_endY = 0x0000000b;//R.styleable.GradientColor_android_endY
        public static final int GradientColor_android_gradientRadius = 0x00000005;//R.styleable.GradientColor_android_gradientRadius
        public static final int GradientColor_android_startColor = 0x00000000;//R.styleable.GradientColor_android_startColor
        public static final int GradientColor_android_startX = 0x00000008;//R.styleable.GradientColor_android_startX
        public static final int GradientColor_android_startY = 0x00000009;//R.styleable.GradientColor_android_startY
        public static final int GradientColor_android_tileMode = 0x00000006;//R.styleable.GradientColor_android_tileMode
        public static final int GradientColor_android_type = 0x00000002;//R.styleable.GradientColor_android_type

        public static final int ColorStateListItem_alpha = 0x00000002;//R.styleable.ColorStateListItem_alpha
        public static final int ColorStateListItem_android_alpha = 0x00000001;//R.styleable.ColorStateListItem_android_alpha
        public static final int ColorStateListItem_android_color = 0x00000000;//R.styleable.ColorStateListItem_android_color
        public static final int FontFamilyFont_android_font = 0x00000000;//R.styleable.FontFamilyFont_android_font
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;//R.styleable.FontFamilyFont_android_fontStyle
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00000004;//R.styleable.FontFamilyFont_android_fontVariationSettings
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;//R.styleable.FontFamilyFont_android_fontWeight
        public static final int FontFamilyFont_android_ttcIndex = 0x00000003;//R.styleable.FontFamilyFont_android_ttcIndex
        public static final int[] ColorStateListItem = {0x010101a5, 0x0101031f,
                0x7f030027};//R.styleable.ColorStateListItem //int[] { android.R.attr.color, android.R.attr.alpha, R.attr.alpha }
        public static final int[] FontFamily = {0x7f0300e0, 0x7f0300e1, 0x7f0300e2,
                0x7f0300e3, 0x7f0300e4, 0x7f0300e5};//R.styleable.FontFamily  //int[] { R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery }
        public static final int[] FontFamilyFont = {android.R.attr.font,
                android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
                android.R.attr.fontVariationSettings, 0x7f0300de,
                0x7f0300e6, 0x7f0300e7,
                0x7f0300e8, 0x7f030222};
        public static final int[] GradientColor = new int[]{android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
        public static final int[] GradientColorItem = new int[]{android.R.attr.color, android.R.attr.offset};

        //R.styleable.GradientColorItem  //int[] { android.R.attr.color, android.R.attr.offset }
        private styleable() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f100147;//R.style.TextAppearance_Compat_Notification
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f10014a;//R.style.TextAppearance_Compat_Notification_Line2
        public static final int TextAppearance_Compat_Notification_Title = 0x7f10014f;//R.style.TextAppearance_Compat_Notification_Title
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1001fc;//R.style.Widget_Compat_NotificationActionContainer
        public static final int Widget_Compat_NotificationActionText = 0x7f1001fd;//R.style.Widget_Compat_NotificationActionText
        public static final int TextAppearance_Compat_Notification_Info = 0x7f100148;//R.style.TextAppearance_Compat_Notification_Info
        public static final int TextAppearance_Compat_Notification_Time = 0x7f10014d;//R.style.TextAppearance_Compat_Notification_Time


        private style() {
        }
    }
}
