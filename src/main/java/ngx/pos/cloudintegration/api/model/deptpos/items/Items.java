/*
 * A JPA entity mapped to the Items table, and also read from JSON by Jackson, that holds one stock
 * item: name, barcode, category names, several prices, five tax values, a discount, stock
 * quantity, VAT settings and online-ordering settings. A row is identified by four ids together
 * (_id, tenantId, shopId, terminalId), so the same _id can recur under another tenant, shop or
 * terminal. ItemsRepository in this package stores and loads instances by a GenericCompositeKey
 * built from those four values. The class has no logic of its own; every field is plain mutable
 * state reached through its getter and setter.
 */
package ngx.pos.cloudintegration.api.model.deptpos.items;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@IdClass(GenericCompositeKey.class)
@Table(name = "Items")
public class Items implements Serializable {
	/**
	 * Fixed so that serialized instances stay compatible as long as the field layout is unchanged.
	 */
	private static final long serialVersionUID = 74486817095273468L;
	@Id
	private int _id;
	@Id
	private int tenantId;
	@Id
	private int shopId;
	@Id
	private int terminalId;
	/**
	 * A long with no conversion here; its unit and epoch are set by whoever calls setDate.
	 */
	private long date;
	private String itemName;
	private String itemBarcode;
	private int itemIsFav;
	/**
	 * The cost price is kept apart from the selling prices itemPrice, itemSellPriceRateSlab2 and
	 * itemSellPriceRateSlab3; all are floats.
	 */
	private float itemCostPrice;
	private String imagePath;
	private String categoryName;
	private String itemImagePath;
	private float itemPrice;
	private float itemSellPriceRateSlab2;
	private float itemSellPriceRateSlab3;
	/**
	 * Five tax values stored side by side as floats; this class never combines them with itemPrice
	 * or discount1.
	 */
	private float tax1;
	private float tax2;
	private float tax3;
	private float tax4;
	private float tax5;
	private float discount1;
	private String unitName;
	private float min;
	private String subCategory1;
	private String subCategory2;
	private String brandName;
	private int itemCounterParcelFlag;
	/**
	 * Placeholder columns that are persisted and exposed like any other field. The ints and floats
	 * default to 0, and the strings default to null.
	 */
	private int unusedInt1;
	private int unusedInt2;
	private int unusedInt3;
	private float unusedfloat1;
	private float unusedfloat2;
	private float unusedfloat3;
	private String unusedstring1;
	private String unusedstring2;
	private String unusedstring3;

	/**
	 * A long that stays 0 when the incoming JSON omits it, because primitives cannot be null.
	 */
	private long lastUpdatedAt;
	
	private float stockQuantity;
	
	/**
	 * An int flag rather than a boolean, so it is stored and sent as a number and defaults to 0
	 * when absent. vatPercValue is kept separately and this class does not check it against the
	 * flag.
	 */
	private int isVatAvailable;
	private float vatPercValue;
	
	/**
	 * These three fields use boxed types, unlike the rest, so they can hold null. An item whose
	 * JSON or row has no value for them keeps null instead of collapsing to 0.
	 */
	private Float itemPriceOnline; 
	private Integer itemAvailForOnlineOrdering;
	private Integer itemExcludeFromOnlineOrders;

	
	
	
	/**
	 * May return null, so callers must unbox with care; the two Integer getters below behave the
	 * same way.
	 */
	public Float getItemPriceOnline() {
		return itemPriceOnline;
	}

	public Integer getItemAvailForOnlineOrdering() {
		return itemAvailForOnlineOrdering;
	}

	public Integer getItemExcludeFromOnlineOrders() {
		return itemExcludeFromOnlineOrders;
	}

	public void setItemPriceOnline(Float itemPriceOnline) {
		this.itemPriceOnline = itemPriceOnline;
	}

	public void setItemAvailForOnlineOrdering(Integer itemAvailForOnlineOrdering) {
		this.itemAvailForOnlineOrdering = itemAvailForOnlineOrdering;
	}

	public void setItemExcludeFromOnlineOrders(Integer itemExcludeFromOnlineOrders) {
		this.itemExcludeFromOnlineOrders = itemExcludeFromOnlineOrders;
	}

	public int getTenantId() {
		return tenantId;
	}

	public void setTenantId(int tenantId) {
		this.tenantId = tenantId;
	}

	public int getShopId() {
		return shopId;
	}

	public void setShopId(int shopId) {
		this.shopId = shopId;
	}

	public int getTerminalId() {
		return terminalId;
	}

	public void setTerminalId(int terminalId) {
		this.terminalId = terminalId;
	}

	/**
	 * Because the field is private, this getter and setter pair is what exposes it to Jackson as
	 * the _id property.
	 */
	public int get_id() {
		return _id;
	}

	public void set_id(int _id) {
		this._id = _id;
	}

