/*
 * JSON model for a shop terminal's subscription: shop identity, licence key, the joined, recharged
 * and expired timestamps, an active-days count, and preformatted date and time text. Values pass
 * through getters and setters unchanged, and nothing here computes one field from another.
 */
package ngx.pos.cloudintegration.api.model.deptpos.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unrecognised JSON properties are skipped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubscriptionShops {

	/**
	 * Ids start at -1 and strings at empty text, so an object whose JSON lacks these keeps those
	 * defaults rather than null.
	 */
	private int    shopId             = -1;
	private String shopname           = "";
	private String shopAddress        = "";
	private String clientApplicationType = "0";
	private int    terminalId         = -1;
	/**
	 * The three timestamps are longs that start at 0; the class gives them no unit.
	 */
	private long   dateExpired        =  0;
	private long   dateJoined         =  0;
	private long   dateRecharged      =  0;
	private String licenceKey         = "";
	/**
	 * A double starting at -1, which lets it carry fractional days. No code here derives it from
	 * the timestamps.
	 */
	private double  countOfActiveDays = -1;
	/**
	 * Unlike the other fields, these two have no initializer and start null.
	 */
	private String dateString;
	private String timeString;


	public int getShopId() {
		return shopId;
	}
	public String getShopname() {
		return shopname;
	}
	public String getShopAddress() {
		return shopAddress;
	}
	public String getClientApplicationType() {
		return clientApplicationType;
	}
	public int getTerminalId() {
		return terminalId;
	}
	public long getDateExpired() {
		return dateExpired;
	}
	public long getDateJoined() {
		return dateJoined;
	}
	public long getDateRecharged() {
		return dateRecharged;
	}
	public String getLicenceKey() {
		return licenceKey;
	}
	public void setShopId(int shopId) {
		this.shopId = shopId;
	}
	public void setShopname(String shopname) {
		this.shopname = shopname;
	}
	public void setShopAddress(String shopAddress) {
		this.shopAddress = shopAddress;
	}
	public void setClientApplicationType(String clientApplicationType) {
		this.clientApplicationType = clientApplicationType;
	}
	public void setTerminalId(int terminalId) {
		this.terminalId = terminalId;
	}
	public void setDateExpired(long dateExpired) {
		this.dateExpired = dateExpired;
	}
	public void setDateJoined(long dateJoined) {
		this.dateJoined = dateJoined;
	}
	public void setDateRecharged(long dateRecharged) {
		this.dateRecharged = dateRecharged;
	}
	public void setLicenceKey(String licenceKey) {
		this.licenceKey = licenceKey;
	}
	public double getCountOfActiveDays() {
		return countOfActiveDays;
	}
	public void setCountOfActiveDays(double countOfActiveDays) {
		this.countOfActiveDays = countOfActiveDays;
	}

	public String getDateString() {
		return dateString;
	}

	public String getTimeString() {
		return timeString;
	}

	public void setDateString(String dateString) {
		this.dateString = dateString;
	}

	public void setTimeString(String timeString) {
		this.timeString = timeString;
	}
}
