/*
 * A plain Jackson data holder, not a JPA entity, with a subset of the Items fields (name, barcode,
 * cost price, category, price, tax2, discount1) plus a vat value. It carries no key fields and has
 * no repository, so it only carries data between callers.
 */
package ngx.pos.cloudintegration.api.model.deptpos.items;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShortItems implements Serializable {
	private static final long serialVersionUID = 2488923067248036822L;

	private float vat;
	
	public float getVat() {
		return vat;
	}

	public void setVat(float vat) {
		this.vat = vat;
	}

	/**
	 * The initializers make a freshly built instance, or one read from JSON that lacks these keys,
	 * report empty strings and zeros instead of nulls. A setter can still store null.
	 */
	private String itemName="";

	private String itemBarcode="";

	private float itemCostPrice=0.0f;

	private String categoryName="";

	private float itemPrice=0.0f;

	private float tax2=0.0f;

    private float discount1=0.0f;

	public String getItemName() {
		return itemName;
	}

	public String getItemBarcode() {
		return itemBarcode;
	}

	public float getItemCostPrice() {
		return itemCostPrice;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public float getItemPrice() {
		return itemPrice;
	}

	public float getTax2() {
		return tax2;
	}

	public float getDiscount1() {
		return discount1;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public void setItemBarcode(String itemBarcode) {
		this.itemBarcode = itemBarcode;
	}

	public void setItemCostPrice(float itemCostPrice) {
		this.itemCostPrice = itemCostPrice;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setItemPrice(float itemPrice) {
		this.itemPrice = itemPrice;
	}

	public void setTax2(float tax2) {
		this.tax2 = tax2;
	}

	public void setDiscount1(float discount1) {
		this.discount1 = discount1;
	}

	
	
}
