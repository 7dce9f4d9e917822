/*
 * Opens each sales report under Robolectric through report() from BackendTestSupport. records()
 * loads three shops, three items, four settled sale lines and one voided line that no report may
 * count. Tests choose shops with onlyShops, or keep what account() leaves, then compare the
 * formatted list cells and totals with sums of those records. They also cover paging at a thousand
 * rows and each report's reaction to an ended subscription, a stopped backend, no or two selected
 * shops, no loaded shops and an unreadable reply. The last test checks that leaving a screen
 * cancels its request and stops its Volley queue.
 */
package tenant.pos.ngx.tenantpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.android.volley.NetworkDispatcher;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import ngx.pos.cloudintegration.api.model.deptpos.subscriptions.Subscriptions;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The sales reports, each opened from AllReports through SelectDate, against the stand-in. */
public class SalesReportsTest extends BackendTestSupport {
    /**
     * Ten o'clock today. The other lines sit 30 and 60 minutes later, so all of them share the
     * date shown in the billwise row.
     */
    private long today;

    @Before
    public void records() {
        today = todayAt(10, 0);
        backend.addShop(TENANT, shop(1, "Main Street"));
        backend.addShop(TENANT, shop(2, "Harbour"));
        backend.addShop(TENANT, shop(3, "Airport"));
        backend.addItem(TENANT, item(11, 1, "Apple", "Fruit"));
        backend.addItem(TENANT, item(12, 1, "Bread", "Bakery"));
        backend.addItem(TENANT, item(13, 1, "Cherry", "Fruit"));
        // Main Street has bill 1 (Apple 2 for 100, Bread 1 for 50) and bill 2 (Cherry 3 for 60): 2
        // bills, 6 units, 210. Harbour has one bill of 40 and Airport none, which gives 250 over
        // all shops.
        backend.addSale(TENANT, sale(1, 1, 11, 2, 100, today));
        backend.addSale(TENANT, sale(1, 1, 12, 1, 50, today));
        backend.addSale(TENANT, sale(1, 2, 13, 3, 60, today + 3_600_000));
        backend.addSale(TENANT, sale(2, 1, 11, 1, 40, today + 1_800_000));
        // A void bill counts in no sales report.
        backend.addSale(TENANT, voided(sale(1, 3, 12, 9, 999, today)));
    }

    /** Signs in and keeps only the given shops selected, as the shop filter does. */
    private void onlyShops(int... ids) throws InterruptedException {
        account();
        // Each of the three shops gets an explicit value, so a selection left from before is
        // overwritten. With no ids, all three end up deselected.
        for (int shopId = 1; shopId <= 3; shopId++) {
            boolean keep = false;
            for (int id : ids) keep |= id == shopId;
            SingletonShopFilters.getInstance().setFilter(shopId, keep);
        }
    }

    @Test
    public void billwiseShowsTotalsThenOneRowPerBill() throws Exception {
        onlyShops(1);
        ReportHomePage totals = report(R.id.textViewBillwiseSales, ReportHomePage.class);
        // The totals fill in after the reply arrives, so the test waits for the amount before
        // reading the other fields. 210.00 is 100 + 50 + 60.
        idleUntil(() -> text(totals, R.id.textViewTotalAmount).equals("210.00"));
        assertEquals("2", text(totals, R.id.textViewTotalBills));
        // Discounts and GST come out at 10% and 7.5% of 210, and quantity is 2 + 1 + 3 = 6. The
        // voided 999 line of quantity 9 adds nothing.
        assertEquals("21.00", text(totals, R.id.textViewDiscounts));
        assertEquals("15.75", text(totals, R.id.textViewGST));
        assertEquals("6.00", text(totals, R.id.textViewQuantitySold));
        assertEquals("Main Street", text(totals, R.id.textViewShopFilters));

        totals.findViewById(R.id.buttonNext).performClick();
        billwisesalesreport bills = next(totals, billwisesalesreport.class);
        ListView rows = rows(bills, R.id.listViewBillwiseSales);
        assertEquals(2, rows.getAdapter().getCount());
        // The row date is dd-MMM-yyyy plus the hour of bill 1, 10:00, in the default locale and
        // time zone.
        String day = new SimpleDateFormat("dd-MMM-yyyy").format(new Date(today));
        assertEquals("1", cell(rows, 0, R.id.billno));
        assertEquals(day + " 10:00", cell(rows, 0, R.id.billDate));
        // Bill 1's two lines sum to 100 + 50 = 150, and bill 2 is 60.
        assertEquals("150.00", cell(rows, 0, R.id.totalAmount));
        assertEquals("2", cell(rows, 1, R.id.billno));
        assertEquals("60.00", cell(rows, 1, R.id.totalAmount));
        assertEquals("1/1", text(bills, R.id.pageDesc));
    }

