/*
 * Lets the user choose a from/to time range for a report, then opens the report screen matching
 * the id held in SingletonReportparameters. The range lives in two epoch-millisecond fields. The
 * day, week, month and year buttons set it to the period that contains today, and the arrow
 * buttons step that period back or forward. The four picker buttons overwrite the date or time of
 * one end and switch the screen into a custom mode with no period selected. Every path that
 * changes the range also rewrites the matching text views. The next button copies the range into
 * the report-parameter singleton, starts the report activity and finishes this one, while an empty
 * active-shop list at creation blocks the screen with a sign-out dialog.
 */
package tenant.pos.ngx.tenantpos;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import ngx.pos.cloudintegration.api.deptpos.reports.ReportsRequest;

/**
 * Acts as both click and touch listener for its own buttons. onClick only handles the four picker
 * buttons; the period, arrow, filter and next views get anonymous click listeners, and all of them
 * share onTouch for press feedback.
 */
public class SelectDate extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener{



    /**
     * Period-mode flags. Each setXSelected method leaves exactly one of them true and
     * setCustomDateTime clears all four. setNext and setPrevious act only on the flag that is
     * true, so with all four false the arrows change nothing.
     */
    boolean daySelected = false;
    boolean weekSelected = false;
    boolean monthSelected = false;
    boolean yearSelected = false;

    /**
     * Fade animation that onTouch plays on press. It is loaded in onCreate, so onTouch depends on
     * onCreate having run first.
     */
    Animation animAlpha = null;

    /**
     * Range start and end in epoch milliseconds, local time, with toLong starting at Java's
     * default 0. The next button reads both when it builds the report parameters, and fromLong is
     * the anchor that setNext and setPrevious move from.
     */
    long fromLong = 0 ;
    long toLong;

    Date fromDate = null;
    Date toDate = null;

    Button buttonDay = null;
    Button buttonWeek = null;
    Button buttonMonth = null;
    Button buttonYear = null;

    /**
     * Hidden in custom mode by setCustomDateTime and made visible again by every period selector.
     */
    Button buttonLeftArrow = null;
    Button buttonRightArrow = null;

    Button next = null;

    /**
     * Their clicks go to this class's onClick, which opens a date or time picker for one end of
     * the range.
     */
    Button selectFromDay = null;
    Button selectFromTime = null;
    Button selectToDay = null;
    Button selectToTime = null;

    /**
     * Opens FilterActivity without finishing this activity, so this screen stays below it on the
     * back stack.
     */
    TextView changeFilters = null;

    /**
     * Active shop ids, read once in onCreate. Only the size is checked here, and an empty list is
     * treated as an expired session.
     */
    ArrayList<Integer> shopIds = new ArrayList<>();

    /**
     * textviewDayRange shows the whole range: one date in day mode and "from - to" otherwise. The
     * other four views show the date and time of each end separately.
     */
    TextView textviewDayRange = null;
    TextView textViewFromTime = null;
    TextView textViewFromDay = null;
    TextView textViewToTime  = null;
    TextView textViewToDay = null;



