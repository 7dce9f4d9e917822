// Part of the backend stand-in (see Backend): computes each answer from one tenant's records, for
// the shops and dates of one request.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

import ngx.pos.cloudintegration.api.deptpos.dashboard.DashboardResponse;
import ngx.pos.cloudintegration.api.deptpos.reports.ReportsRequest;
import ngx.pos.cloudintegration.api.deptpos.reports.ReportsResponse;
import ngx.pos.cloudintegration.api.model.deptpos.common.Shop;
import ngx.pos.cloudintegration.api.model.deptpos.items.Items;
import ngx.pos.cloudintegration.api.model.deptpos.paymentbills.PaymentBills;
import ngx.pos.cloudintegration.api.model.deptpos.reports.AggregateItemwiseReport;
import ngx.pos.cloudintegration.api.model.deptpos.reports.BillwiseSalesReport;
import ngx.pos.cloudintegration.api.model.deptpos.reports.CategorywiseSalesReport;
import ngx.pos.cloudintegration.api.model.deptpos.reports.DaywiseSalesReport;
import ngx.pos.cloudintegration.api.model.deptpos.reports.ItemwiseSalesReport;
import ngx.pos.cloudintegration.api.model.deptpos.reports.StockReports;
import ngx.pos.cloudintegration.api.model.deptpos.reports.StorewiseSalesReport;
import ngx.pos.cloudintegration.api.model.deptpos.reports.VoidBillsSalesReport;
import ngx.pos.cloudintegration.api.model.deptpos.sales.Sales;
import ngx.pos.cloudintegration.api.model.deptpos.stockcount.StockCount;
import tenant.pos.ngx.tenantpos.PageInfo;

class Reports {
    static final int SETTLED = 0;
    static final int VOID = 1;
    static final String[] METHODS = {"Cash", "Card", "Coupons", "Credit", "Ewallet", "NetBanking", "Cheque"};

    /** The lines of one bill: same shop, terminal and bill number. */
    static class Bill {
        final List<Sales> lines = new ArrayList<>();

        Sales first() {
            return lines.get(0);
        }

        long date() {
            long date = Long.MAX_VALUE;
            for (Sales line : lines) date = Math.min(date, line.getDate());
            return date;
        }
    }

    /** Sums of a group of lines. */
    static class Sums {
        int bills;
        float discount, tax, quantity, amount;

        Sums(List<Sales> lines) {
            Set<String> keys = new HashSet<>();
            for (Sales line : lines) {
                keys.add(billKey(line));
                discount += line.getDiscount1();
                tax += line.getTax1() + line.getTax2();
                quantity += line.getQuantity();
                amount += line.getItemTotalAmount();
            }
            bills = keys.size();
        }
    }

    private final Backend.Tenant tenant;
    private final long from;
    private final long to;
    final List<Shop> shops = new ArrayList<>();
    final List<Sales> lines = new ArrayList<>();

    Reports(Backend.Tenant tenant, List<Integer> shopIds, long from, long to) {
        this.tenant = tenant;
        this.from = from;
        this.to = to;
        for (Shop shop : tenant.shops) {
            if (shopIds == null || shopIds.isEmpty() || shopIds.contains(shop.getShopId())) shops.add(shop);
        }
        for (Sales line : tenant.sales) {
            if (inScope(line.getShopId(), line.getDate())) lines.add(line);
        }
    }

    private boolean inScope(int shopId, long date) {
        return date >= from && date <= to && hasShop(shopId);
    }

    static String billKey(Sales line) {
        return line.getShopId() + "/" + line.getTerminalId() + "/" + line.getBillNumber();
    }

    List<Sales> lines(int status) {
        List<Sales> result = new ArrayList<>();
        for (Sales line : lines) if (line.getBillStatus() == status) result.add(line);
        return result;
    }

    /** Bills of the given status, by date. */
    List<Bill> bills(int status) {
        Map<String, Bill> bills = new LinkedHashMap<>();
        for (Sales line : lines(status)) bills.computeIfAbsent(billKey(line), k -> new Bill()).lines.add(line);
        List<Bill> result = new ArrayList<>(bills.values());
        result.sort(Comparator.comparingLong(Bill::date));
        return result;
    }

    Items item(int itemId) {
        for (Items item : tenant.items) if (item.get_id() == itemId) return item;
        return null;
    }

    String itemName(int itemId) {
        Items item = item(itemId);
        return item == null ? "" : item.getItemName();
    }

    String category(int itemId) {
        Items item = item(itemId);
        return item == null || item.getCategoryName() == null ? "" : item.getCategoryName();
    }

    String shopName(int shopId) {
        for (Shop shop : shops) if (shop.getShopId() == shopId) return shop.getShopname();
        return "";
    }