    @Test
    public void itemwiseShowsOneRowPerItemByName() throws Exception {
        onlyShops(1);
        ItemwiseSalesReport items = report(R.id.textViewItemwiseSalesReports, ItemwiseSalesReport.class);
        ListView rows = rows(items, R.id.listViewItemwiseSales);
        assertEquals(3, rows.getAdapter().getCount());
        // Rows are numbered by their position in name order: Apple, Bread, Cherry.
        assertEquals("1. Apple", cell(rows, 0, R.id.itemName));
        assertEquals("2.00", cell(rows, 0, R.id.itemQty));
        assertEquals("100.00", cell(rows, 0, R.id.totalAmount));
        assertEquals("3. Cherry", cell(rows, 2, R.id.itemName));
        // 6 and 210 are the sums over the three items.
        assertEquals("6.00", text(items, R.id.totalSoldQty));
        assertEquals("210.00", text(items, R.id.totalAmt));
    }

    @Test
    public void categorywiseRowOpensItemwiseForThatCategory() throws Exception {
        onlyShops(1);
        categorywiseSalesReport categories = report(R.id.textViewCategorywiseSalesReports, categorywiseSalesReport.class);
        ListView rows = rows(categories, R.id.listViewItemwiseSales);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("1. Bakery", cell(rows, 0, R.id.itemName));
        assertEquals("2. Fruit", cell(rows, 1, R.id.itemName));
        // Fruit adds Apple's 100 and Cherry's 60, and Bakery holds Bread's 50.
        assertEquals("160.00", cell(rows, 1, R.id.totalAmount));

        // Clicking row 1, Fruit, opens the itemwise report limited to that category. Bread drops
        // out and the numbering restarts at 1.
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
        ItemwiseSalesReport fruit = next(categories, ItemwiseSalesReport.class);
        ListView fruitRows = rows(fruit, R.id.listViewItemwiseSales);
        assertEquals(2, fruitRows.getAdapter().getCount());
        assertEquals("1. Apple", cell(fruitRows, 0, R.id.itemName));
        assertEquals("2. Cherry", cell(fruitRows, 1, R.id.itemName));
        assertEquals("Category - Fruit", text(fruit, R.id.textviewCategoryName));
    }

    @Test
    public void daywiseShowsOneRowPerDay() throws Exception {
        Calendar cal = Calendar.getInstance();
        // Nine o'clock on 1 January of last year. A second day follows 86 400 000 ms, one day,
        // later.
        cal.set(cal.get(Calendar.YEAR) - 1, Calendar.JANUARY, 1, 9, 0, 0);
        long first = cal.getTimeInMillis();
        backend.addSale(TENANT, sale(1, 7, 11, 1, 30, first));
        backend.addSale(TENANT, sale(2, 8, 12, 1, 20, first + 86_400_000L));
        backend.addSale(TENANT, sale(2, 9, 12, 1, 25, first + 86_400_000L));
        account();
        // report() also receives buttonYear and buttonLeftArrow. The totals below, 3 bills and 30
        // + 20 + 25 = 75, show that the resulting range holds the two January days and none of
        // today's sales.
        daywiseSalesReports days = report(R.id.textViewDaywiseSalesReports, daywiseSalesReports.class,
                R.id.buttonYear, R.id.buttonLeftArrow);
        ListView rows = rows(days, R.id.listViewDaywiseSales);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals(new SimpleDateFormat("dd-MMM-yyyy").format(new Date(first)), cell(rows, 0, R.id.billDate));
        assertEquals("1", cell(rows, 0, R.id.billno));
        // The second day joins Harbour's bills 8 and 9: 2 bills and 20 + 25 = 45.
        assertEquals("2", cell(rows, 1, R.id.billno));
        assertEquals("45.00", cell(rows, 1, R.id.totalAmount));
        assertEquals("3", text(days, R.id.totalbill));
        assertEquals("75.00", text(days, R.id.totalAmt));
    }

