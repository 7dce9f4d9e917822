/*
 * Carries the parameters of one report, export, data-load or account-check call: reportId picks
 * the operation from the constants below, and the other fields narrow it by shops, date range,
 * paging reference, sort order, item or search text, and tenant identity. The constructor fills
 * defaults, so a fresh request has reportId -1, which matches none of the constants, and empty
 * strings rather than nulls for most text fields. It only holds state for
 * ReportService.deptPosGetReport to receive.
 */
package ngx.pos.cloudintegration.api.deptpos.reports;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;

public class ReportsRequest extends Request {
	/**
	 * Report ids are grouped by range: 0 to 30 for sales, stock and summary reports, 40 to 45 for
	 * delta loads, 60 to 65 for exports, 80 to 84 for further reports and 1000 to 1002 for account
	 * and user checks; every value is distinct, so a new id must avoid all of them.
	 */
	public static final int BILLWISE_SALES_REPORT = 0;
	public static final int HOURLY_SALES_REPORT = 1;
	public static final int ITEMWISE_SALES_REPORT = 2;
	public static final int DAYWISE_SALES_REPORT = 3;
	public static final int CUSTOMERWISE_SALES_REPORT = 4;
	public static final int USER_BILLED_REPORT = 5;
	public static final int BILLWISE_TAX_REPORT = 6;
	public static final int VOIDBILL_REPORT = 7;
	public static final int TABLEWISE_SALES_REPORT = 8;
	public static final int STOCK_REPORT = 9;
	public static final int WAITERWISE_SALES_REPORT = 10;
	public static final int PROFIT_REPORT = 11;
	public static final int YEARLY_REPORT = 12;
	public static final int MONTHLY_REPORT = 13;
	public static final int EXPENSE_REPORT = 14;
	public static final int PAYMENT_METHOD_REPORT = 15;
	public static final int CREDIT_CUSTOMERS_REPORT = 16;
	public static final int STAFFS_REPORT = 17;
	public static final int WAITERS_REPORT = 18;
	public static final int STOCK_COUNT_REPORT = 19;
	public static final int BILLWISE_SALES_REPORT_SUMMARY = 20;
	public static final int ITEMWISE_SALES_REPORT_SUMMARY = 21;
	public static final int DAYWISE_SALES_REPORT_SUMMARY = 22;
	public static final int VOIDBILL_REPORT_SUMMARY = 23;
	public static final int ALL_ACTIVE_MENU_ITEMS = 24;
	public static final int ALL_SHORT_MENU_ITEMS = 25;
	public static final int STORE_WISE_REPORT = 26;
	public static final int AGGREGATED_ITEMWISE_REPORT = 27;
	public static final int ZERO_SALES_REPORT = 28;
	public static final int ALL_IMPORTED_FILES_REPORT = 29;
	public static final int ALL_STOCK_VALUE_REPORT = 30;
	public static final int EXPORT_MENU_ITEMS = 60;
	public static final int EXPORT_CATEGORIES = 61;
	public static final int EXPORT_SUBCATEGORIES = 62;
	public static final int EXPORT_CUSTOMERS = 63;
	public static final int EXPORT_WAITERS = 64;
	public static final int EXPORT_STOCKS = 65;
	public static final int STOCK_RETURN_REPORT = 80;
	public static final int PURCHASE_ENTRY_REPORT = 81;
	public static final int VENDOR_REPORT = 82;
	public static final int STOCK_TRANSACTION_REPORT = 83;
	public static final int CATEGORYWISE_SALES_REPORT = 84;
	public static final int ACCOUNT_VALIDATION = 1000;
	public static final int USERID_VALIDATION = 1001;
	public static final int USER_ACCOUNT_DETAILS = 1002;
	/**
	 * The load-delta ids are declared last but take 40 to 45, between the report and export
	 * ranges.
	 */
	public static final int LOAD_MENU_ITEMS_DELTA = 40;
	public static final int LOAD_CATEGORY_DETAILS = 41;
	public static final int LOAD_CUSTOMERS_DELTA = 42;
	public static final int LOAD_WAITERS_DELTA = 43;
	public static final int LOAD_MENU_CATEGORIES_DELTA = 44;
	public static final int LOAD_MENU_SUBCATEGORIES_DELTA = 45;
	
	/**
	 * Values for sortCriteria, not for reportId; they reuse the numbers 0 and 1, so the two fields
	 * must not be mixed up.
	 */
	public static final int SORT_CRITERIA_ON_QUANTITY = 0;
	public static final int SORT_CRITERIA_ON_VALUE = 1;
	
