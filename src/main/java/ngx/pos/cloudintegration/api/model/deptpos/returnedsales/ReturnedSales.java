/*
 * Maps one returned-sale line to a row of ReturnedSalesTable through JPA and to a JSON object
 * through Jackson, using the same private fields for both. Because the @Id annotations sit on
 * fields, the persistence provider reads and writes the fields directly, while Jackson goes
 * through the public getters and setters, so each JSON key is named after its accessor. No method
 * computes or checks anything, and every value, including amounts and timestamps, arrives already
 * filled in by the caller.
 */
package ngx.pos.cloudintegration.api.model.deptpos.returnedsales;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

/**
 * Unknown JSON keys are skipped instead of failing the read, so a sender may include columns this
 * class lacks; any field the JSON omits keeps its Java default of 0 or null.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@Entity
@IdClass(GenericCompositeKey.class)
@Table(name = "ReturnedSalesTable")
public class ReturnedSales  implements Serializable
{	
	/**
	 * Fixed here so Java serialization keeps accepting instances written before a recompile; it
	 * must be changed by hand if the field layout changes incompatibly.
	 */
	private static final long serialVersionUID = 5868132933196741837L;

	@Id
	private int tenantId;
	@Id
	private int shopId;
	@Id
	private int terminalId;
	@Id
	private int _id;
	
	/**
	 * Both this and returnedDate are plain long values; nothing here applies a unit or conversion,
	 * and an absent value reads as 0.
	 */
	private long date;
	private int itemId;
	private float itemPrice;
	private float quantity;
	/**
	 * Stored as given: setting itemPrice 2.5 and quantity 4 does not make this 10, it stays at
	 * whatever was last set, 0 by default.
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
	
	
	
	private int billNumber;
	
	private int staffNumber;
	private long returnedDate;
	
	
	/**
	 * These spare columns are persisted and exposed in JSON like the rest; with lower-case float
	 * and string in their names their JSON keys run from unusedfloat1 to unusedstring3.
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
	 * Nothing in this class updates it on save, so the caller must set it.
	 */
	private long lastUpdatedAt; 
	
	
	
	
	
	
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
	 * Jackson derives the JSON key _id from this getter and set_id, so incoming JSON must use that
	 * exact key.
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
	public int getBillNumber() {
		return billNumber;
	}
	public void setBillNumber(int billNumber) {
		this.billNumber = billNumber;
	}
	public int getStaffNumber() {
		return staffNumber;
	}
	public void setStaffNumber(int staffNumber) {
		this.staffNumber = staffNumber;
	}
	public long getReturnedDate() {
		return returnedDate;
	}
	public void setReturnedDate(long returnedDate) {
		this.returnedDate = returnedDate;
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
	
	
	
	
	
	
}