    @Test
    public void stallwiseShowsEachShopWithTotalsOfAll() throws Exception {
        account();
        StallWiseSalesReport stalls = report(R.id.textViewDStallwiseSalesReports, StallWiseSalesReport.class);
        ListView rows = rows(stalls, R.id.listViewStorewiseSales);
        // The list fills after the reply, so the test waits for the grand total, 210 + 40 = 250.
        idleUntil(() -> text(stalls, R.id.totalAmt).equals("250.00"));
        // Three rows, one per shop, with Airport included.
        assertEquals(3, rows.getAdapter().getCount());
        assertEquals("Main Street", cell(rows, 0, R.id.shop_name));
        assertEquals("2", cell(rows, 0, R.id.billno));
        assertEquals("210.00", cell(rows, 0, R.id.totalAmount));
        assertEquals("Harbour", cell(rows, 1, R.id.shop_name));
        assertEquals("40.00", cell(rows, 1, R.id.totalAmount));
        assertEquals("3", text(stalls, R.id.totalbill));
    }

    @Test
    public void aggregatedItemwiseShowsEachShopAndItem() throws Exception {
        account();
        AggregatedItemWiseReport aggregated = report(R.id.textViewItemwiseSalesAggReports, AggregatedItemWiseReport.class);
        ListView rows = rows(aggregated, R.id.listViewAggItemWiseSales);
        // One row for each shop and item pair: Apple in Harbour (40) and in Main Street (100),
        // plus Bread (50) and Cherry (60) in Main Street. Harbour's Apple comes before Main
        // Street's.
        assertEquals(4, rows.getAdapter().getCount());
        assertEquals("Apple", cell(rows, 0, R.id.itemName));
        assertEquals("Harbour", cell(rows, 0, R.id.shop_name));
        assertEquals("40.00", cell(rows, 0, R.id.totalAmount));
        assertEquals("Main Street", cell(rows, 1, R.id.shop_name));
        assertEquals("Cherry", cell(rows, 3, R.id.itemName));
        assertEquals("250.00", text(aggregated, R.id.totalAmt));
        assertEquals("1/1", text(aggregated, R.id.pageDesc));
        // With a single page, the right arrow stays hidden.
        assertEquals(View.INVISIBLE, aggregated.findViewById(R.id.rightPage).getVisibility());
    }

    @Test
    public void zeroSalesShowsTheShopsWithoutASettledBill() throws Exception {
        account();
        ZeroWiseSalesReport zero = report(R.id.textViewZerowiseSalesAggReports, ZeroWiseSalesReport.class);
        ListView rows = rows(zero, R.id.listViewZeroWiseSales);
        // Main Street and Harbour both have settled bills, so Airport is the only shop listed.
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("Airport", cell(rows, 0, R.id.shop_name));
        assertEquals("Airport Road", cell(rows, 0, R.id.shop_address));
    }