	/**
	 * Shops the request covers; the getter hands out this same list, so adding to it changes the
	 * request.
	 */
	private ArrayList<Integer> shopIds = new ArrayList<Integer>();
	/**
	 * The date bounds, the paging reference date and pageSize all start at 0 from the constructor.
	 */
	private long dateFrom;
	private long dateTo;
	private int reportId;
	private long dateReportRef;
	private int pageSize;
	private String itemNameReportRef;
	/**
	 * Tenant contact details start as empty strings.
	 */
	private String tenantEmailId;
	private String tenantPhoneNumber;
	/**
	 * Starts false, the Java default, since the constructor never sets it.
	 */
	private boolean moveForwardFromRef;
	private String accountPassword;
	private int sortCriteria;
	/**
	 * A boxed Integer left null by the constructor, so "no item" stays distinct from item 0.
	 */
	private Integer itemId;
	/**
	 * Stays null by default, unlike the text fields the constructor sets to "".
	 */
	private String searchCriteria;
	private String versionNumber;
	
	public String getTenantEmailId() {
		return tenantEmailId;
	}

	public String getTenantPhoneNumber() {
		return tenantPhoneNumber;
	}

	public void setTenantEmailId(String tenantEmailId) {
		this.tenantEmailId = tenantEmailId;
	}

	public void setTenantPhoneNumber(String tenantPhoneNumber) {
		this.tenantPhoneNumber = tenantPhoneNumber;
	}

	public ReportsRequest() {
		// setTenantId is inherited from Request; -1 here and for reportId matches none of the id
		// constants, so a request sent without setReportId names no operation.
		setTenantId(-1);
		// Re-creating the list yields the same empty list the field initializer already built.
		shopIds = new ArrayList<Integer>();
		dateFrom = 0;
		dateTo = 0;
		dateReportRef=0;
		pageSize = 0;
		// Text fields start as "" so reading them before any setter runs gives an empty string
		// rather than null; itemId and searchCriteria are the exceptions.
		itemNameReportRef="";
		reportId = -1;		
		tenantEmailId="";
		tenantPhoneNumber="";
		// The password goes through its setter, which stores the value unchanged.
		setAccountPassword("");
		// Default sort is by quantity, value 0.
		sortCriteria = SORT_CRITERIA_ON_QUANTITY;
		versionNumber = "";
	}

	public ArrayList<Integer> getShopIds() {
		return shopIds;
	}

	public long getDateFrom() {
		return dateFrom;
	}

	public long getDateTo() {
		return dateTo;
	}

	public int getReportId() {
		return reportId;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through getShopIds.
	 */
	public void setShopIds(ArrayList<Integer> shopIds) {
		this.shopIds = shopIds;
	}

	public void setDateFrom(long dateFrom) {
		this.dateFrom = dateFrom;
	}

	public void setDateTo(long dateTo) {
		this.dateTo = dateTo;
	}

	/**
	 * Any int is accepted; only the constants above name an operation.
	 */
	public void setReportId(int reportId) {
		this.reportId = reportId;
	}

	public String getVersionNumber() {
		return versionNumber;
	}

	public void setVersionNumber(String versionNumber) {
		this.versionNumber = versionNumber;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public long getDateReportRef() {
		return dateReportRef;
	}

	public void setDateReportRef(long dateReportRef) {
		this.dateReportRef = dateReportRef;
	}

	public String getItemNameReportRef() {
		return itemNameReportRef;
	}

	public void setItemNameReportRef(String itemNameReportRef) {
		this.itemNameReportRef = itemNameReportRef;
	}

	public boolean isMoveForwardFromRef() {
		return moveForwardFromRef;
	}

	public void setMoveForwardFromRef(boolean moveForwardFromRef) {
		this.moveForwardFromRef = moveForwardFromRef;
	}

	public String getAccountPassword() {
		return accountPassword;
	}

	public void setAccountPassword(String accountPassword) {
		this.accountPassword = accountPassword;
	}

	public int getSortCriteria() {
		return sortCriteria;
	}

	public void setSortCriteria(int sortCriteria) {
		this.sortCriteria = sortCriteria;
	}

	public Integer getItemId() {
		return itemId;
	}

	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public String getSearchCriteria() {
		return searchCriteria;
	}

	public void setSearchCriteria(String searchCriteria) {
		this.searchCriteria = searchCriteria;
	}
	
}
