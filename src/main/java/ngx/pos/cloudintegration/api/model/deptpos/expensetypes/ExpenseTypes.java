/*
 * Maps one row of the ExpenseTypes table to an object that Jackson can also read from and write to
 * JSON. The four @Id fields together form the row key. The key class is GenericCompositeKey, and
 * JPA requires it to hold fields of the same names and types. JPA reads and writes the private
 * fields directly, because the @Id annotations sit on fields. Jackson instead goes through the
 * public getters and setters, so both paths share the same field state. ExpenseTypesRepository
 * saves and loads these objects by that composite key.
 */
package ngx.pos.cloudintegration.api.model.deptpos.expensetypes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

/**
 * JSON properties with no matching setter are dropped instead of failing the read. Properties
 * absent from the JSON leave the field at its default, so input without expenseIsActive yields 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@IdClass(GenericCompositeKey.class)
@Table(name = "ExpenseTypes")
public class ExpenseTypes implements Serializable {

	/**
	 * Changing this value makes instances serialized before the change fail to deserialize.
	 */
	private static final long serialVersionUID = -3742722905227068942L;
	/**
	 * Two rows can share tenantId, shopId and terminalId as long as _id differs; only all four
	 * values together pick one row.
	 */
	@Id
	private int tenantId;
	@Id
	private int shopId;
	@Id
	private int terminalId;
	@Id
	private int _id;
	private String expenseLable;
	/**
	 * Stored as an int with no range check, so any value passes through unchanged.
	 */
	private int expenseIsActive;
	private long expenseCreatedTime;
	/**
	 * Nothing in this class sets this or expenseCreatedTime; unless a caller does, they persist as
	 * 0.
	 */
	private long lastUpdatedAt;

	/**
	 * These nine fields persist and serialize like the others, defaulting to 0, 0.0f or null when
	 * never set.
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
	 * JPA and Jackson both create instances through this no-argument constructor before filling
	 * the fields.
	 */
	public ExpenseTypes() {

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
	 * Jackson names this property "_id" from the getter, so JSON must use that exact key.
	 */
	public int get_id() {
		return _id;
	}

	public void set_id(int _id) {
		this._id = _id;
	}

	public String getExpenseLable() {
		return expenseLable;
	}

	public void setExpenseLable(String expenseLable) {
		this.expenseLable = expenseLable;
	}

	public int getExpenseIsActive() {
		return expenseIsActive;
	}

	public void setExpenseIsActive(int expenseIsActive) {
		this.expenseIsActive = expenseIsActive;
	}

	public long getExpenseCreatedTime() {
		return expenseCreatedTime;
	}

	public void setExpenseCreatedTime(long expenseCreatedTime) {
		this.expenseCreatedTime = expenseCreatedTime;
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
