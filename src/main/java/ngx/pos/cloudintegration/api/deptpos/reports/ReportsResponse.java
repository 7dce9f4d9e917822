/*
 * Holds the outcome of a report or data-export request in one mutable object that extends
 * Response: sales totals, payment totals split by method, a date range, and many lists of report
 * rows, catalogue records, stock entries, shops and staff. Every list field starts as an empty
 * ArrayList, and the constructor gives every String field an empty string and infoSubscriptions
 * and acct fresh objects, so a new instance reads without null checks apart from userAcct. Callers
 * fill it through the setters and read it back through the getters; no method derives or
 * cross-checks one value from another, so totals and lists agree only if the filling code keeps
 * them in step. Some accessors are synchronized on the instance and others are not.
 */
package ngx.pos.cloudintegration.api.deptpos.reports;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Response;
import ngx.pos.cloudintegration.api.model.deptpos.categories.Categories;
import ngx.pos.cloudintegration.api.model.deptpos.common.Account;
import ngx.pos.cloudintegration.api.model.deptpos.common.Shop;
import ngx.pos.cloudintegration.api.model.deptpos.common.SubscriptionShops;
import ngx.pos.cloudintegration.api.model.deptpos.customers.Customers;
import ngx.pos.cloudintegration.api.model.deptpos.items.Items;
import ngx.pos.cloudintegration.api.model.deptpos.items.ShortItems;
import ngx.pos.cloudintegration.api.model.deptpos.reports.AggregateItemwiseReport;
import ngx.pos.cloudintegration.api.model.deptpos.reports.BillwiseSalesReport;
import ngx.pos.cloudintegration.api.model.deptpos.reports.CategorywiseSalesReport;
import ngx.pos.cloudintegration.api.model.deptpos.reports.CustomerCreditReport;
import ngx.pos.cloudintegration.api.model.deptpos.reports.DaywiseSalesReport;
import ngx.pos.cloudintegration.api.model.deptpos.reports.ExportCategories;
import ngx.pos.cloudintegration.api.model.deptpos.reports.ExportCustomers;
import ngx.pos.cloudintegration.api.model.deptpos.reports.ExportItems;
import ngx.pos.cloudintegration.api.model.deptpos.reports.ExportStocks;
import ngx.pos.cloudintegration.api.model.deptpos.reports.ExportSubcategories;
import ngx.pos.cloudintegration.api.model.deptpos.reports.ExportWaiters;
import ngx.pos.cloudintegration.api.model.deptpos.reports.ItemwiseSalesReport;
import ngx.pos.cloudintegration.api.model.deptpos.reports.StockReports;
import ngx.pos.cloudintegration.api.model.deptpos.reports.StorewiseSalesReport;
import ngx.pos.cloudintegration.api.model.deptpos.reports.UserAccount;
import ngx.pos.cloudintegration.api.model.deptpos.reports.VoidBillsSalesReport;
import ngx.pos.cloudintegration.api.model.deptpos.staffs.Staffs;
import ngx.pos.cloudintegration.api.model.deptpos.stockcount.PurchaseEntry;
import ngx.pos.cloudintegration.api.model.deptpos.stockcount.StockCount;
import ngx.pos.cloudintegration.api.model.deptpos.subcategories.Subcategories;
import ngx.pos.cloudintegration.api.model.deptpos.subscriptions.Subscriptions;
import ngx.pos.cloudintegration.api.model.deptpos.tasks.Tasks;
import ngx.pos.cloudintegration.api.model.deptpos.vendors.Vendors;
import ngx.pos.cloudintegration.api.model.deptpos.waiters.Waiters;

/**
 * Each field is private and reached only through its getter and setter, and no method here reads
 * one field to compute another.
 */
public class ReportsResponse extends Response {

