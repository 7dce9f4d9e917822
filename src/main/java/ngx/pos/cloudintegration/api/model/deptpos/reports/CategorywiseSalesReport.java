package ngx.pos.cloudintegration.api.model.deptpos.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Mirrors AggregateItemwiseReport, but keyed by category name. Its totals fields carry the same
 * meanings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CategorywiseSalesReport {

	private String categoryName=""; //FIRST in the database
	private float itemSoldQuantity=0; //AFTER CHECKING IF it matches the name above - use "sum" field in the database instead of Quantity..
	private float discoutGiven=0; //sum up each item discount
	private float totalAmount=0; //add the net amount after all discounts and gst 
	private float totalTax=0; //sum up total tax
	/**
	 * There is no explicit initializer, but as a float it still starts at 0.0.
	 */
	private float serviceCharge;
		
	public String getCategoryName(){	return categoryName;}
	public float getItemSoldQuantity(){return itemSoldQuantity;}
	public float getDiscoutGiven(){return discoutGiven;}
	public float getTotalAmount(){return totalAmount;}
	public float getTotalTax(){return totalTax;}
	public float getServiceCharge(){return serviceCharge;}


	public void setCategoryName(String categoryName){this.categoryName=categoryName;}
	public void setItemSoldQuantity(float itemSoldQuantity){this.itemSoldQuantity=itemSoldQuantity;}
	public void setDiscoutGiven(float discoutGiven){this.discoutGiven=discoutGiven;}
	public void setTotalAmount(float totalAmount){this.totalAmount=totalAmount;}
	public void setTotalTax(float totalTax){this.totalTax=totalTax;}
	public void setServiceCharge(float serviceCharge){this.serviceCharge=serviceCharge;}

}