    /**
     * Press feedback only: the animation starts when the finger goes down and is cleared when it
     * lifts. Returning false leaves the event unconsumed, so the view's normal click handling
     * still runs and its click listener still fires.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(event.getActionMasked() == MotionEvent.ACTION_DOWN ) {
            v.startAnimation(animAlpha);
        } else if( event.getActionMasked() == MotionEvent.ACTION_UP ) {
            v.clearAnimation();
        }
        return false;
    }

    /**
     * Binds views and listeners, labels the next button for the chosen report, starts in day mode
     * and then checks the session.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_date);

        // With orientation fixed to portrait, rotation does not rebuild the activity. A rebuild
        // would run onCreate again, and its call to setDaySelected would reset any chosen range to
        // today.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        animAlpha =  AnimationUtils.loadAnimation(getApplicationContext(),R.anim.anim_alpha);

        textviewDayRange = findViewById(R.id.textviewDayRange);

        textViewFromTime = findViewById(R.id.textViewFromTime);
        textViewFromDay = findViewById(R.id.textViewFromDay);
        textViewToTime  = findViewById(R.id.textViewToTime);
        textViewToDay = findViewById(R.id.textViewToDay);

        buttonDay = findViewById(R.id.buttonDay);
        buttonDay.setOnTouchListener(this);

        buttonWeek = findViewById(R.id.buttonWeek);
        buttonWeek.setOnTouchListener(this);

        buttonMonth = findViewById(R.id.buttonMonth);
        buttonMonth.setOnTouchListener(this);

        buttonYear = findViewById(R.id.buttonYear);
        buttonYear.setOnTouchListener(this);

        changeFilters = findViewById(R.id.textViewShowFilter);
        changeFilters.setOnTouchListener(this);

        // Starts the filter screen on top of this one. The range fields are not passed along and
        // are not reset.
        changeFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),FilterActivity.class);
                startActivity(intent);
            }
        });

        // Each picker button has this activity as its click listener; onClick tells them apart by
        // view id.
        selectFromDay = findViewById(R.id.buttonSelectFromDay);
        selectFromDay.setOnClickListener(this);
        selectFromDay.setOnTouchListener(this);

        selectFromTime = findViewById(R.id.buttonSelectFromTime);
        selectFromTime.setOnClickListener(this);
        selectFromTime.setOnTouchListener(this);

        selectToDay = findViewById(R.id.buttonSelectToDay);
        selectToDay.setOnClickListener(this);
        selectToDay.setOnTouchListener(this);

        selectToTime = findViewById(R.id.buttonSelectToTime);
        selectToTime.setOnClickListener(this);
        selectToTime.setOnTouchListener(this);

        buttonLeftArrow = findViewById(R.id.buttonLeftArrow);
        // The arrows step whichever period is active; setNext and setPrevious check the mode flags
        // themselves.
        buttonLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPrevious();
            }
        });
        buttonLeftArrow.setOnTouchListener(this);

        buttonRightArrow = findViewById(R.id.buttonRightArrow);
        buttonRightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNext();
            }
        });
        buttonRightArrow.setOnTouchListener(this);

        next = findViewById(R.id.buttonNext);
        next.setOnTouchListener(this);



        //based on the report desired, set text to 'next' button
        int reportId = SingletonReportparameters.getInstance().getReportId();
        // Labels the next button after the report it will open. An id with no case here leaves the
        // button text from the layout.
        switch (reportId){
            case ReportsRequest.BILLWISE_SALES_REPORT:
                next.setText("Billwise Sales Report");
                break;

            case ReportsRequest.ITEMWISE_SALES_REPORT:
                next.setText("Itemwise Sales Report");
                break;

            case ReportsRequest.DAYWISE_SALES_REPORT:
                next.setText("Daywise Sales Report");
                break;

            case ReportsRequest.VOIDBILL_REPORT:
                next.setText("Void Bills Report");
                break;

            case ReportsRequest.STOCK_REPORT:
                next.setText("Stock Report");
                break;

            case ReportsRequest.PAYMENT_METHOD_REPORT:
                next.setText("Payment Report");
                break;

            case ReportsRequest.VOIDBILL_REPORT_SUMMARY:
                next.setText("Void Wise Sales Agg Reports");
                break;

            case ReportsRequest.STORE_WISE_REPORT:
                next.setText("Stall Wise Sales Reports");

                break;

            case ReportsRequest.AGGREGATED_ITEMWISE_REPORT:
                next.setText("Item Wise Sales Agg Reports");

                break;

            case ReportsRequest.ZERO_SALES_REPORT:
                next.setText("Zero Wise Sales Agg Reports");

                break;

            case ReportsRequest.CATEGORYWISE_SALES_REPORT:
                next.setText("Categorywise Sales Report");
                break;

            default:
                break;
        }

        // onclick, perform action depending on report type

        next.setOnClickListener(new View.OnClickListener() {
            // Both ends are wrapped as Dates and stored in the singleton before any report screen
            // starts. Apart from REPORT_TYPE, the intents below carry no extras, so the range is
            // handed on only through this call.
            @Override
            public void onClick(View v) {
                //setup report parameters;
                SingletonReportparameters.getInstance().setInstance(new Date(fromLong),new Date(toLong));
                // Stays null when the report id matches no case.
                Intent intent = null;

                //based on the report desired, open the matching report screen
                int reportId = SingletonReportparameters.getInstance().getReportId();
                // The same ids as the label switch, now mapped to activities. Only the billwise
                // case adds an extra to its intent.
                switch (reportId){
                    case ReportsRequest.BILLWISE_SALES_REPORT:
                        intent = new Intent(getApplicationContext(), ReportHomePage.class);
                        intent.putExtra("REPORT_TYPE",ReportHomePage.BILLWISE_SALES_SUMMARY_REPORT);
                        startActivity(intent);
                        break;

                    case ReportsRequest.ITEMWISE_SALES_REPORT:
                        intent = new Intent(getApplicationContext(), ItemwiseSalesReport.class);
                        startActivity(intent);
                        break;

                    case ReportsRequest.DAYWISE_SALES_REPORT:
                        intent = new Intent(getApplicationContext(), daywiseSalesReports.class);
                        startActivity(intent);
                        break;

                    case ReportsRequest.VOIDBILL_REPORT:
                        intent = new Intent(getApplicationContext(), voidbillReports.class);
                        startActivity(intent);
                        break;

                    case ReportsRequest.STOCK_REPORT:
                        intent = new Intent(getApplicationContext(), stockReport.class);
                        startActivity(intent);
                        break;

                    case ReportsRequest.PAYMENT_METHOD_REPORT:
                        intent = new Intent(getApplicationContext(), PaymentReports.class);
                        startActivity(intent);
                        break;

                    case ReportsRequest.VOIDBILL_REPORT_SUMMARY:
                        intent = new Intent(getApplicationContext(), VoidBillReportSummary.class);
                        startActivity(intent);
                        break;

                    case ReportsRequest.STORE_WISE_REPORT:
                        intent = new Intent(getApplicationContext(), StallWiseSalesReport.class);
                        startActivity(intent);
                        break;

                    case ReportsRequest.AGGREGATED_ITEMWISE_REPORT:
                        intent = new Intent(getApplicationContext(), AggregatedItemWiseReport.class);
                        startActivity(intent);
                        break;

                    case ReportsRequest.ZERO_SALES_REPORT:
                        intent = new Intent(getApplicationContext(), ZeroWiseSalesReport.class);
                        startActivity(intent);
                        break;

                    case ReportsRequest.CATEGORYWISE_SALES_REPORT:
                        intent = new Intent(getApplicationContext(), categorywiseSalesReport.class);
                        startActivity(intent);
                        break;

                    default:
                        break;
                }
                // Runs after the switch for every id, including an unmatched one, so this screen
                // closes even when no report activity was started.
                finish();
            }
        });
        // Initial state is today's whole day. This call must stay after all the button lookups
        // above, because it recolours the four period buttons and shows the arrows.
        setDaySelected();


        // Each period button recomputes its range from the current date, discarding any stepping
        // or custom values.
        buttonDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDaySelected();
            }
        });

        buttonWeek.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                setWeekSelected();
            }
        });


        buttonMonth.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                setMonthSelected();
            }
        });


        buttonYear.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                setYearSelected();
            }
        });

        // Checked once, after the UI is set up. A list of size zero is treated as an expired
        // session.
        shopIds= SingletonShopFilters.getInstance().getShopIdsActive();
        if (shopIds.size()<=0){
            // The dialog is not cancelable, so Back or a tap outside can't dismiss it. The only
            // way out is Sign Out, which clears the stored current user, shows a toast and
            // finishes this activity.
            new AlertDialog.Builder(SelectDate.this)
                    .setTitle("Session Expired")
                    .setMessage("\nPlease sign out and try again.\n")
                    .setPositiveButton("Sign Out", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            SharedPreferenceBillingMachine sd = SharedPreferenceBillingMachine.getInstance(SelectDate.this.getApplication());
                            sd.clearCurrentUser();
                            Toast.makeText(SelectDate.this.getApplicationContext(),"Signing Out...", Toast.LENGTH_SHORT).show();
                            SelectDate.this.finish();
                        }
                    })
                    .setCancelable(false)
                    .show();

        }

    }

    /**
     * Moves the active period forward by one unit, starting from fromLong. Each branch rebuilds
     * toLong from the shifted start, so the old toLong is never read. The flags are exclusive, so
     * at most one branch runs. textViewFromTime is left alone because period starts stay at
     * 00:00:00 when shifted by whole calendar units.
     */
    private void setNext(){
        if(daySelected){
            // Example: a fromLong at 00:00:00 on the last day of a 30-day month becomes 00:00:00
            // on the 1st of the next month, and toLong becomes 23:59:59 on that same 1st. The
            // calendar handles month and year rollover.
            java.util.Calendar calender =java.util.Calendar.getInstance();
            calender.setTimeInMillis(fromLong);

            String pattern = "dd-MMM-yyyy";
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat(pattern);


            calender.add(java.util.Calendar.DAY_OF_MONTH,1);

            int year = calender.get(java.util.Calendar.YEAR);
            int month = calender.get(java.util.Calendar.MONTH);
            int day = calender.get(java.util.Calendar.DAY_OF_MONTH);

            // fromLong is taken before set() moves the calendar to 23:59:59. Swapping these steps
            // would make the start fall at the end of the day.
            fromLong = calender.getTimeInMillis();

            textViewFromDay.setText(simpleDateFormat.format(new Date(fromLong)));

            // set() changes only the fields it is given, so the milliseconds carried over from
            // fromLong stay in toLong. After setDaySelected those milliseconds are 0.
            calender.set(year,month,day,23,59,59);

            toLong = calender.getTimeInMillis();;

            textViewToDay.setText(simpleDateFormat.format(new Date(toLong)));


            textViewToTime.setText("23:59:59");

            // Day mode shows a single date in the range label rather than "from - to".
            textviewDayRange.setText(simpleDateFormat.format(new Date(fromLong)));
        }

        // Moves a Sunday-to-Saturday week forward. Adding one WEEK_OF_YEAR to the Sunday start
        // gives the next Sunday, and six more days on the same calendar reach Saturday, whose time
        // is then set to 23:59:59.
        if(weekSelected){

            java.util.Calendar calendar =java.util.Calendar.getInstance();
            calendar.setTimeInMillis(fromLong);

            String pattern = "dd-MMM-yyyy";
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat(pattern);


            //fromLong state
            calendar.add(java.util.Calendar.WEEK_OF_YEAR,1);
            // Read before the six-day add so that the start stays on Sunday.
            fromLong = calendar.getTimeInMillis();
            textViewFromDay.setText(simpleDateFormat.format(new Date(fromLong)));

            //toLong
            calendar.add(java.util.Calendar.DATE,6);
            int year = calendar.get(java.util.Calendar.YEAR);
            int month = calendar.get(java.util.Calendar.MONTH);
            int day = calendar.get(java.util.Calendar.DATE);

            calendar.set(year,month,day,23,59,59);

            toLong = calendar.getTimeInMillis();
            textViewToDay.setText(simpleDateFormat.format(new Date(toLong)));

            //set 23:59 clock time
            textViewToTime.setText("23:59:59");

            //set datetime for the week
            textviewDayRange.setText(simpleDateFormat.format(new Date(fromLong))+" - "+simpleDateFormat.format(new Date(toLong)));
        }

        // In this mode fromLong is the 1st of a month, so adding one month lands on the next 1st
        // without day clamping. The end is built by going one more month forward and one day back.
        // Example: from the 1st of a 31-day month, the start becomes the 1st of the following
        // 30-day month; the 1st of the month after that, less one day, gives the 30th at 23:59:59.
        if (monthSelected){
            java.util.Calendar calendar =java.util.Calendar.getInstance();
            calendar.setTimeInMillis(fromLong);

            String pattern = "dd-MMM-yyyy";
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat(pattern);


            //fromLong state
            calendar.add(java.util.Calendar.MONTH,1);
            fromLong = calendar.getTimeInMillis();
            textViewFromDay.setText(simpleDateFormat.format(new Date(fromLong)));

            //toLong

            calendar.add(java.util.Calendar.MONTH,1);
            calendar.add(java.util.Calendar.DATE,-1);
            int year = calendar.get(java.util.Calendar.YEAR);
            int month = calendar.get(java.util.Calendar.MONTH);
            int day = calendar.get(java.util.Calendar.DATE);

            calendar.set(year,month,day,23,59,59);

            toLong = calendar.getTimeInMillis();
            textViewToDay.setText(simpleDateFormat.format(new Date(toLong)));

            //set 23:59 clock time
            textViewToTime.setText("23:59:59");

            //set datetime for the month
            textviewDayRange.setText(simpleDateFormat.format(new Date(fromLong))+" - "+simpleDateFormat.format(new Date(toLong)));
        }

        // Same pattern in years. The start moves from the first day of one year to the first day
        // of the next, and the end is the first day of the year after that, minus one day. That is
        // the last day of the new year, so leap years need no special case.
        if (yearSelected){
            java.util.Calendar calendar =java.util.Calendar.getInstance();
            calendar.setTimeInMillis(fromLong);

            String pattern = "dd-MMM-yyyy";
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat(pattern);


            //fromLong state
            calendar.add(java.util.Calendar.YEAR,1);
            fromLong = calendar.getTimeInMillis();
            textViewFromDay.setText(simpleDateFormat.format(new Date(fromLong)));

            //toLong

            calendar.add(java.util.Calendar.YEAR,1);
            calendar.add(java.util.Calendar.DAY_OF_YEAR,-1);
            int year = calendar.get(java.util.Calendar.YEAR);
            int month = calendar.get(java.util.Calendar.MONTH);
            int day = calendar.get(java.util.Calendar.DATE);

            calendar.set(year,month,day,23,59,59);

            toLong = calendar.getTimeInMillis();
            textViewToDay.setText(simpleDateFormat.format(new Date(toLong)));

            //set 23:59 clock time
            textViewToTime.setText("23:59:59");

            //set datetime for the year
            textviewDayRange.setText(simpleDateFormat.format(new Date(fromLong))+" - "+simpleDateFormat.format(new Date(toLong)));
        }

    }