    /**
     * List fields are created at declaration, so their getters return an empty list rather than
     * null until a setter stores something else, including null.
     */
    private ArrayList<BillwiseSalesReport> billwiseSales = new ArrayList<BillwiseSalesReport>();
    private ArrayList<ItemwiseSalesReport> itemwiseSales = new ArrayList<ItemwiseSalesReport>();
    private ArrayList<Shop> shops = new ArrayList<Shop>();
    /**
     * Set to a fresh Subscriptions by the constructor; acct below likewise gets a fresh Account,
     * so each response owns its own pair.
     */
    private Subscriptions infoSubscriptions;
    private Account acct;
    /**
     * Bill count as an int, independent of billwiseSales.size(); nothing keeps the two equal.
     */
    private int totalNumberOfBillsInReport = 0;
    /**
     * Money totals here are float, which keeps about seven significant digits: a total of
     * 12345678.9 is stored as 12345679.0.
     */
    private float totalDiscountInReport = 0;
    /**
     * No initializer; the constructor sets it through setTotalTaxInReport(0), the same value Java
     * would give a float field by default.
     */
    private float totalTaxInReport;

    /**
     * Float, so fractional quantities such as 2.5 units can be summed.
     */
    private float totalSoldQuantityInReport=0;

    /**
     * Double, unlike the float totals above, so it keeps more precision than totalTaxInReport or
     * totalDiscountInReport.
     */
    private double totalServiceChargeInReport=0;

    /**
     * Both bounds are longs that stay 0 until set; neither setter checks that dateFrom is not
     * after dateTo.
     */
    private long dateFrom=0;
    private long dateTo=0;
    /**
     * Separate from totalAmountInReportDouble: setting one leaves the other unchanged, so a reader
     * must know which of the two the filling code used.
     */
    private float totalAmountInReport = 0;

    private double totalCustBalanceAmountInReport;
    /**
     * Stored as an int, so a fractional limit has to be cast or rounded by the caller before
     * setTotalCreditLimitInReport accepts it.
     */
    private int totalCreditLimitInReport;

    /**
     * Payment totals per method start at 0; nothing sums them or compares the sum with
     * totalAmountInReport.
     */
    private double paymentByCash = 0;
    private double paymentByCard = 0;
    private double paymentByCoupons = 0;
    private double paymentByCredit = 0;
    private double paymentByEwallet=0;
    private double paymentByCheque = 0;
    private double paymentByNetBanking = 0;
    private double paymentByOthers = 0;

    /**
     * Set to an empty string by the constructor, so the getter never returns null unless a setter
     * stores null.
     */
    private String itemsVersionNumber;

    private ArrayList<DaywiseSalesReport> daywiseSales = new ArrayList<DaywiseSalesReport>();
    private ArrayList<VoidBillsSalesReport> voidBillSales = new ArrayList<VoidBillsSalesReport>();
    /**
     * Shares its element type with recordsForOpeningBalance but is a separate list; rows put in
     * one do not appear in the other.
     */
    private ArrayList<StockReports> stockReportsSoldQty = new ArrayList<>();
    private ArrayList<StockReports> recordsForOpeningBalance = new ArrayList<>();
    /**
     * Row count with no initializer, so it is 0 until set; it is not tied to the size of any list
     * here.
     */
    private int totalrows;
    private ArrayList<Items> allItems = new ArrayList<Items>();
    private ArrayList<ShortItems> allShortItems = new ArrayList<ShortItems>();
    /**
     * shops, featureEnabledShops and stockMngmntShops all hold Shop objects but are filled
     * independently.
     */
    private ArrayList<Shop> featureEnabledShops = new ArrayList<Shop>();
    private ArrayList<StorewiseSalesReport> storewiseList = new ArrayList<StorewiseSalesReport>();
    private ArrayList<AggregateItemwiseReport> aggregatedItemsList = new ArrayList<AggregateItemwiseReport>();
    private ArrayList<CustomerCreditReport> customersCreditList = new ArrayList<CustomerCreditReport>();
    private ArrayList<Customers> customersList = new ArrayList<Customers>();
    private ArrayList<Categories> categoryList = new ArrayList<Categories>();
    private ArrayList<Subcategories> subCategoryList = new ArrayList<Subcategories>();
    private ArrayList<Waiters> waitersList = new ArrayList<Waiters>();
    private ArrayList<Staffs> staffsList = new ArrayList<Staffs>();
    private ArrayList<Tasks> tasksList = new ArrayList<>();
    /**
     * Double counterpart of totalAmountInReport, set to 0 in the constructor and otherwise written
     * only by its own setter.
     */
    private double totalAmountInReportDouble;
    /**
     * Export lists, like the other lists, are replaced wholesale by their setters rather than
     * merged.
     */
    private ArrayList<ExportItems> exportItemsList = new ArrayList<ExportItems>();
    private ArrayList<ExportCategories> exportCategories = new ArrayList<>();
    private ArrayList<ExportSubcategories> exportSubcategories = new ArrayList<>();
    private ArrayList<ExportWaiters> exportWaitersList = new ArrayList<>();
    private ArrayList<ExportCustomers> exportCustomersList = new ArrayList<>();

