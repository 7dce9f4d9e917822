/*
 * Drives the dashboard, the shop filter and the report date selection over a fixed set of records,
 * then checks the figures each screen shows. records() adds three shops, two of today's sales at
 * 08:15, a voided sale one minute later and one sale from the day before, all for item 11. Tests
 * sign in with account(), move between screens with next and report, and wait for replies with
 * idleUntil. The expected totals follow from sale()'s fixed tax and discount ratios.
 */
package tenant.pos.ngx.tenantpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.ListView;

import com.github.mikephil.charting.data.BarDataSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The dashboard, the shop filter and the date range, through the real screens. */
public class DashboardFilterDateTest extends BackendTestSupport {
    /**
     * Today at 08:15:00 local time, from which every record date is built.
     */
    private long today;

    @Before
    public void records() {
        today = todayAt(8, 15);
        backend.addShop(TENANT, shop(1, "Main Street"));
        backend.addShop(TENANT, shop(2, "Harbour"));
        backend.addShop(TENANT, shop(3, "Airport"));
        backend.addSale(TENANT, sale(1, 1, 11, 1, 100, today));
        // Today's live sales are 100 in shop 1 and 40 in shop 2, as bills 1 and 2.
        backend.addSale(TENANT, sale(2, 2, 11, 1, 40, today));
        // Bill 3 is voided and dated 08:16, so its lastUpdatedAt of 08:17 is the latest of today's
        // lines.
        backend.addSale(TENANT, voided(sale(1, 3, 11, 1, 30, today + 60_000)));
        // A sale of 80 in shop 3 a day earlier, which gives yesterday's bar and report row.
        backend.addSale(TENANT, sale(3, 4, 11, 1, 80, today - 86_400_000L));
    }

    /**
     * Reads the row checkbox's state from a freshly built row view, as "true" or "false".
     */
    private static String cellChecked(ListView list, int row) {
        return String.valueOf(((CheckBox) list.getAdapter().getView(row, null, list).findViewById(R.id.checkBox)).isChecked());
    }

    @Test
    public void dashboardShowsTodayAndTheWeekAndRefreshesOnTap() throws Exception {
        backend.addPayment(TENANT, payment(1, "Cash", 100, today));
        backend.addPayment(TENANT, payment(1, "Card", 40, today));
        Home home = account();
        home.findViewById(R.id.textViewDashboard).performClick();
        FullDashboard dashboard = next(home, FullDashboard.class);
        // Waits for 2 bills, with the voided bill counted separately as 1.
        idleUntil(() -> text(dashboard, R.id.textViewTotalBills).equals("2"));
        // 140 collected is 100 + 40, with the voided 30 left out.
        assertEquals("140", text(dashboard, R.id.textViewAmountCollected));
        assertEquals("1", text(dashboard, R.id.textViewVoidBillsGenerated));
        // CGST is 7 = 100/20 + 40/20, and SGST is 3.5 = 100/40 + 40/40, from sale()'s tax ratios.
        assertEquals("7", text(dashboard, R.id.textViewCGST));
        assertEquals("3.5", text(dashboard, R.id.textViewSGST));
        // Cash 100 and card 40 come from the two payments, and others stay at 0.
        assertEquals("100", text(dashboard, R.id.textViewPaymentReceivedInCash));
        assertEquals("40", text(dashboard, R.id.textViewPaymentReceivedInCards));
        assertEquals("0", text(dashboard, R.id.textView_others));
        // The last sync is today + 120 000 ms, the voided line's lastUpdatedAt (08:16 plus one
        // minute = 08:17).
        assertEquals("  Last synced at " + new SimpleDateFormat("dd-MMM-yyyy, HH:mm").format(new Date(today + 120_000)),
                text(dashboard, R.id.textViewLastSyncTime));

        BarDataSet sales = dashboard.chart.getData().getDataSets().get(0);
        assertEquals(140f, sales.getEntries().get(0).getVal(), 0.001);
        // Today's bar is entry 0 at x index 6, the last of the seven labelled days, holding 140,
        // and entry 1 holds yesterday's 80.
        assertEquals(6, sales.getEntries().get(0).getXIndex());
        assertEquals(80f, sales.getEntries().get(1).getVal(), 0.001);
        assertEquals(new SimpleDateFormat("dd-MMM").format(new Date(today)), dashboard.chart.getData().getXVals().get(6));
        BarDataSet bills = dashboard.chartCustomerTrends.getData().getDataSets().get(0);
        // Bill counts per day are 2 today and 1 yesterday.
        assertEquals(2f, bills.getEntries().get(0).getVal(), 0.001);
        assertEquals(1f, bills.getEntries().get(1).getVal(), 0.001);
        BarDataSet split = dashboard.chartPaymentMethods.getData().getDataSets().get(0);
        // Five payment-method bars in order: cash 100, card 40, and three at 0.
        assertEquals(Arrays.asList(100f, 40f, 0f, 0f, 0f), Arrays.asList(split.getEntries().get(0).getVal(),
                split.getEntries().get(1).getVal(), split.getEntries().get(2).getVal(),
                split.getEntries().get(3).getVal(), split.getEntries().get(4).getVal()));

        // A new sale of 10 today, and tapping the sync time fetches again, giving 3 bills and 150.
        backend.addSale(TENANT, sale(1, 5, 11, 1, 10, today));
        dashboard.findViewById(R.id.textViewLastSyncTime).performClick();
        idleUntil(() -> text(dashboard, R.id.textViewTotalBills).equals("3"));
        assertEquals("150", text(dashboard, R.id.textViewAmountCollected));
    }

