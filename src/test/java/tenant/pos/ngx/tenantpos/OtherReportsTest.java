/*
 * Runs five reports and the menu item list under Robolectric against the backend server of
 * BackendTestSupport. records() loads two shops, two items and five sale lines, three of them
 * voided. Each test signs in through onlyMainStreet, which deselects Harbour, opens one screen,
 * and compares its list cells and summary fields with sums of those records. The expected numbers
 * show which screens honour the shop filter: the void bill list drops Harbour's voided bill, while
 * the void bill summary still counts it.
 */
package tenant.pos.ngx.tenantpos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import ngx.pos.cloudintegration.api.model.deptpos.items.Items;
import ngx.pos.cloudintegration.api.model.deptpos.paymentbills.PaymentBills;
import ngx.pos.cloudintegration.api.model.deptpos.stockcount.StockCount;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Void bills, void bill summary, stock, payment methods and menu items, against the stand-in. */
public class OtherReportsTest extends BackendTestSupport {
    /**
     * Half past nine today. Later voided lines sit 60 and 120 seconds after it, so each voided
     * bill has its own time.
     */
    private long today;

    @Before
    public void records() {
        today = todayAt(9, 30);
        backend.addShop(TENANT, shop(1, "Main Street"));
        backend.addShop(TENANT, shop(2, "Harbour"));
        // Apple carries each price the menu test asserts: price 5, slab prices 4.5 and 4, and
        // discount 0.5. Its cost of 3 is what the stock test multiplies by the closing count.
        Items apple = item(11, 1, "Apple", "Fruit");
        apple.setItemCostPrice(3);
        apple.setItemPrice(5);
        apple.setItemSellPriceRateSlab2(4.5f);
        apple.setItemSellPriceRateSlab3(4);
        apple.setDiscount1(0.5f);
        backend.addItem(TENANT, apple);
        Items bread = item(12, 1, "Bread", "Bakery");
        bread.setItemCostPrice(2);
        backend.addItem(TENANT, bread);
        // Bill 1 of Main Street is the only bill that is not voided: Apple 2 for 10 and Bread 1
        // for 4. The stock test subtracts these quantities.
        backend.addSale(TENANT, sale(1, 1, 11, 2, 10, today));
        backend.addSale(TENANT, sale(1, 1, 12, 1, 4, today));
        // Voided bills 2 and 3 of Main Street and bill 4 of Harbour come to 5 + 12 + 7 = 24, the
        // total the void bill summary shows.
        backend.addSale(TENANT, voided(sale(1, 2, 11, 1, 5, today)));
        backend.addSale(TENANT, voided(sale(1, 3, 12, 3, 12, today + 60_000)));
        backend.addSale(TENANT, voided(sale(2, 4, 11, 1, 7, today + 120_000)));
    }

    /**
     * Signs in and deselects shop 2, so reports that honour the filter see only Main Street. It
     * returns the Home screen for the test that clicks on it.
     */
    private Home onlyMainStreet() throws InterruptedException {
        Home home = account();
        SingletonShopFilters.getInstance().setFilter(2, false);
        return home;
    }

    @Test
    public void voidBillsShowsEachVoidBillOfTheShopWithTotals() throws Exception {
        onlyMainStreet();
        voidbillReports voids = report(R.id.textViewVoidBillReports, voidbillReports.class);
        ListView rows = rows(voids, R.id.listViewVoidBillSales);
        // There are two rows because Harbour's voided bill 4 is filtered out. The 17.00 total
        // further down is 5 + 12.
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("2", cell(rows, 0, R.id.billno));
        assertEquals("5.00", cell(rows, 0, R.id.totalAmount));
        assertEquals("3", cell(rows, 1, R.id.billno));
        // 1.20 is a tenth of bill 3's amount of 12.
        assertEquals("1.20", cell(rows, 1, R.id.discounts));
        assertEquals("2", text(voids, R.id.totalbill));
        assertEquals("17.00", text(voids, R.id.totalAmt));
    }

    @Test
    public void voidBillSummaryShowsVoidBillsOfAllShops() throws Exception {
        onlyMainStreet();
        VoidBillReportSummary summary = report(R.id.textViewVoidwiseSalesAggReports, VoidBillReportSummary.class);
        ListView rows = rows(summary, R.id.listViewVoidBillWise);
        // Three rows appear although Harbour is deselected. This summary ignores the filter, so
        // bill 4 is listed and the total becomes 24.00.
        assertEquals(3, rows.getAdapter().getCount());
        assertEquals("Main Street", cell(rows, 0, R.id.shop_name));
        assertEquals("Harbour", cell(rows, 2, R.id.shop_name));
        assertEquals("4", cell(rows, 2, R.id.billno));
        assertEquals("3", text(summary, R.id.totalbill));
        assertEquals("24.00", text(summary, R.id.totalAmt));
    }

