/*
 * Carries a tenant's subscription record as a plain Jackson-mapped object with no persistence
 * mapping. It holds the licence key, expiry, status, shop and terminal, plan, and per-table
 * version strings. Status and feature codes are int constants declared here. No method validates
 * or derives a value; each accessor only reads or assigns its field.
 */
package ngx.pos.cloudintegration.api.model.deptpos.subscriptions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Subscriptions {
	/**
	 * Status codes run from 0 to 4 and feature codes from 0 to 2, so the two groups overlap: 0 is
	 * both STATUS_ENABLE and ALL_REPORT_FEATURE, and a number only has meaning next to the field
	 * it came from. Static constants are not serialized.
	 */
	public static final int STATUS_ENABLE = 0;
	public static final int STATUS_DISABLE = 1;
	public static final int STATUS_FREE = 2;
	public static final int STATUS_TRIAL = 3;
	public static final int STATUS_PARTIAL = 4;
	public static final int ALL_REPORT_FEATURE = 0;
	public static final int MENU_ITEMS_PRICE_MANAGEMENT_FEATURE = 1;
	public static final int INVENTORY_MANAGEMENT_FEATURE = 2;
	
	/**
	 * Most fields start at 0 or an empty string, so a JSON body that omits them yields 0 or an
	 * empty string from the getters rather than null. A missing status therefore reads as 0, the
	 * same value as STATUS_ENABLE.
	 */
	int tenantId = 0;
	String licenceKey = "";
	String expiryDate = "";
	int status = 0;
	int terminalId = 0;
	int shopId = 0;
	String updatedBy = "";
	String createdBy = "";
	String firebaseToken = "";
	String itemTableVersion = "";
	String categoryTableVersion="";
	String subctegoryTableVersion="";
	String customerTableVersion="";
	String waitersTableVersion="";
	/**
	 * Unlike the fields above, enabledFeatures and planName have no initializer and stay null when
	 * absent, and planId stays 0.
	 */
	String enabledFeatures;
	int planId;
	String planName;
	
	public int getTenantId() {
		return tenantId;
	}

	public String getLicenceKey() {
		return licenceKey;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public int getStatus() {
		return status;
	}

	public int getTerminalId() {
		return terminalId;
	}

	public int getShopId() {
		return shopId;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setTenantId(int tenantId) {
		this.tenantId = tenantId;
	}

	public void setLicenceKey(String licenceKey) {
		this.licenceKey = licenceKey;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTerminalId(int terminalId) {
		this.terminalId = terminalId;
	}

	public void setShopId(int shopId) {
		this.shopId = shopId;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getFirebaseToken() {
		return firebaseToken;
	}

	public void setFirebaseToken(String firebaseToken) {
		this.firebaseToken = firebaseToken;
	}

	public String getItemTableVersion() {
		return itemTableVersion;
	}
	
	public void setItemTableVersion(String itemTableVersion) {
		this.itemTableVersion = itemTableVersion;
	}

	public String getCategoryTableVersion() {
		return categoryTableVersion;
	}

	/**
	 * The JSON key follows this accessor's spelling, subctegoryTableVersion, so clients must send
	 * the key spelled that way for the setter to be found.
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

	public String getEnabledFeatures() {
		return enabledFeatures;
	}

	public void setEnabledFeatures(String enabledFeatures) {
		this.enabledFeatures = enabledFeatures;
	}

	public int getPlanId() {
		return planId;
	}

	public String getPlanName() {
		return planName;
	}

	public void setPlanId(int planId) {
		this.planId = planId;
	}

	public void setPlanName(String planName) {
		this.planName = planName;
	}

}