    @Test
    public void filterRowTapChangesThatRowAndSaveNarrowsTheReports() throws Exception {
        Home home = account();
        home.findViewById(R.id.textViewFilters).performClick();
        FilterActivity filter = next(home, FilterActivity.class);
        ListView list = rows(filter, R.id.listView);
        idleUntil(() -> filter.checkBox != null);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Harbour", cell(list, 1, R.id.txtShopName));
        assertEquals("Harbour Road", cell(list, 1, R.id.txtShopAddress));

        // Tapping row 1 (Harbour) unchecks only that row.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertEquals(Arrays.asList("true", "false", "true"),
                Arrays.asList(cellChecked(list, 0), cellChecked(list, 1), cellChecked(list, 2)));
        // With one row unchecked, the select-all box is cleared.
        assertFalse(filter.checkBox.isChecked());
        filter.findViewById(R.id.buttonSaveFilter).performClick();
        assertTrue(filter.isFinishing());
        // Saving keeps shops 1 and 3 active and closes the filter.
        assertEquals(new ArrayList<>(Arrays.asList(1, 3)), SingletonShopFilters.getInstance().getShopIdsActive());

        StallWiseSalesReport stalls = report(R.id.textViewDStallwiseSalesReports, StallWiseSalesReport.class);
        ListView shops = rows(stalls, R.id.listViewStorewiseSales);
        // Today's store-wise report has one row per saved shop, and Airport appears even though
        // its only sale was yesterday.
        assertEquals(2, shops.getAdapter().getCount());
        assertEquals("Airport", cell(shops, 1, R.id.shop_name));
    }

    @Test
    public void filterAllBoxSetsEveryRowAndSaveWantsOneShop() throws Exception {
        account();
        FilterActivity filter = org.robolectric.Robolectric.setupActivity(FilterActivity.class);
        ListView list = rows(filter, R.id.listView);
        idleUntil(() -> filter.checkBox != null);
        // Every row starts checked, and so does the select-all box.
        assertTrue(filter.checkBox.isChecked());
        // Clearing the select-all box unchecks every row.
        filter.checkBox.performClick();
        assertEquals(Arrays.asList("false", "false", "false"),
                Arrays.asList(cellChecked(list, 0), cellChecked(list, 1), cellChecked(list, 2)));
        filter.findViewById(R.id.buttonSaveFilter).performClick();
        // Saving with no shop selected is refused with a toast, and the screen stays open.
        assertEquals("Please select at least one shop!", ShadowToast.getTextOfLatestToast());
        assertFalse(filter.isFinishing());
        // Checking the box again selects every row, including the last.
        filter.checkBox.performClick();
        assertEquals("true", cellChecked(list, 2));
    }

    @Test
    public void signingInAgainSelectsEveryShopItIsGiven() throws Exception {
        account();
        // Shop 1 is turned off, yet the next sign-in marks all three shops active again.
        SingletonShopFilters.getInstance().setFilter(1, false);
        account();
        assertEquals(new ArrayList<>(Arrays.asList(1, 2, 3)), SingletonShopFilters.getInstance().getShopIdsActive());
    }

    @Test
    public void periodButtonsAndArrowsSetTheRangeTheReportAsksFor() throws Exception {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(today);
        // One month back, then moved to the 15th, still at 08:15.
        cal.add(Calendar.MONTH, -1);
        cal.set(Calendar.DAY_OF_MONTH, 15);
        long lastMonth = cal.getTimeInMillis();
        // A sale of 55 last month, as bill 6 in shop 1.
        backend.addSale(TENANT, sale(1, 6, 11, 1, 55, lastMonth));
        account();
        SimpleDateFormat day = new SimpleDateFormat("dd-MMM-yyyy");

        // Month then left arrow selects the previous month, where only that sale falls.
        daywiseSalesReports month = report(R.id.textViewDaywiseSalesReports, daywiseSalesReports.class,
                R.id.buttonMonth, R.id.buttonLeftArrow);
        ListView rows = rows(month, R.id.listViewDaywiseSales);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals(day.format(new Date(lastMonth)), cell(rows, 0, R.id.billDate));
        // The range starts on the 1st of that month at midnight, shown as 12:00:00 AM.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        assertTrue(text(month, R.id.textViewFromTo).startsWith(day.format(cal.getTime()) + " 12:00:00 AM"));

        // Week, then day, then left arrow narrows the range to yesterday, whose only sale is shop
        // 3's 80.
        daywiseSalesReports yesterday = report(R.id.textViewDaywiseSalesReports, daywiseSalesReports.class,
                R.id.buttonWeek, R.id.buttonDay, R.id.buttonLeftArrow);
        ListView yesterdayRows = rows(yesterday, R.id.listViewDaywiseSales);
        assertEquals(1, yesterdayRows.getAdapter().getCount());
        assertEquals("80.00", cell(yesterdayRows, 0, R.id.totalAmount));
    }

    @Test
    public void customDateAndTimePickersSetTheRange() throws Exception {
        account();
        AllReports all = org.robolectric.Robolectric.setupActivity(AllReports.class);
        all.findViewById(R.id.textViewDaywiseSalesReports).performClick();
        SelectDate select = next(all, SelectDate.class);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(today);
        // The from date keeps its default of today, and the range runs from 08:00 to today at
        // 08:30.
        pick(select, R.id.buttonSelectFromTime, 8, 0);
        // Calendar months are zero-based, the same as DatePickerDialog's, so the values pass
        // through unchanged.
        pick(select, R.id.buttonSelectToDay, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        pick(select, R.id.buttonSelectToTime, 8, 30);
        assertEquals("08:00:00", text(select, R.id.textViewFromTime));
        select.findViewById(R.id.buttonNext).performClick();
        daywiseSalesReports days = next(select, daywiseSalesReports.class);
        ListView rows = rows(days, R.id.listViewDaywiseSales);
        // From 08:00 to 08:30 holds today's 100 and 40 plus the voided 30 at 08:16, and the total
        // of 140.00 shows the voided bill is not added.
        assertEquals("140.00", cell(rows, 0, R.id.totalAmount));
        // The chosen end time is kept in SingletonReportparameters for the screens that follow.
        assertEquals("08:30", new SimpleDateFormat("HH:mm").format(SingletonReportparameters.getInstance().getToDate()));
    }

    /** Opens a picker and answers it as a user would. */
    private static void pick(SelectDate select, int button, int... values) {
        // The click opens a date or time picker, and the newest dialog is answered by setting its
        // values and pressing OK.
        select.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Date pickers take year, zero-based month and day, and time pickers take hour and minute.
        if (dialog instanceof DatePickerDialog) {
            ((DatePickerDialog) dialog).updateDate(values[0], values[1], values[2]);
            ((DatePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((TimePickerDialog) dialog).updateTime(values[0], values[1]);
            ((TimePickerDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }
}