    static String day(long time) {
        return new SimpleDateFormat("dd-MMM-yyyy").format(new Date(time));
    }

    static String time(long time) {
        return new SimpleDateFormat("HH:mm").format(new Date(time));
    }

    /** Settled lines grouped by key, groups in key order. */
    <K extends Comparable<K>> TreeMap<K, List<Sales>> group(Function<Sales, K> key) {
        TreeMap<K, List<Sales>> groups = new TreeMap<>();
        for (Sales line : lines(SETTLED)) groups.computeIfAbsent(key.apply(line), k -> new ArrayList<>()).add(line);
        return groups;
    }

    /** At most one page of rows whose name sorts after ref; rows come sorted by name. */
    static <T> ArrayList<T> page(List<T> rows, Function<T, String> name, String ref) {
        ArrayList<T> page = new ArrayList<>();
        for (T row : rows) {
            if (page.size() == PageInfo.getPageSize()) break;
            if (ref == null || name.apply(row).compareTo(ref) > 0) page.add(row);
        }
        return page;
    }

    void fill(ReportsRequest request, ReportsResponse response) {
        Sums totals = new Sums(lines(SETTLED));
        response.setTotalNumberOfBillsInReport(totals.bills);
        response.setTotalDiscountInReport(totals.discount);
        response.setTotalTaxInReport(totals.tax);
        response.setTotalSoldQuantityInReport(totals.quantity);
        response.setTotalAmountInReport(totals.amount);
        String ref = request.getItemNameReportRef();
        switch (request.getReportId()) {
            case ReportsRequest.BILLWISE_SALES_REPORT: {
                ArrayList<BillwiseSalesReport> rows = new ArrayList<>();
                for (Bill bill : bills(SETTLED)) {
                    if (rows.size() == PageInfo.getPageSize()) break;
                    Sums sums = new Sums(bill.lines);
                    BillwiseSalesReport row = new BillwiseSalesReport();
                    row.setBillNumber(bill.first().getBillNumber());
                    row.setTerminalId(bill.first().getTerminalId());
                    row.setDate(bill.date());
                    row.setDateString(day(bill.date()));
                    row.setTimeString(time(bill.date()));
                    row.setDiscount(sums.discount);
                    row.setTotalAmount(sums.amount);
                    rows.add(row);
                }
                response.setBillwiseSales(rows);
                response.setTotalrows(totals.bills);
                break;
            }
            case ReportsRequest.ITEMWISE_SALES_REPORT: {
                String category = request.getSearchCriteria();
                List<ItemwiseSalesReport> rows = new ArrayList<>();
                for (List<Sales> group : group(Sales::getItemId).values()) {
                    int itemId = group.get(0).getItemId();
                    if (category != null && !category.isEmpty() && !category.equals(category(itemId))) continue;
                    Sums sums = new Sums(group);
                    ItemwiseSalesReport row = new ItemwiseSalesReport();
                    row.setItemName(itemName(itemId));
                    row.setItemSoldQuantity(sums.quantity);
                    row.setDiscoutGiven(sums.discount);
                    row.setTotalAmount(sums.amount);
                    row.setTotalTax(sums.tax);
                    rows.add(row);
                }
                rows.sort(Comparator.comparing(ItemwiseSalesReport::getItemName));
                response.setItemwiseSales(page(rows, ItemwiseSalesReport::getItemName, ref));
                response.setTotalrows(rows.size());
                break;
            }
            case ReportsRequest.DAYWISE_SALES_REPORT: {
                ArrayList<DaywiseSalesReport> rows = new ArrayList<>();
                Calendar cal = Calendar.getInstance();
                for (List<Sales> group : group(line -> startOfDay(cal, line.getDate())).values()) {
                    Sums sums = new Sums(group);
                    DaywiseSalesReport row = new DaywiseSalesReport();
                    row.setBillDate(day(group.get(0).getDate()));
                    row.setTotalBills(sums.bills);
                    row.setTotalTax(sums.tax);
                    row.setTotalDiscounts(sums.discount);
                    row.setTotalAmount(sums.amount);
                    rows.add(row);
                }
                response.setDaywiseSales(rows);
                break;
            }
            case ReportsRequest.CATEGORYWISE_SALES_REPORT: {
                List<CategorywiseSalesReport> rows = new ArrayList<>();
                for (List<Sales> group : group(line -> category(line.getItemId())).values()) {
                    Sums sums = new Sums(group);
                    CategorywiseSalesReport row = new CategorywiseSalesReport();
                    row.setCategoryName(category(group.get(0).getItemId()));
                    row.setItemSoldQuantity(sums.quantity);
                    row.setDiscoutGiven(sums.discount);
                    row.setTotalAmount(sums.amount);
                    row.setTotalTax(sums.tax);
                    rows.add(row);
                }
                response.setCategorywiseReportList(page(rows, CategorywiseSalesReport::getCategoryName, ref));
                response.setTotalrows(rows.size());
                break;
            }
            case ReportsRequest.VOIDBILL_REPORT: {
                ArrayList<VoidBillsSalesReport> rows = new ArrayList<>();
                for (Bill bill : bills(VOID)) {
                    Sums sums = new Sums(bill.lines);
                    long voided = 0;
                    for (Sales line : bill.lines) voided = Math.max(voided, line.getLastUpdatedAt());
                    VoidBillsSalesReport row = new VoidBillsSalesReport();
                    row.setBillNumber(bill.first().getBillNumber());
                    row.setTerminalid(bill.first().getTerminalId());
                    row.setDateString(day(bill.date()));
                    row.setDateVoidBill(day(voided) + " " + time(voided));
                    row.setDiscount(sums.discount);
                    row.setTotalAmount(sums.amount);
                    row.setShopName(shopName(bill.first().getShopId()));
                    rows.add(row);
                }
                Sums voids = new Sums(lines(VOID));
                response.setVoidBillSales(rows);
                response.setTotalNumberOfBillsInReport(voids.bills);
                response.setTotalDiscountInReport(voids.discount);
                response.setTotalTaxInReport(voids.tax);
                response.setTotalSoldQuantityInReport(voids.quantity);
                response.setTotalAmountInReport(voids.amount);
                break;
            }
            case ReportsRequest.STOCK_REPORT: {
                List<StockReports[]> rows = new ArrayList<>();
                for (StockCount stock : tenant.stock) {
                    if (!hasShop(stock.getShopId())) continue;
                    float sold = 0;
                    for (Sales line : lines(SETTLED)) {
                        if (line.getShopId() == stock.getShopId() && line.getItemId() == stock.getItemId()) sold += line.getQuantity();
                    }
                    Items item = item(stock.getItemId());
                    StockReports soldRow = new StockReports();
                    soldRow.setItemName(item == null ? stock.getItemName() : item.getItemName());
                    soldRow.setSoldQty(sold);
                    soldRow.setItemCostPrice(item == null ? 0 : item.getItemCostPrice());
                    soldRow.setClosingbalance(stock.getItemCount() - sold);
                    StockReports openingRow = new StockReports();
                    openingRow.setItemName(soldRow.getItemName());
                    openingRow.setOpeningBalance(stock.getItemCount());
                    rows.add(new StockReports[]{soldRow, openingRow});
                }
                rows.sort(Comparator.comparing(row -> row[0].getItemName()));
                ArrayList<StockReports> sold = new ArrayList<>();
                ArrayList<StockReports> opening = new ArrayList<>();
                for (StockReports[] row : page(rows, row -> row[0].getItemName(), ref)) {
                    sold.add(row[0]);
                    opening.add(row[1]);
                }
                response.setStockReportsSoldQty(sold);
                response.setRecordsForOpeningBalance(opening);
                response.setTotalrows(rows.size());
                break;
            }
            case ReportsRequest.PAYMENT_METHOD_REPORT: {
                double[] paid = payments();
                response.setPaymentByCash(paid[0]);
                response.setPaymentByCard(paid[1]);
                response.setPaymentByCoupons(paid[2]);
                response.setPaymentByCredit(paid[3]);
                response.setPaymentByEwallet(paid[4]);
                response.setPaymentByNetBanking(paid[5]);
                response.setPaymentByCheque(paid[6]);
                response.setPaymentByOthers(paid[7]);
                response.setTotalAmountInReport((float) paid[8]);
                break;
            }
            case ReportsRequest.ALL_ACTIVE_MENU_ITEMS: {
                List<Items> rows = new ArrayList<>();
                for (Items item : tenant.items) if (hasShop(item.getShopId())) rows.add(item);
                rows.sort(Comparator.comparing(Items::getItemName));
                response.setAllItems(page(rows, Items::getItemName, ref));
                response.setTotalrows(rows.size());
                break;
            }
            case ReportsRequest.STORE_WISE_REPORT: {
                ArrayList<StorewiseSalesReport> rows = new ArrayList<>();
                TreeMap<Integer, List<Sales>> byShop = group(Sales::getShopId);
                for (Shop shop : shops) {
                    Sums sums = new Sums(byShop.getOrDefault(shop.getShopId(), new ArrayList<>()));
                    StorewiseSalesReport row = new StorewiseSalesReport();
                    row.setShopName(shop.getShopname());
                    row.setTotalBillNumber(sums.bills);
                    row.setQuantitySold(sums.quantity);
                    row.setGst(sums.tax);
                    row.setDiscount(sums.discount);
                    row.setTotalAmount(sums.amount);
                    rows.add(row);
                }
                response.setStorewiseList(rows);
                break;
            }
            case ReportsRequest.AGGREGATED_ITEMWISE_REPORT: {
                List<AggregateItemwiseReport> rows = new ArrayList<>();
                for (List<Sales> group : group(line -> line.getShopId() + "/" + line.getItemId()).values()) {
                    Sums sums = new Sums(group);
                    AggregateItemwiseReport row = new AggregateItemwiseReport();
                    row.setShopName(shopName(group.get(0).getShopId()));
                    row.setItemName(itemName(group.get(0).getItemId()));
                    row.setItemSoldQuantity(sums.quantity);
                    row.setTotalTax(sums.tax);
                    row.setDiscoutGiven(sums.discount);
                    row.setTotalAmount(sums.amount);
                    rows.add(row);
                }
                rows.sort(Comparator.comparing(AggregateItemwiseReport::getItemName)
                        .thenComparing(AggregateItemwiseReport::getShopName));
                response.setAggregatedItemsList(page(rows, AggregateItemwiseReport::getItemName, ref));
                response.setTotalrows(rows.size());
                break;
            }
            case ReportsRequest.ZERO_SALES_REPORT: {
                ArrayList<Shop> idle = new ArrayList<>();
                TreeMap<Integer, List<Sales>> byShop = group(Sales::getShopId);
                for (Shop shop : shops) if (!byShop.containsKey(shop.getShopId())) idle.add(shop);
                response.setShops(idle);
                break;
            }
            default:
                break;
        }
    }

