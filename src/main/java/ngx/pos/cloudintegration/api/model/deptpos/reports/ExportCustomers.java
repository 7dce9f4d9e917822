/*
 * Carries one customer's name, number, address, balance and credit limit for export as a
 * Jackson-mapped object, along with an internal id.
 */
package ngx.pos.cloudintegration.api.model.deptpos.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExportCustomers {

	/**
	 * With no initializers, the strings start null and the numbers start at 0, unlike the
	 * empty-string defaults in CustomerCreditReport.
	 */
	private String customerName;
	private String customerNumber;
	private String customerAddress;
	private float balanceAmount;
	private int creditLimit;
	private int dontEditInternalId;

	/**
	 * Each accessor of the five customer fields is synchronized on this instance. A value set
	 * through one of these setters is then seen by a later synchronized getter in another thread.
	 */
	public synchronized String getCustomerName() {
		return customerName;
	}
	public synchronized String getCustomerNumber() {
		return customerNumber;
	}
	public synchronized String getCustomerAddress() {
		return customerAddress;
	}
	public synchronized float getBalanceAmount() {
		return balanceAmount;
	}
	public synchronized int getCreditLimit() {
		return creditLimit;
	}
	public synchronized void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public synchronized void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}
	public synchronized void setCustomerAddress(String customerAddress) {
		this.customerAddress = customerAddress;
	}
	public synchronized void setBalanceAmount(float balanceAmount) {
		this.balanceAmount = balanceAmount;
	}
	public synchronized void setCreditLimit(int creditLimit) {
		this.creditLimit = creditLimit;
	}
	public int getDontEditInternalId() {
		return dontEditInternalId;
	}
	public void setDontEditInternalId(int dontEditInternalId) {
		this.dontEditInternalId = dontEditInternalId;
	}





}
