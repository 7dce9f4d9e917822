/*
 * JPA entity for the "Staffs" table that holds one staff record: name, PIN, contact details, image
 * path, a rights string and spare numeric and text columns, with plain getters and setters. A row
 * is identified by tenantId, shopId, terminalId and _id together. The same class is also bound
 * from JSON by Jackson.
 */
package ngx.pos.cloudintegration.api.model.deptpos.staffs;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

/**
 * Jackson skips JSON properties that match no field instead of failing. Primitive fields missing
 * from the JSON keep their default of 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@IdClass(GenericCompositeKey.class)
@Table(name = "Staffs")
public class Staffs implements Serializable {

	/**
	 * Changing this value makes instances serialized with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1669226927543549586L;

	@Id
	private int tenantId;
	@Id
	private int shopId;
	@Id
	private int terminalId;

	/**
	 * There is no generation annotation, so the value must come from the caller or the JSON
	 * payload. If it is left unset, every such row is keyed with _id 0 under its tenant, shop and
	 * terminal.
	 */
	@Id
	private int _id;

	/**
	 * Nothing in this class sets or checks this value, and no unit is attached to it. It stays 0
	 * unless the caller sets it.
	 */
	private long lastUpdatedAt;

	private String staffName;
	private String staffPin;
	private String staffEMail;
	private String staffPhone;
	private String staffImagePath;
	private String staffAddress;
	private String staffRights;
	private int unusedInt1, unusedInt2, unusedInt3;
	private float unusedfloat1, unusedfloat2, unusedfloat3;
	private String unusedstring1, unusedstring2, unusedstring3;

	/**
	 * @return the tenantId
	 */
	public int getTenantId() {
		return tenantId;
	}

	/**
	 * @param tenantId the tenantId to set
	 */
	public void setTenantId(int tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * @return the shopId
	 */
	public int getShopId() {
		return shopId;
	}

	/**
	 * @param shopId the shopId to set
	 */
	public void setShopId(int shopId) {
		this.shopId = shopId;
	}

	/**
	 * @return the terminalId
	 */
	public int getTerminalId() {
		return terminalId;
	}

	/**
	 * @param terminalId the terminalId to set
	 */
	public void setTerminalId(int terminalId) {
		this.terminalId = terminalId;
	}

	/**
	 * Jackson derives the JSON property name from this accessor pair, so the key is read and
	 * written as _id.
	 */
	public int get_id() {
		return _id;
	}

	public void set_id(int _id) {
		this._id = _id;
	}

	public String getStaffName() {
		return staffName;
	}

	public void setStaffName(String staffName) {
		this.staffName = staffName;
	}

	public String getStaffPin() {
		return staffPin;
	}

	public void setStaffPin(String staffPin) {
		this.staffPin = staffPin;
	}

	public String getStaffEMail() {
		return staffEMail;
	}

	public void setStaffEMail(String staffEMail) {
		this.staffEMail = staffEMail;
	}

	public String getStaffPhone() {
		return staffPhone;
	}

	public void setStaffPhone(String staffPhone) {
		this.staffPhone = staffPhone;
	}

	public String getStaffImagePath() {
		return staffImagePath;
	}

	public void setStaffImagePath(String staffImagePath) {
		this.staffImagePath = staffImagePath;
	}

	public String getStaffAddress() {
		return staffAddress;
	}

	public void setStaffAddress(String staffAddress) {
		this.staffAddress = staffAddress;
	}

	public String getStaffRights() {
		return staffRights;
	}

	public void setStaffRights(String staffRights) {
		this.staffRights = staffRights;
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
