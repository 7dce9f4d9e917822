/*
 * Carries one bill's figures for a bill-wise sales report as a plain Jackson-mapped object with no
 * database mapping. Each getter and setter only reads or writes its field.
 */
package ngx.pos.cloudintegration.api.model.deptpos.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BillwiseSalesReport {

	/**
	 * The fields have package access, so classes in this package can set them without the setters.
	 * A new instance reports 0 for every number and empty strings, not null, for the date and time
	 * text.
	 */
	int terminalId;
	int billNumber = 0;
	String dateString = "";
	float discount = 0;
	float totalAmount = 0;
	/**
	 * date and dateString are set separately; nothing here keeps them in step.
	 */
	long date = 0;
	String timeString = "";
	float quantitySold = 0;
	float gst = 0;
	float serviceCharge = 0;

	public long getDate() {
		return date;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public String getTimeString() {
		return timeString;
	}

	public float getQuantitySold() {
		return quantitySold;
	}

	public float getGst() {
		return gst;
	}

	public void setTimeString(String timeString) {
		this.timeString = timeString;
	}

	public void setQuantitySold(float quantitySold) {
		this.quantitySold = quantitySold;
	}

	public void setGst(float gst) {
		this.gst = gst;
	}

	public int getBillNumber() {
		return billNumber;
	}

	public String getDateString() {
		return dateString;
	}

	public float getDiscount() {
		return discount;
	}

	public float getTotalAmount() {
		return totalAmount;
	}

	public void setBillNumber(int billNumber) {
		this.billNumber = billNumber;
	}

	public void setDateString(String dateString) {
		this.dateString = dateString;
	}

	public void setDiscount(float discount) {
		this.discount = discount;
	}

	public void setTotalAmount(float totalAmount) {
		this.totalAmount = totalAmount;
	}

	public int getTerminalId() {
		return terminalId;
	}

	public void setTerminalId(int terminalId) {
		this.terminalId = terminalId;
	}

	public float getServiceCharge() {
		return serviceCharge;
	}

	public void setServiceCharge(float serviceCharge) {
		this.serviceCharge = serviceCharge;
	}






}
