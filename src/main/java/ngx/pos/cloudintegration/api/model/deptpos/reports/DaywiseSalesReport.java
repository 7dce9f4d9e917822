/*
 * Holds one day's totals for a day-wise sales report, as a plain Jackson-mapped object: the bill
 * count, tax, discounts, service charges and total amount.
 */
package ngx.pos.cloudintegration.api.model.deptpos.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DaywiseSalesReport {

	private String billDate="";
	private int totalBills=0;
	private float totalTax=0;
	private float totalDiscounts=0;

	private float totalAmount;
	public float getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(float totalAmount) {
		this.totalAmount = totalAmount;
	}


	/**Constructor**/
	public DaywiseSalesReport() {
		// Field initializers run before this body no matter where they sit in the class. After
		// construction, totalAmount and the later-declared totalServiceCharges are both 0.
		this.setTotalAmount(0);
		totalServiceCharges=0;
	}

	public String getBillDate(){	return billDate;}
	public int getTotalBills(){return totalBills;}
	public float getTotalTax(){return totalTax;}
	public float getTotalDiscounts(){return totalDiscounts;}


	public void setBillDate(String billDate){this.billDate=billDate;}
	public void setTotalBills(int totalBills){this.totalBills=totalBills;}
	public void setTotalTax(float totalTax){this.totalTax=totalTax;}
	public void setTotalDiscounts(float totalDiscounts){this.totalDiscounts=totalDiscounts;}

	/**
	 * This field has no initializer; the constructor gives it its 0.
	 */
	private float totalServiceCharges;
	
	public float getTotalServiceCharges() {
		return totalServiceCharges;
	}

	public void setTotalServiceCharges(float totalServiceCharges) {
		this.totalServiceCharges = totalServiceCharges;
	}

}
