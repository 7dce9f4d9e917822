/*
 * A JPA entity mapped to the PaymentBills table, and also read from JSON by Jackson, that records
 * one bill: its number, an int status, a payment method string, a float total and a date. Like
 * Items, a row is identified by _id, tenantId, shopId and terminalId together, and
 * PaymentBillsRepository stores and loads it by a GenericCompositeKey of those four. The class
 * holds only mutable fields with getters and setters and performs no calculation or validation.
 */
package ngx.pos.cloudintegration.api.model.deptpos.paymentbills;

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
@Table(name = "PaymentBills")
public class PaymentBills implements Serializable {

	private static final long serialVersionUID = 2281872369561536182L;
	@Id
	private int _id;
	@Id
	private int tenantId;
	@Id
	private int shopId;
	@Id
	private int terminalId;
	/**
	 * A raw long whose unit is whatever the caller supplies; nothing here formats or checks it.
	 */
	private long date;
	private String billNumber;
	/**
	 * The status is a bare int, so any value is accepted and it defaults to 0 when absent.
	 */
	private int billStatus;
	private String paymentMethod;
	/**
	 * Stored exactly as set, without being summed from item rows in this class.
	 */
	private float itemTotalAmount;
	/**
	 * Extra columns that persist and serialize like the others, defaulting to 0 or null.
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
	 * A primitive long, so an omitted value reads back as 0 rather than null.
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

	public int get_id() {
		return _id;
	}

	public void set_id(int _id) {
		this._id = _id;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public int getBillStatus() {
		return billStatus;
	}

	public void setBillStatus(int billStatus) {
		this.billStatus = billStatus;
	}

	public String getBillNumber() {
		return billNumber;
	}

	public void setBillNumber(String billNumber) {
		this.billNumber = billNumber;
	}

	public long getDate() {
		return date;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public float getItemTotalAmount() {
		return itemTotalAmount;
	}

	public void setItemTotalAmount(float itemTotalAmount) {
		this.itemTotalAmount = itemTotalAmount;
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