    private boolean hasShop(int shopId) {
        for (Shop shop : shops) if (shop.getShopId() == shopId) return true;
        return false;
    }

    private static long startOfDay(Calendar cal, long time) {
        cal.setTimeInMillis(time);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /** Settled payments in scope by method (METHODS, then Others), then their sum. */
    double[] payments() {
        double[] paid = new double[METHODS.length + 2];
        for (PaymentBills payment : tenant.payments) {
            if (payment.getBillStatus() != SETTLED || !inScope(payment.getShopId(), payment.getDate())) continue;
            int index = METHODS.length;
            for (int i = 0; i < METHODS.length; i++) if (METHODS[i].equals(payment.getPaymentMethod())) index = i;
            paid[index] += payment.getItemTotalAmount();
            paid[METHODS.length + 1] += payment.getItemTotalAmount();
        }
        return paid;
    }

    void fill(DashboardResponse response) {
        Sums settled = new Sums(lines(SETTLED));
        response.setTotalNumberOfBills(settled.bills);
        response.settotalAmountCollected(settled.amount);
        response.setTotalNumberOfVoidBills(new Sums(lines(VOID)).bills);
        double cgst = 0, sgst = 0;
        for (Sales line : lines(SETTLED)) {
            cgst += line.getTax1();
            sgst += line.getTax2();
        }
        response.setTotalCGST(cgst);
        response.setTotalSGST(sgst);
        double[] paid = payments();
        response.setPaymentByCash(paid[0]);
        response.setPaymentByCard(paid[1]);
        response.setPaymentByCoupons(paid[2]);
        response.setPaymentByCredit(paid[3]);
        response.setPaymentByEwallet(paid[4]);
        response.setPaymentByNetBanking(paid[5]);
        response.setPaymentByCheque(paid[6]);
        response.setPaymentByOthers(paid[7]);
        long lastSync = 0;
        for (Sales line : lines) lastSync = Math.max(lastSync, line.getLastUpdatedAt());
        response.setLastSyncServerTime(lastSync);

        List<Integer> shopIds = new ArrayList<>();
        for (Shop shop : shops) shopIds.add(shop.getShopId());
        double[] sales = new double[DashboardResponse.NUM_DAYS];
        int[] bills = new int[DashboardResponse.NUM_DAYS];
        String[] labels = new String[DashboardResponse.NUM_DAYS];
        Calendar cal = Calendar.getInstance();
        for (int i = 0; i < DashboardResponse.NUM_DAYS; i++) {
            startOfDay(cal, from);
            cal.add(Calendar.DAY_OF_MONTH, -i);
            long start = cal.getTimeInMillis();
            cal.add(Calendar.DAY_OF_MONTH, 1);
            Sums day = new Sums(new Reports(tenant, shopIds, start, cal.getTimeInMillis() - 1).lines(SETTLED));
            sales[i] = day.amount;
            bills[i] = day.bills;
            labels[i] = new SimpleDateFormat("dd-MMM").format(new Date(start));
        }
        response.setDailySalesTrendSales(sales);
        response.setDailyCustomersTrendBills(bills);
        response.setStringDays(labels);
    }
}