    private ArrayList<StockCount> stockCountList = new ArrayList<>();
    private ArrayList<ExportStocks> exportStockCount = new ArrayList<>();

    /**
     * purchaseEntryList and returnStockList share the PurchaseEntry type; which list an entry
     * belongs in is decided by the caller.
     */
    private ArrayList<PurchaseEntry> purchaseEntryList=new ArrayList<>();
    private ArrayList<PurchaseEntry> returnStockList=new ArrayList<>();

    private ArrayList<Vendors> allVendors = new ArrayList<>();

    /**
     * Each version string starts as an empty string in the constructor and is never compared or
     * updated by this class.
     */
    private String serverCategoryVersionNumber;
    private String serverSubcategoryVersionNumber;
    private String serverCustomerVersionNumber;
    private String serverWaiterVersionNumber;
    /**
     * The only object field the constructor leaves unset, so getUserAcct returns null until
     * setUserAcct is called.
     */
    private UserAccount userAcct;
    /**
     * These six payment fields have no initializers and are zeroed explicitly in the constructor;
     * their accessors, unlike those of the first eight payment fields, are synchronized.
     */
    private double paymentBySwiggy;
    private double paymentByFoodPanda;
    private double paymentByUberEats;
    private double paymentByZomato;
    private double paymentByPetPooja;
    private double paymentByTbp;

    private ArrayList<CategorywiseSalesReport> categorywiseReportList = new ArrayList<CategorywiseSalesReport>();
    private ArrayList<Shop> stockMngmntShops = new ArrayList<Shop>();

    /**
     * Starts as an empty list created with the diamond operator, so the element type comes from
     * the declaration.
     */
    private ArrayList<SubscriptionShops> subscriptionOfShops = new ArrayList<>();

    /**
     * Field initializers run before this body, so lists and the zeroed numbers already exist here;
     * the body sets only the fields without initializers, and dropping the string assignments
     * would leave those getters returning null.
     */
    public ReportsResponse(){
        setTotalTaxInReport(0);
        // A new Subscriptions and Account per response, so two responses never share these objects
        // unless a setter makes them.
        setInfoSubscriptions(new Subscriptions());
        setAcct(new Account());
        totalCustBalanceAmountInReport=0;
        totalCreditLimitInReport=0;
        itemsVersionNumber="";
        totalAmountInReportDouble=0;
        serverCategoryVersionNumber="";
        serverSubcategoryVersionNumber="";
        serverCustomerVersionNumber="";
        serverWaiterVersionNumber="";
        paymentBySwiggy=0;
        paymentByFoodPanda=0;
        paymentByUberEats=0;
        paymentByZomato=0;
        paymentByPetPooja=0;
        paymentByTbp=0;
        totalServiceChargeInReport=0;
    }

    /**
     * Payment getters return the primitive value, so callers get a copy and cannot change the
     * stored total through it.
     */
    public double getPaymentByCash() {
        return paymentByCash;
    }

    public double getPaymentByCard() {
        return paymentByCard;
    }

    public double getPaymentByCoupons() {
        return paymentByCoupons;
    }

    public double getPaymentByCredit() {
        return paymentByCredit;
    }

    public double getPaymentByEwallet() {
        return paymentByEwallet;
    }

    public double getPaymentByCheque() {
        return paymentByCheque;
    }

    public double getPaymentByNetBanking() {
        return paymentByNetBanking;
    }

    public double getPaymentByOthers() {
        return paymentByOthers;
    }

    /**
     * Payment setters store whatever double they receive; negative values and NaN are not
     * rejected.
     */
    public void setPaymentByCash(double paymentByCash) {
        this.paymentByCash = paymentByCash;
    }

    public void setPaymentByCard(double paymentByCard) {
        this.paymentByCard = paymentByCard;
    }

