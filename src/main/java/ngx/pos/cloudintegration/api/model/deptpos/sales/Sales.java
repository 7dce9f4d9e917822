/*
 * Represents one sold item line, with price, cost, quantity, taxes, discounts, staff and waiter
 * data, as a JPA row of the sales table and a Jackson JSON object. The @Id annotations on fields
 * make the persistence provider use the fields directly, while Jackson maps JSON keys through the
 * public getters and setters. Every amount is stored exactly as the caller sets it: no method
 * recomputes totals, VAT or commission from the other fields, so callers keep them consistent.
 */
package ngx.pos.cloudintegration.api.model.deptpos.sales;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

/**
 * Unknown JSON keys are skipped; keys that are missing leave the primitive fields at 0 and the
 * strings null, which cannot be told apart from a real zero.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@Entity
@IdClass(GenericCompositeKey.class)
@Table(name="sales")
public class Sales implements Serializable 
{
	/**
	 * Explicit so the serialized form of this class keeps the same identity across recompiles.
	 */
	private static final long serialVersionUID = -5986720605789296998L;
	/**
	 * The primary key spans tenantId, shopId, terminalId and _id, whose names and types must line
	 * up with GenericCompositeKey; the same _id on two terminals gives two separate rows.
	 */
	@Id
	private int tenantId;
	@Id
	private int shopId;
	@Id
	private int terminalId;
	@Id
	private int _id;
	private long date;
	private int itemId;
	private float itemPrice;
	private float itemCostPrice;
	private float quantity;
	/**
	 * Not computed from itemPrice and quantity: with itemPrice 2.5 and quantity 4 this remains
	 * whatever was set, 0 by default, not 10.
	 */
	private float itemTotalAmount;
	private int billStatus;
	private float tax1;
	private float tax2;
	private float tax3;
	private float tax4;
	private float tax5;
	private float otherCharges;
	private float discount1;
	private float discountGlobal;
	/**
	 * A float like quantity, so fractional stock such as 0.5 can be stored; this class does not
	 * change it when quantity is set.
	 */
	private float stockQuantity;
	
	private int billNumber;
	private int udfNumber;
	private int staffNumber;
	private int waiterId;
	/**
	 * An int, so only whole percentages fit; setting it to 10 does not update
	 * waiterCommissionAmount, which the caller must fill separately.
	 */
	private int waiterCommissionPercentage;
	
	private float waiterCommissionAmount;
	/**
	 * Not touched on save by anything in this class; callers set it themselves.
	 */
	private long lastUpdatedAt;
	/**
	 * With capital Float and String in their names these give JSON keys such as unusedFloat1 and
	 * unusedString1, unlike the lower-case keys ReturnedSales uses for its matching fields.
	 */
	private float unusedFloat1;
	private float unusedFloat2;
	private float unusedFloat3;
	private int unusedInt1;
	private int unusedInt2;
	private int unusedInt3;
	private String unusedString1;
	private String unusedString2;
	private String unusedString3;
	private int deliveryPersonId;
	private int doorCustomerId;
	
	
	
	/**
	 * vatAmount is not derived from vatPercValue here; a percentage of 5 leaves the amount at its
	 * own last value.
	 */
	private float vatPercValue;
	private float vatAmount;
	
	
	
	
	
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
	 * Jackson takes the JSON key _id from this getter and set_id, so senders must use that exact
	 * key.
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
	public int getItemId() {
		return itemId;
	}
	public void setItemId(int itemId) {
		this.itemId = itemId;
	}
	public float getItemPrice() {
		return itemPrice;
	}
	public void setItemPrice(float itemPrice) {
		this.itemPrice = itemPrice;
	}
	
	public float getItemCostPrice() {
		return itemCostPrice;
	}
	public void setItemCostPrice(float itemCostPrice) {
		this.itemCostPrice = itemCostPrice;
	}
	public float getQuantity() {
		return quantity;
	}
	public void setQuantity(float quantity) {
		this.quantity = quantity;
	}
	
	public float getItemTotalAmount() {
		return itemTotalAmount;
	}
	public void setItemTotalAmount(float itemTotalAmount) {
		this.itemTotalAmount = itemTotalAmount;
	}
	public int getBillStatus() {
		return billStatus;
	}
	public void setBillStatus(int billStatus) {
		this.billStatus = billStatus;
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
	public float getOtherCharges() {
		return otherCharges;
	}
	public void setOtherCharges(float otherCharges) {
		this.otherCharges = otherCharges;
	}
	public float getDiscount1() {
		return discount1;
	}
	public void setDiscount1(float discount1) {
		this.discount1 = discount1;
	}
	public float getDiscountGlobal() {
		return discountGlobal;
	}
	public void setDiscountGlobal(float discountGlobal) {
		this.discountGlobal = discountGlobal;
	}
	public float getStockQuantity() {
		return stockQuantity;
	}
	public void setStockQuantity(float stockQuantity) {
		this.stockQuantity = stockQuantity;
	}
	public int getBillNumber() {
		return billNumber;
	}
	public void setBillNumber(int billNumber) {
		this.billNumber = billNumber;
	}
	public int getUdfNumber() {
		return udfNumber;
	}
	public void setUdfNumber(int udfNumber) {
		this.udfNumber = udfNumber;
	}
	public int getStaffNumber() {
		return staffNumber;
	}
	public void setStaffNumber(int staffNumber) {
		this.staffNumber = staffNumber;
	}
	public int getWaiterId() {
		return waiterId;
	}
	public void setWaiterId(int waiterId) {
		this.waiterId = waiterId;
	}
	public int getWaiterCommissionPercentage() {
		return waiterCommissionPercentage;
	}
	public void setWaiterCommissionPercentage(int waiterCommissionPercentage) {
		this.waiterCommissionPercentage = waiterCommissionPercentage;
	}
	public float getWaiterCommissionAmount() {
		return waiterCommissionAmount;
	}
	public void setWaiterCommissionAmount(float waiterCommissionAmount) {
		this.waiterCommissionAmount = waiterCommissionAmount;
	}
	public long getLastUpdatedAt() {
		return lastUpdatedAt;
	}
	public void setLastUpdatedAt(long lastUpdatedAt) {
		this.lastUpdatedAt = lastUpdatedAt;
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
	public float getUnusedFloat1() {
		return unusedFloat1;
	}
	public void setUnusedFloat1(float unusedFloat1) {
		this.unusedFloat1 = unusedFloat1;
	}
	public float getUnusedFloat2() {
		return unusedFloat2;
	}
	public void setUnusedFloat2(float unusedFloat2) {
		this.unusedFloat2 = unusedFloat2;
	}
	public float getUnusedFloat3() {
		return unusedFloat3;
	}
	public void setUnusedFloat3(float unusedFloat3) {
		this.unusedFloat3 = unusedFloat3;
	}
	public String getUnusedString1() {
		return unusedString1;
	}
	public void setUnusedString1(String unusedString1) {
		this.unusedString1 = unusedString1;
	}
	public String getUnusedString2() {
		return unusedString2;
	}
	public void setUnusedString2(String unusedString2) {
		this.unusedString2 = unusedString2;
	}
	public String getUnusedString3() {
		return unusedString3;
	}
	public void setUnusedString3(String unusedString3) {
		this.unusedString3 = unusedString3;
	}
	public int getDeliveryPersonId() {
		return deliveryPersonId;
	}
	public void setDeliveryPersonId(int deliveryPersonId) {
		this.deliveryPersonId = deliveryPersonId;
	}
	public int getDoorCustomerId() {
		return doorCustomerId;
	}
	public void setDoorCustomerId(int doorCustomerId) {
		this.doorCustomerId = doorCustomerId;
	}
	/**
	 * The VAT accessors are declared out of the usual getter-setter order; Jackson pairs them by
	 * name, so the order does not matter.
	 */
	public float getVatPercValue() {
		return vatPercValue;
	}
	public float getVatAmount() {
		return vatAmount;
	}
	public void setVatPercValue(float vatPercValue) {
		this.vatPercValue = vatPercValue;
	}
	public void setVatAmount(float vatAmount) {
		this.vatAmount = vatAmount;
	}
	
	
	
	
	
	
	
	
	
	
	

}