    @Test
    public void stockShowsOpeningSoldClosingAndValue() throws Exception {
        for (int itemId : new int[]{11, 12}) {
            StockCount stock = new StockCount();
            stock.setTenantId(TENANT);
            stock.setShopId(1);
            stock.setItemId(itemId);
            // 10 * itemId - 100 gives opening counts of 10 for Apple (11) and 20 for Bread (12).
            stock.setItemCount(10 * itemId - 100);
            backend.addStock(TENANT, stock);
        }
        onlyMainStreet();
        stockReport stock = report(R.id.textViewStockReports, stockReport.class);
        ListView rows = rows(stock, R.id.listViewStockSales);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("1. Apple", cell(rows, 0, R.id.itemName));
        assertEquals("10.00", cell(rows, 0, R.id.openingBalance));
        // Only the settled sale of 2 counts as sold, because the voided Apple line of bill 2 is
        // not subtracted. Closing is therefore 10 - 2 = 8, and 8 times the cost of 3 gives the
        // 24.00 value.
        assertEquals("2.00", cell(rows, 0, R.id.itemQty));
        assertEquals("8.00", cell(rows, 0, R.id.closingBalance));
        assertEquals("24.00", cell(rows, 0, R.id.stkValue));
        assertEquals("2. Bread", cell(rows, 1, R.id.itemName));
        // Bread closes at 20 - 1 = 19. Counting the voided quantity 3 of bill 3 would have given
        // 16.
        assertEquals("19.00", cell(rows, 1, R.id.closingBalance));
    }

    @Test
    public void paymentMethodsShowEachMethodAndTheirTotal() throws Exception {
        // Four payments of shop 1 whose sum, 100 + 50 + 20 + 10 = 180, is the expected total.
        String[][] paid = {{"Cash", "100"}, {"Card", "50"}, {"Ewallet", "20"}, {"Gift", "10"}};
        for (String[] p : paid) {
            backend.addPayment(TENANT, payment(1, p[0], Float.parseFloat(p[1]), today));
        }
        // This 999 payment, with bill status 1, stays out of the report. Harbour's 888 is removed
        // by the filter, so neither reaches the total.
        PaymentBills voidedPayment = payment(1, "Cash", 999, today);
        voidedPayment.setBillStatus(1);
        backend.addPayment(TENANT, voidedPayment);
        backend.addPayment(TENANT, payment(2, "Cash", 888, today));
        onlyMainStreet();
        PaymentReports payments = report(R.id.textViewPaymentReports, PaymentReports.class);
        ListView rows = rows(payments, R.id.listViewBillwiseSales);
        // Of the nine rows the test checks rows 0, 1, 4, 7 and 8. Gift appears under Other in row
        // 7, and row 8 holds the Total.
        assertEquals(9, rows.getAdapter().getCount());
        assertEquals("Cash", cell(rows, 0, R.id.paymentMethod));
        assertEquals("100.00", cell(rows, 0, R.id.paymentAmount));
        assertEquals("50.00", cell(rows, 1, R.id.paymentAmount));
        assertEquals("20.00", cell(rows, 4, R.id.paymentAmount));
        assertEquals("Other", cell(rows, 7, R.id.paymentMethod));
        assertEquals("10.00", cell(rows, 7, R.id.paymentAmount));
        assertEquals("Total", cell(rows, 8, R.id.paymentMethod));
        assertEquals("180.00", cell(rows, 8, R.id.paymentAmount));
    }

    @Test
    public void menuItemsShowTheShopsItemsOrLeaveWhenThereAreNone() throws Exception {
        Home home = onlyMainStreet();
        home.findViewById(R.id.textViewMenuItems).performClick();
        MenuItems menu = next(home, MenuItems.class);
        ListView rows = rows(menu, R.id.listViewItems);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("1. Apple", cell(rows, 0, R.id.itemName));
        assertEquals("Fruit", cell(rows, 0, R.id.itemCategory));
        // Apple's row shows the three price slabs and the discount set in records(), each with two
        // decimals.
        assertEquals("5.00", cell(rows, 0, R.id.itemPrice1));
        assertEquals("4.50", cell(rows, 0, R.id.itemPrice2));
        assertEquals("4.00", cell(rows, 0, R.id.itemPrice3));
        assertEquals("0.50", cell(rows, 0, R.id.discounts));
        assertEquals("1/1", text(menu, R.id.pageDesc));

        // The selection is switched to Harbour alone, which the assertions show has no menu items.
        // A fresh MenuItems then shows a toast and finishes by itself, so the test waits for it to
        // finish before reading the toast.
        SingletonShopFilters.getInstance().setFilter(1, false);
        SingletonShopFilters.getInstance().setFilter(2, true);
        MenuItems empty = Robolectric.setupActivity(MenuItems.class);
        idleUntil(empty::isFinishing);
        assertEquals("No Menu Items Found, Exiting", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());
    }
}
