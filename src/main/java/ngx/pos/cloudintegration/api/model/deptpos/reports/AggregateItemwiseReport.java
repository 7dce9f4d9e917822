package ngx.pos.cloudintegration.api.model.deptpos.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A plain report row, not persisted. Default values make a fresh instance serialize as an empty
 * name and zero totals rather than nulls.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AggregateItemwiseReport {

	/**
	 * Grouping by item depends on this name, so rows whose names differ even slightly stay
	 * separate.
	 */
	private String itemName=""; //FIRST in the database
	private float itemSoldQuantity=0; //AFTER CHECKING IF it matches the name above - use "sum" field in the database instead of Quantity..
	private float discoutGiven=0; //sum up each item discount
	private float totalAmount=0; //add the net amount after all discounts and gst 
	private float totalTax=0; //sum up total tax
	/**
	 * No comment says whether this is a unit price or an aggregate. The class computes nothing
	 * from it.
	 */
	private float itemPrice=0;
	private String shopName="";
	/**
	 * The field name is plural while the BillwiseSalesReport field is singular, so each class's
	 * JSON uses a different property name.
	 */
	private float serviceCharges=0.0f;

	public String getItemName(){	return itemName;}
	public float getItemSoldQuantity(){return itemSoldQuantity;}
	public float getDiscoutGiven(){return discoutGiven;}
	public float getTotalAmount(){return totalAmount;}
	public float getTotalTax(){return totalTax;}
	public String getShopName(){return shopName;}
	public float getItemPrice(){return itemPrice;}

	public void setItemName(String itemName){this.itemName=itemName;}
	public void setItemSoldQuantity(float itemSoldQuantity){this.itemSoldQuantity=itemSoldQuantity;}
	public void setDiscoutGiven(float discoutGiven){this.discoutGiven=discoutGiven;}
	public void setTotalAmount(float totalAmount){this.totalAmount=totalAmount;}
	public void setTotalTax(float totalTax){this.totalTax=totalTax;}
	public void setShopName(String shopName){this.shopName=shopName;}
	public void setItemPrice(float itemPrice){this.itemPrice=itemPrice;}
	public float getServiceCharges() {
		return serviceCharges;
	}
	public void setServiceCharges(float serviceCharges) {
		this.serviceCharges = serviceCharges;
	}






}
