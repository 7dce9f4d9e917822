/*
 * Holds one voided bill for a report: bill number, bill date and void date as text, discount,
 * total, staff number and name, UDFnumber, shop name, terminal id and service charge. Jackson
 * reads and writes it and ignores unknown properties.
 */
package ngx.pos.cloudintegration.api.model.deptpos.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VoidBillsSalesReport {

    int billNumber = 0;
    /**
     * Both dates are plain strings, and no parsing or format check happens here.
     */
    String dateString = "";
    float discount = 0;
    float totalAmount = 0;
    String dateVoidBill = "";
    /**
     * staffNumber starts at -1 while the other numbers start at 0, so a row that never receives a
     * staff number reads -1.
     */
    int staffNumber = -1;
    String staffName = "";
    int UDFnumber = 0;
    String ShopName = "";
    String shopName = ""; // kept in sync with ShopName by setShopName
    int terminalid = 0;
    float serviceCharge=0;

    /**
     * getShopName reads only the lower-case field, so a value assigned directly to ShopName is not
     * seen through this getter.
     */
    public String getShopName() {
	return shopName;
    }

    public void setShopName(String shopName) {
	ShopName = shopName;
	this.shopName = shopName;
    }

    /**
     * Jackson lowercases the leading capitals, so this accessor maps to the JSON property
     * udfnumber.
     */
    public int getUDFnumber() {
	return UDFnumber;
    }

    public void setUDFnumber(int uDFnumber) {
	UDFnumber = uDFnumber;
    }

    public int getStaffNumber() {
	return staffNumber;
    }

    public String getStaffName() {
	return staffName;
    }

    public void setStaffNumber(int staffNumber) {
	this.staffNumber = staffNumber;
    }

    public void setStaffName(String staffName) {
	this.staffName = staffName;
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

    public String getDateVoidBill() {
	return dateVoidBill;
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

    public void setDateVoidBill(String dateVoidBill) {
	this.dateVoidBill = dateVoidBill;
    }

    public int getTerminalid() {
	return terminalid;
    }

    public void setTerminalid(int terminalid) {
	this.terminalid = terminalid;
    }

    public float getServiceCharge() {
	return serviceCharge;
    }

    public void setServiceCharge(float serviceCharge) {
	this.serviceCharge = serviceCharge;
    }
}