    /**
     * Mirror of setNext. Only the start moves backward; each branch then builds the end forward
     * from the new start exactly as setNext does, so the period length follows the new start.
     */
    private void setPrevious(){
        if (daySelected){
            java.util.Calendar calender =java.util.Calendar.getInstance();
            calender.setTimeInMillis(fromLong);

            String pattern = "dd-MMM-yyyy";
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat(pattern);


            // Example: from 00:00:00 on the 1st of a month, one day back is the last day of the
            // previous month, and toLong becomes 23:59:59 on that same day.
            calender.add(java.util.Calendar.DAY_OF_MONTH,-1);

            int year = calender.get(java.util.Calendar.YEAR);
            int month = calender.get(java.util.Calendar.MONTH);
            int day = calender.get(java.util.Calendar.DAY_OF_MONTH);

            fromLong = calender.getTimeInMillis();

            textViewFromDay.setText(simpleDateFormat.format(new Date(fromLong)));

            calender.set(year,month,day,23,59,59);

            toLong = calender.getTimeInMillis();;

            textViewToDay.setText(simpleDateFormat.format(new Date(toLong)));

            textViewToTime.setText("23:59:59");

            textviewDayRange.setText(simpleDateFormat.format(new Date(fromLong)));
        }
        // Back one week from the Sunday start, then forward six days for the Saturday end, giving
        // the previous Sunday-to-Saturday week.
        if(weekSelected) {

            java.util.Calendar calendar =java.util.Calendar.getInstance();
            calendar.setTimeInMillis(fromLong);

            String pattern = "dd-MMM-yyyy";
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat(pattern);

            //fromLong state

            calendar.add(java.util.Calendar.WEEK_OF_YEAR,-1);
            fromLong = calendar.getTimeInMillis();
            textViewFromDay.setText(simpleDateFormat.format(new Date(fromLong)));

            //toLong
            calendar.add(java.util.Calendar.DATE,6);
            int year = calendar.get(java.util.Calendar.YEAR);
            int month = calendar.get(java.util.Calendar.MONTH);
            int day = calendar.get(java.util.Calendar.DATE);

            calendar.set(year,month,day,23,59,59);

            toLong = calendar.getTimeInMillis();
            textViewToDay.setText(simpleDateFormat.format(new Date(toLong)));

            //set 23:59 clock time
            textViewToTime.setText("23:59:59");

            //set datetime for the week
            textviewDayRange.setText(simpleDateFormat.format(new Date(fromLong))+" - "+simpleDateFormat.format(new Date(toLong)));
        }

        // From the 1st, minus one month gives the 1st of the previous month; one month forward and
        // one day back then gives that month's last day. Example: a start on the 1st of a 31-day
        // month that follows a 28-day month moves to the 1st of the 28-day month, with the end on
        // its 28th at 23:59:59.
        if (monthSelected){
            java.util.Calendar calendar =java.util.Calendar.getInstance();
            calendar.setTimeInMillis(fromLong);

            String pattern = "dd-MMM-yyyy";
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat(pattern);


            //fromLong state
            calendar.add(java.util.Calendar.MONTH,-1);
            fromLong = calendar.getTimeInMillis();
            textViewFromDay.setText(simpleDateFormat.format(new Date(fromLong)));

            //toLong

            calendar.add(java.util.Calendar.MONTH,1);
            calendar.add(java.util.Calendar.DATE,-1);
            int year = calendar.get(java.util.Calendar.YEAR);
            int month = calendar.get(java.util.Calendar.MONTH);
            int day = calendar.get(java.util.Calendar.DATE);

            calendar.set(year,month,day,23,59,59);

            toLong = calendar.getTimeInMillis();
            textViewToDay.setText(simpleDateFormat.format(new Date(toLong)));

            //set 23:59 clock time
            textViewToTime.setText("23:59:59");

            //set datetime for the month
            textviewDayRange.setText(simpleDateFormat.format(new Date(fromLong))+" - "+simpleDateFormat.format(new Date(toLong)));
        }

        // Back one year from the first day gives the first day of the previous year. One year
        // forward, less one day, gives the last day of that year.
        if (yearSelected){
            java.util.Calendar calendar =java.util.Calendar.getInstance();
            calendar.setTimeInMillis(fromLong);

            String pattern = "dd-MMM-yyyy";
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat(pattern);


            //fromLong state
            calendar.add(java.util.Calendar.YEAR,-1);
            fromLong = calendar.getTimeInMillis();
            textViewFromDay.setText(simpleDateFormat.format(new Date(fromLong)));

            //toLong

            calendar.add(java.util.Calendar.YEAR,1);
            calendar.add(java.util.Calendar.DAY_OF_YEAR,-1);
            int year = calendar.get(java.util.Calendar.YEAR);
            int month = calendar.get(java.util.Calendar.MONTH);
            int day = calendar.get(java.util.Calendar.DATE);

            calendar.set(year,month,day,23,59,59);

            toLong = calendar.getTimeInMillis();
            textViewToDay.setText(simpleDateFormat.format(new Date(toLong)));

            //set 23:59 clock time
            textViewToTime.setText("23:59:59");

            //set datetime for the year
            textviewDayRange.setText(simpleDateFormat.format(new Date(fromLong))+" - "+simpleDateFormat.format(new Date(toLong)));
        }
    }