    public void setPaymentByCoupons(double paymentByCoupons) {
        this.paymentByCoupons = paymentByCoupons;
    }

    public void setPaymentByCredit(double paymentByCredit) {
        this.paymentByCredit = paymentByCredit;
    }

    public void setPaymentByEwallet(double paymentByEwallet) {
        this.paymentByEwallet = paymentByEwallet;
    }

    public void setPaymentByCheque(double paymentByCheque) {
        this.paymentByCheque = paymentByCheque;
    }

    public void setPaymentByNetBanking(double paymentByNetBanking) {
        this.paymentByNetBanking = paymentByNetBanking;
    }

    public void setPaymentByOthers(double paymentByOthers) {
        this.paymentByOthers = paymentByOthers;
    }

    /**
     * Returns the stored list itself, so adding or removing rows through the result changes this
     * response.
     */
    public ArrayList<VoidBillsSalesReport> getVoidBillSales() {
        return voidBillSales;
    }


    /**
     * Keeps the caller's reference rather than copying it: later changes to that list show up
     * here, and passing null makes the getter return null.
     */
    public void setVoidBillSales(ArrayList<VoidBillsSalesReport> voidBillSales) {
        this.voidBillSales = voidBillSales;
    }

    public ArrayList<DaywiseSalesReport> getDaywiseSales() {
        return daywiseSales;
    }

    public void setDaywiseSales(ArrayList<DaywiseSalesReport> daywiseSales) {
        this.daywiseSales = daywiseSales;
    }
    /**
     * These three totals come back exactly as last set; none is recomputed from billwiseSales or
     * any other list.
     */
    public int getTotalNumberOfBillsInReport() {
        return totalNumberOfBillsInReport;
    }

    public float getTotalDiscountInReport() {
        return totalDiscountInReport;
    }
    public float getTotalAmountInReport() {
        return totalAmountInReport;
    }
    public void setTotalNumberOfBillsInReport(int totalNumberOfBillsInReport) {
        this.totalNumberOfBillsInReport = totalNumberOfBillsInReport;
    }
    public void setTotalDiscountInReport(float totalDiscountInReport) {
        this.totalDiscountInReport = totalDiscountInReport;
    }
    /**
     * Writes only the float total; totalAmountInReportDouble keeps its own value.
     */
    public void setTotalAmountInReport(float totalAmountInReport) {
        this.totalAmountInReport = totalAmountInReport;
    }
    public ArrayList<BillwiseSalesReport> getBillwiseSales() {
        return billwiseSales;
    }
    public void setBillwiseSales(ArrayList<BillwiseSalesReport> billwiseSales) {
        this.billwiseSales = billwiseSales;
    }

    /**
     * Returns 0 when no range was set, which a caller must tell apart from a real timestamp of 0.
     */
    public long getDateFrom() {
        return dateFrom;
    }

    public long getDateTo() {
        return dateTo;
    }

