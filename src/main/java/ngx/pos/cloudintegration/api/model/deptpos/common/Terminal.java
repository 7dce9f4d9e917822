/*
 * JSON model of a POS terminal holding its ids, licence, expiry, status, name and shop details,
 * plus a Firebase token and an int of enabled features. It also pairs server and plain table
 * version strings for categories, subctegories, items, customers and waiters. All values move
 * through getters and setters with no checks or conversions.
 */
package ngx.pos.cloudintegration.api.model.deptpos.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON fields are ignored, so a payload with extra keys still binds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Terminal {
	/**
	 * Numeric ids default to -1, and licenceKey and terminalName to empty text. JSON that omits
	 * these keys leaves those defaults rather than 0 or null.
	 */
	int terminalId = -1;
	int shopId = -1;
	String subscriptionPlan;
	
	String licenceKey = "";
	/**
	 * Expiry date and status start at 0; the class attaches no unit or meaning to either.
	 */
	long expiryDate =0;
	int status = 0;
	String terminalName = "";
	int tenantId = -1;
	String shopName;
	String shopAddress;
	/**
	 * Each server string has a plain counterpart below, and this class never compares the two.
	 */
	String serverCategoryTableVersion;
	String serverSubctegoryTableVersion;
	String serverItemTableVersion;
	String serverCustomerTableVersion;
	String serverWaitersTableVersion;

	String categoryTableVersion;
	String subctegoryTableVersion;
	String customerTableVersion;
	String waitersTableVersion;

	String itemTableVersion;

	String firebaseToken;

	/**
	 * Kept as one int starting at 0; nothing in this class reads it against the constants below.
	 */
	int enabledFeatures = 0;

	/**
	 * Public feature codes; this class defines them but does not apply them to enabledFeatures
	 * itself.
	 */
	public  static  final  int ALL_REPORT_FEATURE = 0;
	public  static  final  int MENU_ITEMS_PRICE_MANAGEMENT_FEATURE = 1;
	public  static  final  int INVENTORY_MANAGEMENT_FEATURE = 2;


	public String getItemTableVersion() {
		return itemTableVersion;
	}

	public void setItemTableVersion(String itemTableVersion) {
		this.itemTableVersion = itemTableVersion;
	}

	public String getFirebaseToken() {
		return firebaseToken;
	}

	public void setFirebaseToken(String firebaseToken) {
		this.firebaseToken = firebaseToken;
	}

	public int getEnabledFeatures() {
		return enabledFeatures;
	}

	public void setEnabledFeatures(int enabledFeatures) {
		this.enabledFeatures = enabledFeatures;
	}

	public int getTenantId() {
		return tenantId;
	}

	public void setTenantId(int tenantId) {
		this.tenantId = tenantId;
	}

	public String getTerminalName() {
		return terminalName;
	}

	public void setTerminalName(String terminalName) {
		this.terminalName = terminalName;
	}

	public int getTerminalId() {
		return terminalId;
	}
	public int getShopId() {
		return shopId;
	}
	public String getLicenceKey() {
		return licenceKey;
	}
	public long getExpiryDate() {
		return expiryDate;
	}
	public int getStatus() {
		return status;
	}
	public void setTerminalId(int terminalId) {
		this.terminalId = terminalId;
	}
	public void setShopId(int shopId) {
		this.shopId = shopId;
	}
	public void setLicenceKey(String licenceKey) {
		this.licenceKey = licenceKey;
	}
	public void setExpiryDate(long expiryDate) {
		this.expiryDate = expiryDate;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getShopName() {
		return shopName;
	}
	public String getShopAddress() {
		return shopAddress;
	}
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
	public void setShopAddress(String shopAddress) {
		this.shopAddress = shopAddress;
	}
	/**
	 * These accessors are all lowercase after get/set, so Jackson binds serverItemTableVersion
	 * under the JSON name serveritemtableversion, unlike the camel-case names of the other version
	 * fields.
	 */
	public String getServeritemtableversion() {
		return serverItemTableVersion;
	}
	public void setServeritemtableversion(String serverItemTableVersion) {
		this.serverItemTableVersion = serverItemTableVersion;
	}
	public String getCategoryTableVersion() {
		return categoryTableVersion;
	}
	/**
	 * The names spell subctegory as written, so the JSON property is subctegoryTableVersion.
	 */
	public String getSubctegoryTableVersion() {
		return subctegoryTableVersion;
	}
	public String getCustomerTableVersion() {
		return customerTableVersion;
	}
	public String getWaitersTableVersion() {
		return waitersTableVersion;
	}
	public String getServerCategoryTableVersion() {
		return serverCategoryTableVersion;
	}
	public String getServerSubctegoryTableVersion() {
		return serverSubctegoryTableVersion;
	}
	public String getServerCustomerTableVersion() {
		return serverCustomerTableVersion;
	}
	public String getServerWaitersTableVersion() {
		return serverWaitersTableVersion;
	}
	public void setCategoryTableVersion(String categoryTableVersion) {
		this.categoryTableVersion = categoryTableVersion;
	}
	public void setSubctegoryTableVersion(String subctegoryTableVersion) {
		this.subctegoryTableVersion = subctegoryTableVersion;
	}
	public void setCustomerTableVersion(String customerTableVersion) {
		this.customerTableVersion = customerTableVersion;
	}
	public void setWaitersTableVersion(String waitersTableVersion) {
		this.waitersTableVersion = waitersTableVersion;
	}
	public void setServerCategoryTableVersion(String serverCategoryTableVersion) {
		this.serverCategoryTableVersion = serverCategoryTableVersion;
	}
	public void setServerSubctegoryTableVersion(String serverSubctegoryTableVersion) {
		this.serverSubctegoryTableVersion = serverSubctegoryTableVersion;
	}
	public void setServerCustomerTableVersion(String serverCustomerTableVersion) {
		this.serverCustomerTableVersion = serverCustomerTableVersion;
	}
	public void setServerWaitersTableVersion(String serverWaitersTableVersion) {
		this.serverWaitersTableVersion = serverWaitersTableVersion;
	}
	/**
	 * The subscription plan is a free-form String with no default, so it is null until set.
	 */
	public String getSubscriptionPlan() {
		return subscriptionPlan;
	}
	public void setSubscriptionPlan(String subscriptionPlan) {
		this.subscriptionPlan = subscriptionPlan;
	}

}