    /**
     * Sets the range to today from 00:00:00 to 23:59:59, highlights Day, shows both arrows and
     * makes daySelected the only true flag. The from-time label is written here because an earlier
     * custom pick may have left a different time in it.
     */
    private void setDaySelected(){
        java.util.Calendar calendar =java.util.Calendar.getInstance();
        // Whole seconds only, so the range starts exactly at midnight.
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        // Overwritten below by the midnight value; only the millisecond reset carries into the
        // result.
        fromLong = calendar.getTimeInMillis();

        String pattern = "dd-MMM-yyyy";
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat(pattern);
        // A separate new Date() fills the range label with today's date. In day mode this is the
        // final label; the other selectors overwrite it later with "from - to".
        Date d = new Date();
        textviewDayRange.setText(simpleDateFormat.format(d));
        textViewFromTime.setText("00:00:00");
        int year = calendar.get(java.util.Calendar.YEAR);
        int month = calendar.get(java.util.Calendar.MONTH);
        int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);

        // This form of set() does not touch the millisecond field, which is why that field was
        // cleared first.
        calendar.set(year,month,day,0,0,0);

        fromLong = calendar.getTimeInMillis();

        textViewFromDay.setText(simpleDateFormat.format(new Date(fromLong)));

        calendar.set(year,month,day,23,59,59);