    @Test
    public void nameFollowsPagesOfAThousandRows() throws Exception {
        // Adds 1001 items, ids 100 to 1100, each sold once in Harbour as its own bill. They are
        // named Item0000 to Item1000, so all of them sort after Apple.
        for (int i = 0; i < 1001; i++) {
            backend.addItem(TENANT, item(100 + i, 2, String.format("Item%04d", i), "Bulk"));
            backend.addSale(TENANT, sale(2, 100 + i, 100 + i, 1, 1, today));
        }
        // Harbour now has 1002 rows, Apple plus 1001 items. At 1000 rows a page, that splits into
        // pages of 1000 and 2.
        onlyShops(2);
        AggregatedItemWiseReport aggregated = report(R.id.textViewItemwiseSalesAggReports, AggregatedItemWiseReport.class);
        ListView rows = rows(aggregated, R.id.listViewAggItemWiseSales);
        assertEquals(1000, rows.getAdapter().getCount());
        assertEquals("1/2", text(aggregated, R.id.pageDesc));

        aggregated.findViewById(R.id.rightPage).performClick();
        // Paging fetches again, so the test waits for the new count. Page 2 holds the last two
        // names in sort order, Item0999 and Item1000.
        idleUntil(() -> rows.getAdapter().getCount() == 2);
        assertEquals("Item0999", cell(rows, 0, R.id.itemName));
        assertEquals("Item1000", cell(rows, 1, R.id.itemName));
        assertEquals("2/2", text(aggregated, R.id.pageDesc));
        assertEquals(View.INVISIBLE, aggregated.findViewById(R.id.rightPage).getVisibility());

        aggregated.findViewById(R.id.leftPage).performClick();
        // Going back reloads page 1, which again starts with Apple.
        idleUntil(() -> rows.getAdapter().getCount() == 1000);
        assertEquals("Apple", cell(rows, 0, R.id.itemName));
        assertEquals("1/2", text(aggregated, R.id.pageDesc));
    }

    @Test
    public void aReportForAnEndedSubscriptionOpensSubscriptionEnded() throws Exception {
        account();
        // Disabled after sign-in, so the report's own request gets SUBSCRIPTIONS_ENDED from the
        // backend. The report then starts SubscriptionEnded and finishes.
        backend.setSubscription(TENANT, Subscriptions.STATUS_DISABLE);
        daywiseSalesReports days = report(R.id.textViewDaywiseSalesReports, daywiseSalesReports.class);
        next(days, SubscriptionEnded.class);
        assertTrue(days.isFinishing());
    }

    @Test
    public void aReportWithoutBackendShowsNetworkErrorAndCloses() throws Exception {
        account();
        // With the server stopped the request fails, and the dialog appears only after the error
        // arrives. The test therefore waits for a dialog with that title.
        backend.stop();
        daywiseSalesReports days = report(R.id.textViewDaywiseSalesReports, daywiseSalesReports.class);
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Network Error".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
        // Pressing its OK button closes the report.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(days::isFinishing);
    }

