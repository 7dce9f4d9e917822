/*
 * Holds one customer's credit standing for a report, as a Jackson-mapped object with no
 * persistence annotations.
 */
package ngx.pos.cloudintegration.api.model.deptpos.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomerCreditReport {

	/**
	 * Every field but customerGST starts as an empty string or 0, so customerGST alone is null
	 * until it is set.
	 */
	private String customerName="";
	private String customerNumber="";
	private String customerAddress="";
	private float customerBalAmt=0;
	/**
	 * The credit limit is an int and the balance is a float, so a fractional limit cannot be
	 * stored here.
	 */
	private int customerCreditLimit=0;
	private int _id = 0;
	private String customerGST;
	
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public String getCustomerNumber() {
		return customerNumber;
	}
	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}
	public String getCustomerAddress() {
		return customerAddress;
	}
	public void setCustomerAddress(String customerAddress) {
		this.customerAddress = customerAddress;
	}
	public float getCustomerBalAmt() {
		return customerBalAmt;
	}
	public void setCustomerBalAmt(float customerBalAmt) {
		this.customerBalAmt = customerBalAmt;
	}
	public int getCustomerCreditLimit() {
		return customerCreditLimit;
	}
	public void setCustomerCreditLimit(int customerCreditLimit) {
		this.customerCreditLimit = customerCreditLimit;
	}
	/**
	 * Only the _id accessors are synchronized. They lock on this instance, while the other fields
	 * get no such guard between threads.
	 */
	public synchronized int get_id() {
		return _id;
	}
	public synchronized void set_id(int _id) {
		this._id = _id;
	}
	public String getCustomerGST() {
		return customerGST;
	}
	public void setCustomerGST(String customerGST) {
		this.customerGST = customerGST;
	}





}