	public long getDate() {
		return date;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getItemBarcode() {
		return itemBarcode;
	}

	public void setItemBarcode(String itemBarcode) {
		this.itemBarcode = itemBarcode;
	}

	public int getItemIsFav() {
		return itemIsFav;
	}

	public void setItemIsFav(int itemIsFav) {
		this.itemIsFav = itemIsFav;
	}

	public float getItemCostPrice() {
		return itemCostPrice;
	}

	public void setItemCostPrice(float itemCostPrice) {
		this.itemCostPrice = itemCostPrice;
	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getItemImagePath() {
		return itemImagePath;
	}

	public void setItemImagePath(String itemImagePath) {
		this.itemImagePath = itemImagePath;
	}

	public float getItemPrice() {
		return itemPrice;
	}

	public void setItemPrice(float itemPrice) {
		this.itemPrice = itemPrice;
	}

	public float getItemSellPriceRateSlab2() {
		return itemSellPriceRateSlab2;
	}

	public void setItemSellPriceRateSlab2(float itemSellPriceRateSlab2) {
		this.itemSellPriceRateSlab2 = itemSellPriceRateSlab2;
	}

	public float getItemSellPriceRateSlab3() {
		return itemSellPriceRateSlab3;
	}

	public void setItemSellPriceRateSlab3(float itemSellPriceRateSlab3) {
		this.itemSellPriceRateSlab3 = itemSellPriceRateSlab3;
	}

	public float getTax1() {
		return tax1;
	}

	public void setTax1(float tax1) {
		this.tax1 = tax1;
	}

	public float getTax2() {
		return tax2;
	}

	public void setTax2(float tax2) {
		this.tax2 = tax2;
	}

	public float getTax3() {
		return tax3;
	}

	public void setTax3(float tax3) {
		this.tax3 = tax3;
	}

	public float getTax4() {
		return tax4;
	}

	public void setTax4(float tax4) {
		this.tax4 = tax4;
	}

	public float getTax5() {
		return tax5;
	}

	public void setTax5(float tax5) {
		this.tax5 = tax5;
	}

	public float getDiscount1() {
		return discount1;
	}

	public void setDiscount1(float discount1) {
		this.discount1 = discount1;
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public float getMin() {
		return min;
	}

	public void setMin(float min) {
		this.min = min;
	}

	public String getSubCategory1() {
		return subCategory1;
	}

	public void setSubCategory1(String subCategory1) {
		this.subCategory1 = subCategory1;
	}

	public String getSubCategory2() {
		return subCategory2;
	}

	public void setSubCategory2(String subCategory2) {
		this.subCategory2 = subCategory2;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public int getItemCounterParcelFlag() {
		return itemCounterParcelFlag;
	}

	public void setItemCounterParcelFlag(int itemCounterParcelFlag) {
		this.itemCounterParcelFlag = itemCounterParcelFlag;
	}

	public int getUnusedInt1() {
		return unusedInt1;
	}

	public void setUnusedInt1(int unusedInt1) {
		this.unusedInt1 = unusedInt1;
	}

	public int getUnusedInt2() {
		return unusedInt2;
	}

	public void setUnusedInt2(int unusedInt2) {
		this.unusedInt2 = unusedInt2;
	}

	public int getUnusedInt3() {
		return unusedInt3;
	}

	public void setUnusedInt3(int unusedInt3) {
		this.unusedInt3 = unusedInt3;
	}

	public float getUnusedfloat1() {
		return unusedfloat1;
	}

	public void setUnusedfloat1(float unusedfloat1) {
		this.unusedfloat1 = unusedfloat1;
	}

	public float getUnusedfloat2() {
		return unusedfloat2;
	}

	public void setUnusedfloat2(float unusedfloat2) {
		this.unusedfloat2 = unusedfloat2;
	}

	public float getUnusedfloat3() {
		return unusedfloat3;
	}

	public void setUnusedfloat3(float unusedfloat3) {
		this.unusedfloat3 = unusedfloat3;
	}

	public String getUnusedstring1() {
		return unusedstring1;
	}

	public void setUnusedstring1(String unusedstring1) {
		this.unusedstring1 = unusedstring1;
	}

	public String getUnusedstring2() {
		return unusedstring2;
	}

	public void setUnusedstring2(String unusedstring2) {
		this.unusedstring2 = unusedstring2;
	}

	public String getUnusedstring3() {
		return unusedstring3;
	}

	public void setUnusedstring3(String unusedstring3) {
		this.unusedstring3 = unusedstring3;
	}

	public long getLastUpdatedAt() {
		return lastUpdatedAt;
	}

	public void setLastUpdatedAt(long lastUpdatedAt) {
		this.lastUpdatedAt = lastUpdatedAt;
	}

	public float getStockQuantity() {
		return stockQuantity;
	}

	public void setStockQuantity(float stockQuantity) {
		this.stockQuantity = stockQuantity;
	}

	public int getIsVatAvailable() {
		return isVatAvailable;
	}

	public float getVatPercValue() {
		return vatPercValue;
	}

	public void setIsVatAvailable(int isVatAvailable) {
		this.isVatAvailable = isVatAvailable;
	}

	public void setVatPercValue(float vatPercValue) {
		this.vatPercValue = vatPercValue;
	}

}