    @Test
    public void noSelectedShopMeansTheSessionExpired() throws Exception {
        // With no ids, every shop is deselected.
        onlyShops();
        // AllReports is started directly. The billwise entry leads to SelectDate, which shows
        // Session Expired because no shop is selected.
        AllReports all = org.robolectric.Robolectric.setupActivity(AllReports.class);
        all.findViewById(R.id.textViewBillwiseSales).performClick();
        SelectDate select = next(all, SelectDate.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Session Expired", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(select::isFinishing);
        // After confirming, the stored user email reads null.
        assertEquals(null, SharedPreferenceBillingMachine.getInstance(select.getApplication()).getUserEmail());
    }

    @Test
    public void aOneShopReportRefusesTwoShops() throws Exception {
        // Two shops are selected for a report that takes one. The dialog title must match with its
        // trailing space, and confirming opens FilterActivity while the report finishes.
        onlyShops(1, 2);
        ItemwiseSalesReport items = report(R.id.textViewItemwiseSalesReports, ItemwiseSalesReport.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Itemwise Reports ", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        next(items, FilterActivity.class);
        assertTrue(items.isFinishing());
    }

    @Test
    public void aReportOpenedWithNoShopLoadedAsksForAllShops() throws Exception {
        account();
        // Even without a loaded shop list, these four screens cover every shop: 3 stall rows,
        // Airport as the zero sales shop, the single voided bill and the 4 shop and item rows.
        SingletonShopFilters.getInstance().setShops(null);
        ListView stalls = rows(Robolectric.setupActivity(StallWiseSalesReport.class), R.id.listViewStorewiseSales);
        assertEquals(3, stalls.getAdapter().getCount());
        ListView zero = rows(Robolectric.setupActivity(ZeroWiseSalesReport.class), R.id.listViewZeroWiseSales);
        assertEquals("Airport", cell(zero, 0, R.id.shop_name));
        ListView voids = rows(Robolectric.setupActivity(VoidBillReportSummary.class), R.id.listViewVoidBillWise);
        // Only bill 3 of Main Street is voided in records().
        assertEquals(1, voids.getAdapter().getCount());
        ListView items = rows(Robolectric.setupActivity(AggregatedItemWiseReport.class), R.id.listViewAggItemWiseSales);
        assertEquals(4, items.getAdapter().getCount());
    }

    @Test
    public void aReplyThatDoesNotFitClosesEachReportWithAMessage() throws Exception {
        onlyShops(1);
        // The reply carries only a status code of 1. Every screen below must close with the same
        // toast when given it.
        replyWith("{\"status\":{\"code\":1}}");
        // entries and screens are paired by index, since each entry opens the screen at the same
        // position. The two arrays must keep the same order and length.
        int[] entries = {R.id.textViewBillwiseSales, R.id.textViewItemwiseSalesReports, R.id.textViewCategorywiseSalesReports,
                R.id.textViewDaywiseSalesReports, R.id.textViewDStallwiseSalesReports, R.id.textViewItemwiseSalesAggReports,
                R.id.textViewZerowiseSalesAggReports, R.id.textViewVoidBillReports, R.id.textViewVoidwiseSalesAggReports,
                R.id.textViewStockReports, R.id.textViewPaymentReports};
        Class<?>[] screens = {ReportHomePage.class, ItemwiseSalesReport.class, categorywiseSalesReport.class,
                daywiseSalesReports.class, StallWiseSalesReport.class, AggregatedItemWiseReport.class,
                ZeroWiseSalesReport.class, voidbillReports.class, VoidBillReportSummary.class,
                stockReport.class, PaymentReports.class};
        for (int i = 0; i < entries.length; i++) {
            // Reset so the toast read below comes from this screen, not from the one before.
            ShadowToast.reset();
            Activity screen = report(entries[i], screens[i].asSubclass(Activity.class));
            idleUntil(screen::isFinishing);
            // The class name is the failure message, so a failure names the screen that did not
            // close with the toast.
            assertEquals(screens[i].getName(), UNREADABLE, ShadowToast.getTextOfLatestToast());
        }
        // These two screens have no entry in the list above, so they are started directly.
        for (Class<? extends Activity> type : Arrays.asList(billwisesalesreport.class, MenuItems.class)) {
            ShadowToast.reset();
            Activity screen = Robolectric.setupActivity(type);
            idleUntil(screen::isFinishing);
            assertEquals(type.getName(), UNREADABLE, ShadowToast.getTextOfLatestToast());
        }
    }

    private static long dispatchers() {
        // Counts live Volley NetworkDispatcher threads in the whole JVM. A started RequestQueue
        // runs such threads, so the count rises while a report's queue is running.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher && t.isAlive()).count();
    }

    @Test
    public void leavingAReportCancelsItsRequestAndStopsItsQueue() throws Exception {
        onlyShops(1);
        long before = dispatchers();
        ActivityController<categorywiseSalesReport> screen;
        // The stand-in answers nothing while the test holds it, as a slow network would.
        synchronized (backend) {
            // Holding the backend object's monitor blocks its answer method, which synchronizes on
            // that same object around the handler. No reply can reach the screen before it is
            // destroyed.
            screen = Robolectric.buildActivity(categorywiseSalesReport.class).setup();
            // Setting up the screen has started its queue's dispatcher threads.
            assertTrue(dispatchers() > before);
            screen.pause().stop().destroy();
        }
        // Once the monitor is released, the test waits for the dispatcher count to fall back,
        // which needs the queue to stop on destroy.
        idleUntil(() -> dispatchers() <= before);
        // Runs any callbacks already posted to the main thread. A cancelled request delivers none,
        // so the list never gets an adapter.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, ((ListView) screen.get().findViewById(R.id.listViewItemwiseSales)).getAdapter());
    }
}