        toLong = calendar.getTimeInMillis();;

        textViewToDay.setText(simpleDateFormat.format(new Date(toLong)));

        //set 23:59 clock time
        textViewToTime.setText("23:59:59");


        // The selected mode gets an orange background with white text and the others get white
        // with black text. Every selector writes all four buttons, so the previous mode's
        // highlight is always undone.
        buttonDay.setBackgroundColor(Color.parseColor("#FFA500"));
        buttonWeek.setBackgroundColor(Color.parseColor("#ffffff"));
        buttonMonth.setBackgroundColor(Color.parseColor("#ffffff"));
        buttonYear.setBackgroundColor(Color.parseColor("#ffffff"));
        //set day range text color as orange

        textviewDayRange.setTextColor(Color.parseColor("#FFA500"));
        buttonYear.setTextColor(Color.parseColor("#000000"));
        buttonDay.setTextColor(Color.parseColor("#ffffff"));
        buttonWeek.setTextColor(Color.parseColor("#000000"));
        buttonMonth.setTextColor(Color.parseColor("#000000"));
        // Brings the arrows back after custom mode hid them.
        buttonLeftArrow.setVisibility(View.VISIBLE);
        buttonRightArrow.setVisibility(View.VISIBLE);
        daySelected = true;
        monthSelected = false;
        yearSelected = false;
        weekSelected = false;
    }
    /**
     * Sets the range to the Sunday-to-Saturday week that contains today, from 00:00:00 on Sunday
     * to 23:59:59 on Saturday. The offset is computed against Calendar.SUNDAY, so the week starts
     * on Sunday whatever the locale's first day of week is.
     */
    private void setWeekSelected(){
        java.util.Calendar calendar =java.util.Calendar.getInstance();
        // Whole seconds only, so the range starts exactly at midnight.
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        fromLong = calendar.getTimeInMillis();

        String pattern = "dd-MMM-yyyy";
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat(pattern);
        Date d = new Date();
        textviewDayRange.setText(simpleDateFormat.format(d));
        textViewFromTime.setText("00:00:00");
        int year = calendar.get(java.util.Calendar.YEAR);
        int month = calendar.get(java.util.Calendar.MONTH);
        int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        // Days since Sunday. Calendar numbers SUNDAY as 1 through SATURDAY as 7, so a Wednesday
        // (4) gives 3 and a Sunday gives 0.
        int DOW = calendar.get(java.util.Calendar.DAY_OF_WEEK)-java.util.Calendar.SUNDAY;

        calendar.set(year,month,day,0,0,0);
        // set to first day of week
        calendar.add(java.util.Calendar.DATE,DOW*-1);

        // Example: on a Wednesday, going back 3 days lands on Sunday at midnight, and adding 6
        // below reaches Saturday. add() handles a step back across a month or year boundary.
        fromLong = calendar.getTimeInMillis();
        textViewFromDay.setText(simpleDateFormat.format(new Date(fromLong)));

        //set toLong as 6 days after fromlong
        calendar.add(java.util.Calendar.DATE,6);
        // The date fields are read again because the six-day add may have moved into another month
        // or year.
        year = calendar.get(java.util.Calendar.YEAR);
        month = calendar.get(java.util.Calendar.MONTH);
        day = calendar.get(java.util.Calendar.DATE);

        calendar.set(year,month,day,23,59,59);

        toLong = calendar.getTimeInMillis();
        textViewToDay.setText(simpleDateFormat.format(new Date(toLong)));

        //set 23:59 clock time
        textViewToTime.setText("23:59:59");

        //set weekly date range


        textviewDayRange.setText(simpleDateFormat.format(new Date(fromLong))+" - "+simpleDateFormat.format(new Date(toLong)));

        buttonDay.setBackgroundColor(Color.parseColor("#ffffff"));
        buttonWeek.setBackgroundColor(Color.parseColor("#FFA500"));
        buttonMonth.setBackgroundColor(Color.parseColor("#ffffff"));
        buttonYear.setBackgroundColor(Color.parseColor("#ffffff"));
        textviewDayRange.setTextColor(Color.parseColor("#FFA500"));
        buttonYear.setTextColor(Color.parseColor("#000000"));
        buttonDay.setTextColor(Color.parseColor("#000000"));
        buttonWeek.setTextColor(Color.parseColor("#ffffff"));
        buttonMonth.setTextColor(Color.parseColor("#000000"));
        buttonLeftArrow.setVisibility(View.VISIBLE);
        buttonRightArrow.setVisibility(View.VISIBLE);
        daySelected = false;
        monthSelected = false;
        yearSelected = false;
        weekSelected = true;
    }
    /**
     * Sets the range to the calendar month that contains today, from its 1st at 00:00:00 to its
     * last day at 23:59:59.
     */
    private void setMonthSelected(){
        java.util.Calendar calendar =java.util.Calendar.getInstance();
        // Whole seconds only, so the range starts exactly at midnight.
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        fromLong = calendar.getTimeInMillis();

        String pattern = "dd-MMM-yyyy";
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat(pattern);
        Date d = new Date();
        textviewDayRange.setText(simpleDateFormat.format(d));
        textViewFromTime.setText("00:00:00");
        int year = calendar.get(java.util.Calendar.YEAR);
        int month = calendar.get(java.util.Calendar.MONTH);
        int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        // Days since the 1st: on day 17 this is 16, and going back 16 days reaches the 1st.
        int DOM = calendar.get(java.util.Calendar.DATE)-1;

        calendar.set(year,month,day,0,0,0);
        // set to 1st day of month
        calendar.add(java.util.Calendar.DATE,DOM*-1);

        fromLong = calendar.getTimeInMillis();
        textViewFromDay.setText(simpleDateFormat.format(new Date(fromLong)));

        //increment tolong
        calendar.add(java.util.Calendar.MONTH,1);
        // Adding a month from the 1st never clamps, and stepping back one day then gives the
        // month's last day, whether that is the 28th, 29th, 30th or 31st.
        calendar.add(java.util.Calendar.DATE,-1);
        year = calendar.get(java.util.Calendar.YEAR);
        month = calendar.get(java.util.Calendar.MONTH);
        day = calendar.get(java.util.Calendar.DATE);

        calendar.set(year,month,day,23,59,59);

        toLong = calendar.getTimeInMillis();;

        textViewToDay.setText(simpleDateFormat.format(new Date(toLong)));

        //set 23:59 clock time
        textViewToTime.setText("23:59:59");

        textviewDayRange.setText(simpleDateFormat.format(new Date(fromLong))+" - "+simpleDateFormat.format(new Date(toLong)));

        buttonDay.setBackgroundColor(Color.parseColor("#ffffff"));
        buttonWeek.setBackgroundColor(Color.parseColor("#ffffff"));
        buttonMonth.setBackgroundColor(Color.parseColor("#FFA500"));
        buttonYear.setBackgroundColor(Color.parseColor("#ffffff"));
        textviewDayRange.setTextColor(Color.parseColor("#FFA500"));
        buttonYear.setTextColor(Color.parseColor("#000000"));
        buttonDay.setTextColor(Color.parseColor("#000000"));
        buttonWeek.setTextColor(Color.parseColor("#000000"));
        buttonMonth.setTextColor(Color.parseColor("#ffffff"));
        buttonLeftArrow.setVisibility(View.VISIBLE);
        buttonRightArrow.setVisibility(View.VISIBLE);
        daySelected = false;
        monthSelected = true;
        yearSelected = false;
        weekSelected = false;
    }
    /**
     * Sets the range to the current calendar year, from its first day at 00:00:00 to its last day
     * at 23:59:59.
     */
    private void setYearSelected() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // Whole seconds only, so the range starts exactly at midnight.
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        fromLong = calendar.getTimeInMillis();

        String pattern = "dd-MMM-yyyy";
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat(pattern);
        Date d = new Date();
        textviewDayRange.setText(simpleDateFormat.format(d));
        textViewFromTime.setText("00:00:00");
        int year = calendar.get(java.util.Calendar.YEAR);
        int month = calendar.get(java.util.Calendar.MONTH);
        int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        // Days since the first day of the year. DAY_OF_YEAR starts at 1, so on day 40 this is 39.
        int DOY = calendar.get(java.util.Calendar.DAY_OF_YEAR) - 1;

        calendar.set(year, month, day, 0, 0, 0);
        // set to 1st day of Year
        calendar.add(java.util.Calendar.DATE, DOY * -1);

        fromLong = calendar.getTimeInMillis();
        textViewFromDay.setText(simpleDateFormat.format(new Date(fromLong)));

        //increment tolong
        calendar.add(java.util.Calendar.YEAR,1);
        // One year on from the first day is the next year's first day, and one DAY_OF_YEAR back is
        // the selected year's last day: day 365, or 366 in a leap year.
        calendar.add(java.util.Calendar.DAY_OF_YEAR,-1);
        year = calendar.get(java.util.Calendar.YEAR);
        month = calendar.get(java.util.Calendar.MONTH);
        day = calendar.get(java.util.Calendar.DATE);

        calendar.set(year,month,day,23,59,59);

        toLong = calendar.getTimeInMillis();;

        textViewToDay.setText(simpleDateFormat.format(new Date(toLong)));

        //set 23:59 clock time
        textViewToTime.setText("23:59:59");

        textviewDayRange.setText(simpleDateFormat.format(new Date(fromLong))+" - "+simpleDateFormat.format(new Date(toLong)));

        buttonDay.setBackgroundColor(Color.parseColor("#ffffff"));
        buttonWeek.setBackgroundColor(Color.parseColor("#ffffff"));
        buttonMonth.setBackgroundColor(Color.parseColor("#ffffff"));
        buttonYear.setBackgroundColor(Color.parseColor("#FFA500"));
        buttonYear.setTextColor(Color.parseColor("#ffffff"));
        buttonDay.setTextColor(Color.parseColor("#000000"));
        buttonWeek.setTextColor(Color.parseColor("#000000"));
        buttonMonth.setTextColor(Color.parseColor("#000000"));

        textviewDayRange.setTextColor(Color.parseColor("#FFA500"));
        buttonLeftArrow.setVisibility(View.VISIBLE);
        buttonRightArrow.setVisibility(View.VISIBLE);
        daySelected = false;
        monthSelected = false;
        yearSelected = true;
        weekSelected = false;
    }

    /**
     * Leaves period mode when the user picks a date or time directly. All flags become false, no
     * period button is highlighted, the range label turns grey and the arrows are hidden. fromLong
     * and toLong are not changed here.
     */
    private void setCustomDateTime(){
        daySelected = false;
        monthSelected = false;
        yearSelected = false;
        weekSelected = false;

        buttonDay.setBackgroundColor(Color.parseColor("#ffffff"));
        buttonWeek.setBackgroundColor(Color.parseColor("#ffffff"));
        buttonMonth.setBackgroundColor(Color.parseColor("#ffffff"));
        buttonYear.setBackgroundColor(Color.parseColor("#ffffff"));
        //set day range text color as grey

        textviewDayRange.setTextColor(Color.parseColor("#606060"));
        buttonYear.setTextColor(Color.parseColor("#000000"));
        buttonDay.setTextColor(Color.parseColor("#000000"));
        buttonWeek.setTextColor(Color.parseColor("#000000"));
        buttonMonth.setTextColor(Color.parseColor("#000000"));
        buttonLeftArrow.setVisibility(View.INVISIBLE);
        buttonRightArrow.setVisibility(View.INVISIBLE);
    }

    private void updateDateTime(boolean isFrom, Calendar calendar){
        // Called before anything else, so every picker result switches to custom mode, even when a
        // period was active.
        setCustomDateTime();
        String pattern = "dd-MMM-yyyy";

        SimpleDateFormat dateFormat =
                new SimpleDateFormat(pattern);
        // pattern is reused for the time format. HH gives 24-hour time, which matches the 24-hour
        // time pickers.
        pattern = "HH:mm:ss";

        SimpleDateFormat timeFormat =
                new SimpleDateFormat(pattern);

        if (isFrom) {
            fromLong = calendar.getTimeInMillis();
            textviewDayRange.setText(dateFormat.format(new Date(fromLong))+" - "+dateFormat.format(new Date(toLong)));
            textViewFromDay.setText(dateFormat.format(new Date(fromLong)));
            textViewFromTime.setText(timeFormat.format(new Date(fromLong)));
        } else{
            toLong = calendar.getTimeInMillis();
            textviewDayRange.setText(dateFormat.format(new Date(fromLong))+" - "+dateFormat.format(new Date(toLong)));
            textViewToDay.setText(dateFormat.format(new Date(toLong)));
            textViewToTime.setText(timeFormat.format(new Date(toLong)));
        }
    }
    /**
     * Handles the four picker buttons by view id. Each picker opens on the current value of its
     * end, so the dialog starts from what the labels show. The year, month and day read from the
     * current time are replaced from fromLong or toLong before either date picker uses them.
     */
    @Override
    public void onClick(View v){
        java.util.Calendar calendar =java.util.Calendar.getInstance();
        int year = calendar.get(java.util.Calendar.YEAR);
        int month = calendar.get(java.util.Calendar.MONTH);
        int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        final int hour = calendar.get(java.util.Calendar.HOUR_OF_DAY);
        final int minute = calendar.get(java.util.Calendar.MINUTE);

        switch (v.getId()) {

            case R.id.buttonSelectFromDay:

                // From date: the picker opens on fromLong's date. The picked date is given
                // 00:00:00, so choosing a from date drops any from time picked earlier.
                java.util.Calendar newCalendar= java.util.Calendar.getInstance();
                newCalendar.setTimeInMillis(fromLong);

                year = newCalendar.get(java.util.Calendar.YEAR);
                month = newCalendar.get(java.util.Calendar.MONTH);
                day = newCalendar.get(java.util.Calendar.DAY_OF_MONTH);
                // date picker dialog
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int pickedYear, int pickedMonth,
                                          int pickedDay) {
                        // Starts from the current time and is overwritten field by field. All
                        // three date fields are set before the time is read, so the calendar
                        // resolves the full picked date.
                        java.util.Calendar newCalendar = Calendar.getInstance();
                        newCalendar.set(java.util.Calendar.YEAR, pickedYear);
                        newCalendar.set(java.util.Calendar.MONTH, pickedMonth);
                        newCalendar.set(java.util.Calendar.DAY_OF_MONTH, pickedDay);
                        newCalendar.set(java.util.Calendar.HOUR_OF_DAY,0);
                        newCalendar.set(java.util.Calendar.MINUTE,0);
                        newCalendar.set(java.util.Calendar.SECOND,0);

                        updateDateTime(true, newCalendar);
                    }
                }, year, month, day).show();

                break;

            // The from date is copied into final locals so that the listener, which runs later,
            // keeps the date fromLong had when the dialog opened. Only the hour and minute change,
            // and the seconds become 0.
            case R.id.buttonSelectFromTime:
                newCalendar= java.util.Calendar.getInstance();
                newCalendar.setTimeInMillis(fromLong);

                final int hourInDay = newCalendar.get(java.util.Calendar.HOUR_OF_DAY);
                final int minuteInHour = newCalendar.get(java.util.Calendar.MINUTE);
                final int yearToTime = newCalendar.get(java.util.Calendar.YEAR);
                final int monthOfYearToTime = newCalendar.get(java.util.Calendar.MONTH);
                final int dayOfMonthToTime = newCalendar.get(java.util.Calendar.DAY_OF_MONTH);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        java.util.Calendar newCalendar = Calendar.getInstance();
                        newCalendar.set(java.util.Calendar.YEAR, yearToTime);
                        newCalendar.set(java.util.Calendar.MONTH, monthOfYearToTime);
                        newCalendar.set(java.util.Calendar.DAY_OF_MONTH, dayOfMonthToTime);
                        newCalendar.set(java.util.Calendar.HOUR_OF_DAY,selectedHour);
                        newCalendar.set(java.util.Calendar.MINUTE,selectedMinute);
                        newCalendar.set(Calendar.SECOND,0);

                        updateDateTime(true, newCalendar);
                    }
                }, hourInDay,minuteInHour, true);//Yes 24 hour time
                mTimePicker.show();

                break;

            // To date: opens on toLong's date and ends the picked day at 23:59:59, matching the
            // end-of-day ends used by the period modes.
            case R.id.buttonSelectToDay:
                newCalendar= java.util.Calendar.getInstance();
                newCalendar.setTimeInMillis(toLong);

                year = newCalendar.get(java.util.Calendar.YEAR);
                month = newCalendar.get(java.util.Calendar.MONTH);
                day = newCalendar.get(java.util.Calendar.DAY_OF_MONTH);
                // date picker dialog
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int pickedYear, int pickedMonth,
                                          int pickedDay) {
                        java.util.Calendar newCalendar = Calendar.getInstance();
                        newCalendar.set(java.util.Calendar.YEAR, pickedYear);
                        newCalendar.set(java.util.Calendar.MONTH, pickedMonth);
                        newCalendar.set(java.util.Calendar.DAY_OF_MONTH, pickedDay);
                        newCalendar.set(java.util.Calendar.HOUR_OF_DAY,23);
                        newCalendar.set(java.util.Calendar.MINUTE,59);
                        newCalendar.set(java.util.Calendar.SECOND,59);

                        updateDateTime(false, newCalendar);
                    }
                }, year, month, day).show();
                break;

            // To time: keeps toLong's date and sets the picked hour and minute with seconds at 0.
            // For example, picking 18:30 makes the range end at 18:30:00.
            case R.id.buttonSelectToTime:
                newCalendar= java.util.Calendar.getInstance();
                newCalendar.setTimeInMillis(toLong);

                final int toHourInDay = newCalendar.get(java.util.Calendar.HOUR_OF_DAY);
                final int toMinuteInHour = newCalendar.get(java.util.Calendar.MINUTE);
                final int toYear = newCalendar.get(java.util.Calendar.YEAR);
                final int toMonth = newCalendar.get(java.util.Calendar.MONTH);
                final int toDay = newCalendar.get(java.util.Calendar.DAY_OF_MONTH);
                mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        java.util.Calendar newCalendar = Calendar.getInstance();
                        newCalendar.set(java.util.Calendar.YEAR, toYear);
                        newCalendar.set(java.util.Calendar.MONTH, toMonth);
                        newCalendar.set(java.util.Calendar.DAY_OF_MONTH, toDay);
                        newCalendar.set(java.util.Calendar.HOUR_OF_DAY,selectedHour);
                        newCalendar.set(java.util.Calendar.MINUTE,selectedMinute);
                        newCalendar.set(Calendar.SECOND,0);

                        updateDateTime(false, newCalendar);

                    }
                }, toHourInDay,toMinuteInHour, true);//Yes 24 hour time
                mTimePicker.show();


                break;

        }
    }
}