    public void setDateFrom(long dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(long dateTo) {
        this.dateTo = dateTo;
    }
    public ArrayList<ItemwiseSalesReport> getItemwiseSales() {
        return itemwiseSales;
    }
    public void setItemwiseSales(ArrayList<ItemwiseSalesReport> itemwiseSales) {
        this.itemwiseSales = itemwiseSales;
    }
    public ArrayList<Shop> getShops() {
        return shops;
    }
    public void setShops(ArrayList<Shop> shops) {
        this.shops = shops;
    }

    public ArrayList<Shop> getFeatureEnabledShops() {
        return featureEnabledShops;
    }

    public void setFeatureEnabledShops(ArrayList<Shop> featureEnabledShops) {
        this.featureEnabledShops = featureEnabledShops;
    }

    /**
     * Returns the Subscriptions made in the constructor unless setInfoSubscriptions replaced it.
     */
    public Subscriptions getInfoSubscriptions() {
        return infoSubscriptions;
    }
    public void setInfoSubscriptions(Subscriptions infoSubscriptions) {
        this.infoSubscriptions = infoSubscriptions;
    }
    public Account getAcct() {
        return acct;
    }
    public void setAcct(Account acct) {
        this.acct = acct;
    }

    public float getTotalTaxInReport() {
        return totalTaxInReport;
    }

    /**
     * Also called by the constructor with 0, so any check added here would run during construction
     * too.
     */
    public void setTotalTaxInReport(float totalTaxInReport) {
        this.totalTaxInReport = totalTaxInReport;
    }

    public float getTotalSoldQuantityInReport() {
        return totalSoldQuantityInReport;
    }

    public void setTotalSoldQuantityInReport(float totalSoldQuantityInReport) {
        this.totalSoldQuantityInReport = totalSoldQuantityInReport;
    }

    public ArrayList<StockReports> getStockReportsSoldQty() {
        return stockReportsSoldQty;
    }

    public void setStockReportsSoldQty(ArrayList<StockReports> stockReportsSoldQty) {
        this.stockReportsSoldQty = stockReportsSoldQty;
    }

    public ArrayList<StockReports> getRecordsForOpeningBalance() {
        return recordsForOpeningBalance;
    }

    public void setRecordsForOpeningBalance(ArrayList<StockReports> recordsForOpeningBalance) {
        this.recordsForOpeningBalance = recordsForOpeningBalance;
    }

    /**
     * The stored value only; a caller that changes a list must update this count itself.
     */
    public int getTotalrows() {
        return totalrows;
    }

    public void setTotalrows(int totalrows) {
        this.totalrows = totalrows;
    }

    public ArrayList<Items> getAllItems() {
        return allItems;
    }

    public void setAllItems(ArrayList<Items> allItems) {
        this.allItems = allItems;
    }
    public ArrayList<ShortItems> getAllShortItems() {
        return allShortItems;
    }

    public void setAllShortItems(ArrayList<ShortItems> allShortItems) {
        this.allShortItems = allShortItems;
    }

    public ArrayList<StorewiseSalesReport> getStorewiseList() {
        return storewiseList;
    }

    public void setStorewiseList(ArrayList<StorewiseSalesReport> storewiseList) {
        this.storewiseList = storewiseList;
    }

    public ArrayList<AggregateItemwiseReport> getAggregatedItemsList() {
        return aggregatedItemsList;
    }

    public void setAggregatedItemsList(ArrayList<AggregateItemwiseReport> aggregatedItemsList) {
        this.aggregatedItemsList = aggregatedItemsList;
    }

    public ArrayList<CustomerCreditReport> getCustomersCreditList() {
        return customersCreditList;
    }

    public void setCustomersCreditList(ArrayList<CustomerCreditReport> customersCreditList) {
        this.customersCreditList = customersCreditList;
    }

    public double getTotalCustBalanceAmountInReport() {
        return totalCustBalanceAmountInReport;
    }

    /**
     * Int getter for the credit limit total, while the matching balance total above is a double.
     */
    public int getTotalCreditLimitInReport() {
        return totalCreditLimitInReport;
    }

    public void setTotalCustBalanceAmountInReport(double totalCustBalanceAmountInReport) {
        this.totalCustBalanceAmountInReport = totalCustBalanceAmountInReport;
    }

    public void setTotalCreditLimitInReport(int totalCreditLimitInReport) {
        this.totalCreditLimitInReport = totalCreditLimitInReport;
    }

    public ArrayList<Categories> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(ArrayList<Categories> categoryList) {
        this.categoryList = categoryList;
    }

    public ArrayList<Subcategories> getSubCategoryList() {
        return subCategoryList;
    }

    public void setSubCategoryList(ArrayList<Subcategories> subCategoryList) {
        this.subCategoryList = subCategoryList;
    }

    public String getItemsVersionNumber() {
        return itemsVersionNumber;
    }

    public void setItemsVersionNumber(String itemsVersionNumber) {
        this.itemsVersionNumber = itemsVersionNumber;
    }

    /**
     * Returns the double total, 0 until setTotalAmountInReportDouble is called.
     */
    public double getTotalAmountInReportDouble() {
        return totalAmountInReportDouble;
    }

    public void setTotalAmountInReportDouble(double totalAmountInReportDouble) {
        this.totalAmountInReportDouble = totalAmountInReportDouble;
    }

    /**
     * Synchronized accessors lock on this instance, so a reference written by one synchronized
     * setter is seen by a later synchronized getter on another thread; the lock does not cover
     * calls made on the returned list.
     */
    public synchronized ArrayList<Waiters> getWaitersList() {
        return waitersList;
    }

    /**
     * Replaces the list reference under the instance lock; a thread still holding the old list
     * keeps working on that old list.
     */
    public synchronized void setWaitersList(ArrayList<Waiters> waitersList) {
        this.waitersList = waitersList;
    }

    public synchronized ArrayList<Staffs> getStaffsList() {
        return staffsList;
    }

    public synchronized void setStaffsList(ArrayList<Staffs> staffsList) {
        this.staffsList = staffsList;
    }

    /**
     * The server version getters return the empty string from the constructor until their setters
     * run.
     */
    public String getServerCategoryVersionNumber() {
        return serverCategoryVersionNumber;
    }

    public String getServerSubcategoryVersionNumber() {
        return serverSubcategoryVersionNumber;
    }

    public String getServerCustomerVersionNumber() {
        return serverCustomerVersionNumber;
    }

    public String getServerWaiterVersionNumber() {
        return serverWaiterVersionNumber;
    }

    public void setServerCategoryVersionNumber(String serverCategoryVersionNumber) {
        this.serverCategoryVersionNumber = serverCategoryVersionNumber;
    }

    public void setServerSubcategoryVersionNumber(String serverSubcategoryVersionNumber) {
        this.serverSubcategoryVersionNumber = serverSubcategoryVersionNumber;
    }

    public void setServerCustomerVersionNumber(String serverCustomerVersionNumber) {
        this.serverCustomerVersionNumber = serverCustomerVersionNumber;
    }

    public void setServerWaiterVersionNumber(String serverWaiterVersionNumber) {
        this.serverWaiterVersionNumber = serverWaiterVersionNumber;
    }

    public ArrayList<Tasks> getTasksList() {
        return tasksList;
    }

    public void setTasksList(ArrayList<Tasks> tasksList) {
        this.tasksList = tasksList;
    }

    public ArrayList<Customers> getCustomersList() {
        return customersList;
    }

    public void setCustomersList(ArrayList<Customers> customersList) {
        this.customersList = customersList;
    }

    /**
     * The export accessors lock on the same instance as the waiter, staff and stock accessors, so
     * a thread in any of them holds the others off for that call.
     */
    public synchronized ArrayList<ExportItems> getExportItemsList() {
        return exportItemsList;
    }

    public synchronized void setExportItemsList(ArrayList<ExportItems> exportItemsList) {
        this.exportItemsList = exportItemsList;
    }

    public synchronized ArrayList<ExportCategories> getExportCategories() {
        return exportCategories;
    }

    public synchronized void setExportCategories(ArrayList<ExportCategories> exportCategories) {
        this.exportCategories = exportCategories;
    }

    public synchronized ArrayList<ExportSubcategories> getExportSubcategories() {
        return exportSubcategories;
    }

    public synchronized void setExportSubcategories(ArrayList<ExportSubcategories> exportSubcategories) {
        this.exportSubcategories = exportSubcategories;
    }

    public synchronized ArrayList<ExportWaiters> getExportWaitersList() {
        return exportWaitersList;
    }

    public synchronized void setExportWaitersList(ArrayList<ExportWaiters> exportWaitersList) {
        this.exportWaitersList = exportWaitersList;
    }

    public synchronized ArrayList<ExportCustomers> getExportCustomersList() {
        return exportCustomersList;
    }

    public synchronized void setExportCustomersList(ArrayList<ExportCustomers> exportCustomersList) {
        this.exportCustomersList = exportCustomersList;
    }

    /**
     * Null until setUserAcct runs, because neither the declaration nor the constructor assigns it.
     */
    public synchronized UserAccount getUserAcct() {
        return userAcct;
    }

    public synchronized void setUserAcct(UserAccount userAcct) {
        this.userAcct = userAcct;
    }

    /**
     * Reads under the instance lock, whereas getPaymentByCash and the other first eight payment
     * getters read without it and so get no such visibility guarantee.
     */
    public synchronized double getPaymentBySwiggy() {
        return paymentBySwiggy;
    }

    public synchronized double getPaymentByUberEats() {
        return paymentByUberEats;
    }

    public synchronized double getPaymentByZomato() {
        return paymentByZomato;
    }

    public synchronized double getPaymentByPetPooja() {
        return paymentByPetPooja;
    }

    public synchronized double getPaymentByFoodPanda() {
        return paymentByFoodPanda;
    }

    /**
     * Setting one of these payment totals leaves every other payment field and the report totals
     * unchanged.
     */
    public synchronized void setPaymentBySwiggy(double paymentBySwiggy) {
        this.paymentBySwiggy = paymentBySwiggy;
    }

    public synchronized void setPaymentByUberEats(double paymentByUberEats) {
        this.paymentByUberEats = paymentByUberEats;
    }

    public synchronized void setPaymentByZomato(double paymentByZomato) {
        this.paymentByZomato = paymentByZomato;
    }

    public synchronized void setPaymentByPetPooja(double paymentByPetPooja) {
        this.paymentByPetPooja = paymentByPetPooja;
    }

    public synchronized void setPaymentByFoodPanda(double paymentByFoodPanda) {
        this.paymentByFoodPanda = paymentByFoodPanda;
    }

    public synchronized double getPaymentByTbp() {
        return paymentByTbp;
    }

    public synchronized void setPaymentByTbp(double paymentByTbp) {
        this.paymentByTbp = paymentByTbp;
    }

    /**
     * Stock count rows and exportStockCount are separate lists, each replaced only by its own
     * setter.
     */
    public synchronized ArrayList<StockCount> getStockCountList() {
        return stockCountList;
    }

    public synchronized void setStockCountList(ArrayList<StockCount> stockCountList) {
        this.stockCountList = stockCountList;
    }

    public synchronized ArrayList<ExportStocks> getExportStockCount() {
        return exportStockCount;
    }

    public synchronized void setExportStockCount(ArrayList<ExportStocks> exportStockCount) {
        this.exportStockCount = exportStockCount;
    }

    /**
     * Locks on the instance like the other synchronized accessors, though shops and
     * featureEnabledShops, holding the same element type, do not.
     */
    public synchronized ArrayList<Shop> getStockMngmntShops() {
        return stockMngmntShops;
    }

    public synchronized void setStockMngmntShops(ArrayList<Shop> stockMngmntShops) {
        this.stockMngmntShops = stockMngmntShops;
    }

    /**
     * Both getters return the live list without locking, so a caller that changes the list changes
     * this response directly.
     */
    public ArrayList<PurchaseEntry> getPurchaseEntryList() {
        return purchaseEntryList;
    }

    public ArrayList<PurchaseEntry> getReturnStockList() {
        return returnStockList;
    }

    public void setPurchaseEntryList(ArrayList<PurchaseEntry> purchaseEntryList) {
        this.purchaseEntryList = purchaseEntryList;
    }

    public void setReturnStockList(ArrayList<PurchaseEntry> returnStockList) {
        this.returnStockList = returnStockList;
    }

    /**
     * Vendor list returned as stored; empty until setAllVendors supplies another list.
     */
    public ArrayList<Vendors> getAllVendors() {
        return allVendors;
    }

    public void setAllVendors(ArrayList<Vendors> allVendors) {
        this.allVendors = allVendors;
    }

    /**
     * Double total that the constructor sets to 0 and that no other total includes.
     */
    public double getTotalServiceChargeInReport() {
        return totalServiceChargeInReport;
    }

    public void setTotalServiceChargeInReport(double totalServiceChargeInReport) {
        this.totalServiceChargeInReport = totalServiceChargeInReport;
    }

    /**
     * Category-wise rows, kept apart from categoryList, which holds Categories rather than report
     * rows.
     */
    public ArrayList<CategorywiseSalesReport> getCategorywiseReportList() {
        return categorywiseReportList;
    }

    public void setCategorywiseReportList(ArrayList<CategorywiseSalesReport> categorywiseReportList) {
        this.categorywiseReportList = categorywiseReportList;
    }

    /**
     * Returns the stored list, an empty one unless setSubscriptionOfShops replaced it.
     */
    public ArrayList<SubscriptionShops> getSubscriptionOfShops() {
        return subscriptionOfShops;
    }

    /**
     * Stores the caller's reference as is, so null or a list shared with other code is kept
     * unchanged.
     */
    public void setSubscriptionOfShops(ArrayList<SubscriptionShops> subscriptionOfShops) {
        this.subscriptionOfShops = subscriptionOfShops;
    }
}
