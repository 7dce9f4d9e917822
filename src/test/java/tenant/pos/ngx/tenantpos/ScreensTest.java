/*
 * Runs two checks under Robolectric that use no backend records: the order of the login page's
 * empty-field messages, and that each activity the package declares can be built and set up.
 */
package tenant.pos.ngx.tenantpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.EditText;


import java.util.ArrayList;
import java.util.Collections;

import ngx.pos.cloudintegration.api.model.deptpos.common.Shop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void loginPageAsksForEachEmptyField() {
        LoginPage page = Robolectric.setupActivity(LoginPage.class);
        page.findViewById(R.id.btn_login).performClick();
        assertEquals("Please Enter User ID", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_user_id)).setText("owner@shop.example");
        // With the ID filled, the same click moves on to the password message, so the ID is
        // checked first.
        page.findViewById(R.id.btn_login).performClick();
        assertEquals("Please Enter Password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyDeclaredActivityOpens() throws Exception {
        Shop shop = new Shop();
        shop.setShopId(1);
        shop.setShopname("Main Street");
        // One shop is put in the shared filter, so screens that read a shop have one to use.
        SingletonShopFilters.getInstance().setShops(new ArrayList<>(Collections.singletonList(shop)));
        // GET_ACTIVITIES lists the activities in the manifest. Each is loaded by class name and
        // taken through create, start and resume by setup().
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("tenant.pos.ngx.tenantpos", PackageManager.GET_ACTIVITIES);
        for (ActivityInfo a : info.activities) {
            Activity activity = Robolectric.buildActivity(Class.forName(a.name).asSubclass(Activity.class))
                    .setup().get();
            assertNotNull(a.name, activity.getWindow().getDecorView());
        }
    }
}
