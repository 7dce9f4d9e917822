/*
 * Shared base for the Robolectric screen tests. Before each test it clears the app's static state
 * and starts a local Backend with one account, and after each test it stops that backend and any
 * replacement server. Static builders make the shops, items, sales and payments that tests load
 * into the backend, with fixed ratios the assertions depend on. idleUntil pumps the main looper
 * while HTTP replies arrive on other threads, and next follows the intents an activity starts,
 * opening the wanted screen with the same intent.
 */
package tenant.pos.ngx.tenantpos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import backend.Backend;
import ngx.pos.cloudintegration.api.model.deptpos.common.Shop;
import ngx.pos.cloudintegration.api.model.deptpos.items.Items;
import ngx.pos.cloudintegration.api.model.deptpos.paymentbills.PaymentBills;
import ngx.pos.cloudintegration.api.model.deptpos.sales.Sales;
import ngx.pos.cloudintegration.api.model.deptpos.subscriptions.Subscriptions;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the backend stand-in for each test, with the app's process-wide state cleared, and drives
 * the screens as the app joins them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestSupport {
    /**
     * The tenant id the seeded account signs in as; tests compare stored ids against it.
     */
    static final int TENANT = 7;
    static final String EMAIL = "asha@shop.example";
    static final String PASSWORD = "secret";

    /**
     * The toast the app shows when it can't parse a reply, matched exactly by the tests.
     */
    static final String UNREADABLE = "Unable to read the server's reply.";

    /**
     * A new Backend per test, since JUnit creates a new instance for each test method.
     */
    final Backend backend = new Backend();
    private HttpServer otherServer;

    @Before
    public void startBackend() throws Exception {
        // Static holders can outlive a single test in the same process, so the preference holder
        // and the shop filter are emptied before the backend starts.
        SharedPreferenceBillingMachine.ref = null;
        SingletonShopFilters.getInstance().setShops(new ArrayList<>());
        SingletonShopFilters.getInstance().isShopSelected.clear();
        backend.start();
        // Every test starts with this one account, and each test adds its own subscriptions, shops
        // and records.
        backend.addAccount(EMAIL, PASSWORD, TENANT, "Asha");
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Set only when replyWith has run.
        if (otherServer != null) {
            otherServer.stop(0);
        }
    }

    /** Puts in the stand-in's place a server that answers every request with the given body. */
    void replyWith(String body) throws IOException {
        // The backend must release its port first, because the new server binds the same port.
        backend.stop();
        // The port comes from the backend.url system property, the address the app is pointed at,
        // and a backlog of 0 leaves the queue size to the system.
        otherServer = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(System.getProperty("backend.url")).getPort()), 0);
        // The "/" context matches every path, so every endpoint gets the same body.
        otherServer.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length must be the byte count of the UTF-8 body, not its character count.
            exchange.sendResponseHeaders(200, bytes.length);
            // Closing the body stream ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        otherServer.start();
    }

    static Shop shop(int id, String name) {
        Shop shop = new Shop();
        shop.setShopId(id);
        shop.setShopname(name);
        // The address is the name plus " Road", so shop(2, "Harbour") gives "Harbour Road".
        shop.setShopAddress(name + " Road");
        return shop;
    }

    static Items item(int id, int shopId, String name, String category) {
        Items item = new Items();
        item.set_id(id);
        item.setShopId(shopId);
        item.setItemName(name);
        item.setCategoryName(category);
        return item;
    }

    /**
     * Builds one bill line on terminal 1 whose discount and taxes are fixed fractions of the
     * amount: for 100 that is discount 10, tax1 5 and tax2 2.5. lastUpdatedAt is one minute after
     * the date, and the dashboard reads it as the last sync time.
     */
    static Sales sale(int shopId, int billNumber, int itemId, float quantity, float amount, long date) {
        Sales line = new Sales();
        line.setShopId(shopId);
        line.setTerminalId(1);
        line.setBillNumber(billNumber);
        line.setItemId(itemId);
        line.setQuantity(quantity);
        line.setItemTotalAmount(amount);
        line.setDiscount1(amount / 10);
        line.setTax1(amount / 20);
        line.setTax2(amount / 40);
        line.setDate(date);
        line.setLastUpdatedAt(date + 60_000);
        return line;
    }

    /**
     * Sets bill status 1, which the dashboard counts as a void bill, then changes and returns the
     * same object.
     */
    static Sales voided(Sales line) {
        line.setBillStatus(1);
        return line;
    }

    static PaymentBills payment(int shopId, String method, float amount, long date) {
        PaymentBills payment = new PaymentBills();
        payment.setShopId(shopId);
        payment.setPaymentMethod(method);
        payment.setItemTotalAmount(amount);
        payment.setDate(date);
        return payment;
    }

    /** Today at the given time, in the JVM's time zone. */
    static long todayAt(int hour, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        // Seconds and milliseconds are zeroed, so todayAt(8, 15) is 08:15:00.000 today.
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /** Stores the signed-in user as LoginPage does. */
    static void signedIn(String email) {
        // Stores only the email and the display name, leaving the tenant id for Home to fill from
        // the backend.
        SharedPreferenceBillingMachine.getInstance(RuntimeEnvironment.getApplication()).setUserEmail(email);
        SharedPreferenceBillingMachine.getInstance(RuntimeEnvironment.getApplication()).setUserName("Asha");
    }

    /** Signs the active tenant in through Home, which stores the tenant and hands on its shops. */
    Home account() throws InterruptedException {
        backend.setSubscription(TENANT, Subscriptions.STATUS_ENABLE);
        signedIn(EMAIL);
        Home home = Robolectric.setupActivity(Home.class);
        // Waits for the tenant id, because Home stores it only after the backend answers.
        idleUntil(() -> SharedPreferenceBillingMachine.getInstance(RuntimeEnvironment.getApplication()).getTenantID() == TENANT);
        return home;
    }

    /** Opens a report from AllReports through SelectDate (today, or the range the buttons set). */
    static <T extends Activity> T report(int entry, Class<T> screen, int... buttons) throws InterruptedException {
        // Each click is followed by next, which waits for the started screen, and the buttons run
        // in the order given, so month then left arrow selects the previous month.
        AllReports all = Robolectric.setupActivity(AllReports.class);
        all.findViewById(entry).performClick();
        SelectDate select = next(all, SelectDate.class);
        for (int button : buttons) {
            select.findViewById(button).performClick();
        }
        select.findViewById(R.id.buttonNext).performClick();
        return next(select, screen);
    }

    /** Waits for the screen's list to be filled and gives its rows. */
    static ListView rows(Activity screen, int listId) throws InterruptedException {
        ListView list = screen.findViewById(listId);
        // The adapter is set once the reply arrives, so null means the data hasn't come in yet.
        idleUntil(() -> list.getAdapter() != null);
        return list;
    }

    static String cell(ListView list, int row, int id) {
        // Asks the adapter for a fresh row view with nothing to reuse, so the cell reads as the
        // adapter draws it without laying out the list.
        View view = list.getAdapter().getView(row, null, list);
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds, as answers arrive from the stand-in. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 200 passes with a 25 ms sleep each give a limit of about five seconds.
        for (int i = 0; i < 200; i++) {
            // Running queued main-thread work lets callbacks posted by the network threads take
            // effect before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The sleep gives background threads time to receive the reply and post it.
            Thread.sleep(25);
        }
        throw new AssertionError("the screen did not get there in time");
    }

    /** Waits for the activity to start the given screen, and opens it with that intent. */
    static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        // A one-element array, because the lambda can capture only effectively final locals.
        Intent[] started = new Intent[1];
        idleUntil(() -> {
            Intent intent = shadowOf(from).peekNextStartedActivity();
            // Matches on the component's class name, so an intent without a component or one for
            // another class doesn't count.
            if (intent != null && intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                started[0] = intent;
                return true;
            }
            if (intent != null) {
                // Intents for other screens are consumed so that the next peek sees the one after.
                shadowOf(from).getNextStartedActivity();
            }
            return false;
        });
        // Also removes the matched intent, so a later next on the same activity waits for a newer
        // start.
        shadowOf(from).getNextStartedActivity();
        // Building with the started intent passes its extras on, and setup runs create, start and
        // resume.
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }
}
