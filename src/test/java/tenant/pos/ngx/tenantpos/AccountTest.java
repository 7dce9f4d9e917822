/*
 * Drives LoginPage, Home and the screens they open through Robolectric against a local Backend,
 * then checks both what is shown and what SharedPreferenceBillingMachine stores. Each test sets
 * the tenant's subscription, signs in through the form or stores a user directly with signedIn,
 * and follows the started screens with next. Replies arrive on other threads, so every expectation
 * that depends on one waits with idleUntil.
 */
package tenant.pos.ngx.tenantpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import ngx.pos.cloudintegration.api.model.deptpos.subscriptions.Subscriptions;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign in, account setup and sign out, against the backend stand-in. */
public class AccountTest extends BackendTestSupport {

    /**
     * Fills the form with the shared test email and the given password and presses login, and
     * because the reply comes later, callers wait with idleUntil or next.
     */
    private LoginPage signIn(String password) {
        LoginPage page = Robolectric.setupActivity(LoginPage.class);
        ((EditText) page.findViewById(R.id.et_user_id)).setText(EMAIL);
        ((EditText) page.findViewById(R.id.et_password)).setText(password);
        page.findViewById(R.id.btn_login).performClick();
        return page;
    }

    /**
     * Returns the newest alert dialog's title only while that dialog is showing and null
     * otherwise, so a dismissed dialog from an earlier step can't satisfy a wait.
     */
    private static String dialogTitle() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? null : String.valueOf(shadowOf(dialog).getTitle());
    }

    /**
     * Reads the stored user and tenant through the same preference holder the screens use.
     */
    private static SharedPreferenceBillingMachine stored() {
        return SharedPreferenceBillingMachine.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void signInOpensHomeWhichSetsUpTheAccount() throws Exception {
        // Gives the tenant an enabled subscription and two shops, which Home is expected to fetch
        // and store.
        backend.setSubscription(TENANT, Subscriptions.STATUS_ENABLE);
        backend.addShop(TENANT, shop(1, "Main Street"));
        backend.addShop(TENANT, shop(2, "Harbour"));
        Home home = next(signIn(PASSWORD), Home.class);
        // Shops come from a background reply, so the test waits until both reach the filter
        // singleton.
        idleUntil(() -> SingletonShopFilters.getInstance().getShops().size() == 2);
        assertEquals("Hi Asha,\nWelcome", ((TextView) home.findViewById(R.id.textViewUserName)).getText().toString());
        assertEquals(TENANT, stored().getTenantID());
        // Index 1 is the second shop added, so the order the backend sends is kept.
        assertEquals("Harbour", SingletonShopFilters.getInstance().getShops().get(1).getShopname());
        // Both shops start out selected.
        assertEquals(2, SingletonShopFilters.getInstance().getShopIdsActive().size());
        assertFalse(home.isFinishing());
    }

    @Test
    public void wrongPasswordShowsLoginErrorAndStays() throws Exception {
        backend.setSubscription(TENANT, Subscriptions.STATUS_ENABLE);
        LoginPage page = signIn("guess");
        // A wrong password shows a dialog, keeps the page open and stores no email.
        idleUntil(() -> "Login Error".equals(dialogTitle()));
        assertFalse(page.isFinishing());
        assertNull(stored().getUserEmail());
    }

    @Test
    public void endedSubscriptionOpensSubscriptionEndedWhoseButtonOpensHelp() throws Exception {
        // No subscription is set for the tenant here, and the sign-in ends on SubscriptionEnded
        // instead of Home.
        SubscriptionEnded ended = next(signIn(PASSWORD), SubscriptionEnded.class);
        ended.findViewById(R.id.retry).performClick();
        Help help = next(ended, Help.class);
        // That screen's retry button leads to Help, whose text includes the app version.
        assertTrue(((TextView) help.findViewById(R.id.textView)).getText().toString().contains("App Version Number"));
    }

    @Test
    public void partialSubscriptionSignsInAndWarns() throws Exception {
        backend.setSubscription(TENANT, Subscriptions.STATUS_PARTIAL);
        next(signIn(PASSWORD), Home.class);
        // A partial subscription still signs in and stores the email, with a warning dialog over
        // Home.
        idleUntil(() -> "Subscription Partially Expired!".equals(dialogTitle()));
        assertEquals(EMAIL, stored().getUserEmail());
    }

    @Test
    public void unreachableBackendShowsNetworkErrorDialog() throws Exception {
        // With the backend down, the login page reports the failure as a dialog and doesn't open
        // the NetworkError screen.
        backend.stop();
        LoginPage page = signIn(PASSWORD);
        idleUntil(() -> "Network Error".equals(dialogTitle()));
        assertFalse(page.isFinishing());
    }

    @Test
    public void storedUserGoesStraightHomeAndChangePasswordOpens() throws Exception {
        LoginPage page = Robolectric.setupActivity(LoginPage.class);
        // With no stored user, the change-password link opens its screen.
        page.findViewById(R.id.change_password).performClick();
        next(page, changePassword.class);

        // Once an email is stored, a newly opened LoginPage skips the form, starts Home and
        // finishes itself.
        signedIn(EMAIL);
        LoginPage again = Robolectric.setupActivity(LoginPage.class);
        next(again, Home.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void unknownUserIsSentToUnAuthorizedUserWhichSignsOut() throws Exception {
        // An email the backend has no account for makes Home open UnAuthorizedUser and finish, and
        // that screen's button signs out by clearing the email.
        signedIn("nobody@shop.example");
        Home home = Robolectric.setupActivity(Home.class);
        UnAuthorizedUser refused = next(home, UnAuthorizedUser.class);
        assertTrue(home.isFinishing());
        refused.findViewById(R.id.retry).performClick();
        assertNull(stored().getUserEmail());
        assertTrue(refused.isFinishing());
    }

    @Test
    public void homeWithoutBackendOpensNetworkErrorWhoseRetryReopensHome() throws Exception {
        // Unlike the login page, Home answers an unreachable backend by opening NetworkError,
        // whose retry starts Home again and finishes.
        backend.stop();
        signedIn(EMAIL);
        NetworkError error = next(Robolectric.setupActivity(Home.class), NetworkError.class);
        error.findViewById(R.id.retry).performClick();
        next(error, Home.class);
        assertTrue(error.isFinishing());
    }

    @Test
    public void homeOpensHelpAndSubscriptionInfoWithTheirText() throws Exception {
        Home home = account();
        home.findViewById(R.id.textViewSubscriptionInfo).performClick();
        // account() enables the subscription, and the info screen shows exactly this text.
        assertEquals("Free Trial.", text(next(home, SubscriptionInfo.class), R.id.textViewSubscriptionInfo));
        home.findViewById(R.id.textViewHelp).performClick();
        assertTrue(text(next(home, Help.class), R.id.textView).contains("support@company.example"));
    }

    @Test
    public void signOutClearsTheUserAndOpensLoginPage() throws Exception {
        backend.setSubscription(TENANT, Subscriptions.STATUS_ENABLE);
        signedIn(EMAIL);
        Home home = Robolectric.setupActivity(Home.class);
        home.findViewById(R.id.textViewSignout).performClick();
        next(home, LoginPage.class);
        // Sign-out removes the email and resets the tenant id to -1.
        assertNull(stored().getUserEmail());
        assertEquals(-1, stored().getTenantID());
    }

    @Test
    public void accountSetupLeftBeforeItsReplyIsSentAgainOnReturn() throws Exception {
        backend.setSubscription(TENANT, Subscriptions.STATUS_ENABLE);
        signedIn(EMAIL);
        ActivityController<Home> home;
        // The stand-in answers nothing while the test holds it, as a slow network would.
        synchronized (backend) {
            // Home is created, then paused and stopped inside the block, so it leaves the
            // foreground before its account request can be answered.
            home = Robolectric.buildActivity(Home.class).setup();
            home.pause().stop();
        }
        // Coming back must send the request again: the tenant is stored only after the return, and
        // the progress dialog is closed once the reply is handled.
        home.restart().start().resume();
        idleUntil(() -> stored().getTenantID() == TENANT);
        assertFalse(home.get().progress.isShowing());
    }

    @Test
    public void aReplyThatDoesNotFitSignInOrAccountSetupIsShownAsAnError() throws Exception {
        // Every request now gets a reply holding only a status code, a shape that neither sign-in
        // nor account setup reads as its answer.
        replyWith("{\"status\":{\"code\":1}}");
        LoginPage page = signIn(PASSWORD);
        // The login page shows the unreadable-reply toast and stores nothing.
        idleUntil(() -> UNREADABLE.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());
        assertNull(stored().getUserEmail());
        signedIn(EMAIL);
        // With a user stored, Home and FullDashboard both treat the same reply as a network error.
        next(Robolectric.setupActivity(Home.class), NetworkError.class);
        next(Robolectric.setupActivity(FullDashboard.class), NetworkError.class);
    }
}
