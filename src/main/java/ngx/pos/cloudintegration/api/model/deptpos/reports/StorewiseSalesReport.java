/*
 * Holds one shop's sales totals: shop name, an int bill count, quantity sold, gst, discount, total
 * amount and service charges. Jackson reads and writes it and ignores unknown properties.
 */
package ngx.pos.cloudintegration.api.model.deptpos.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StorewiseSalesReport {
    String shopName = "";
    /**
     * totalBillNumber is the only int, and the other totals are float. Until they are set, text
     * defaults to empty and numbers to 0.
     */
    int totalBillNumber=0;
    float quantitySold = 0;
    float gst = 0;
    float discount = 0;
    float totalAmount = 0;
    /**
     * The plural name gives the JSON property serviceCharges, unlike serviceCharge in the
     * item-wise and void-bill rows.
     */
    float serviceCharges = 0;
    
    public String getShopName() {
		return shopName;
	}
	public int getTotalBillNumber() {
		return totalBillNumber;
	}
	public float getQuantitySold() {
		return quantitySold;
	}
	public float getGst() {
		return gst;
	}
	public float getDiscount() {
		return discount;
	}
	public float getTotalAmount() {
		return totalAmount;
	}
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
	public void setTotalBillNumber(int totalBillNumber) {
		this.totalBillNumber = totalBillNumber;
	}
	public void setQuantitySold(float quantitySold) {
		this.quantitySold = quantitySold;
	}
	public void setGst(float gst) {
		this.gst = gst;
	}
	public void setDiscount(float discount) {
		this.discount = discount;
	}
	public void setTotalAmount(float totalAmount) {
		this.totalAmount = totalAmount;
	}
	public float getServiceCharges() {
		return serviceCharges;
	}
	public void setServiceCharges(float serviceCharges) {
		this.serviceCharges = serviceCharges;
	}
}
