/*
 * Holds one line of an item-wise sales report: item name, quantity sold, discount, total amount,
 * tax and service charge. Jackson reads and writes it and ignores unknown properties. Every value
 * is stored as set, and none is derived from another.
 */
package ngx.pos.cloudintegration.api.model.deptpos.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ItemwiseSalesReport {
    private String itemName = "";
    private float itemSoldQuantity = 0;
    /**
     * The JSON property follows the accessor spelling discoutGiven, so renaming the getter or
     * setter changes the wire name.
     */
    private float discoutGiven = 0;
    private float totalAmount = 0;
    private float totalTax = 0;
	private float serviceCharge;
    public String getItemName() {
		return itemName;
	}
	public float getItemSoldQuantity() {
		return itemSoldQuantity;
	}
	public float getDiscoutGiven() {
		return discoutGiven;
	}
	public float getTotalAmount() {
		return totalAmount;
	}
	public float getTotalTax() {
		return totalTax;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public void setItemSoldQuantity(float itemSoldQuantity) {
		this.itemSoldQuantity = itemSoldQuantity;
	}
	public void setDiscoutGiven(float discoutGiven) {
		this.discoutGiven = discoutGiven;
	}
	public void setTotalAmount(float totalAmount) {
		this.totalAmount = totalAmount;
	}
	public void setTotalTax(float totalTax) {
		this.totalTax = totalTax;
	}
	public float getServiceCharge() {
		return serviceCharge;
	}
	public void setServiceCharge(float serviceCharge) {
		this.serviceCharge = serviceCharge;
	}
}
