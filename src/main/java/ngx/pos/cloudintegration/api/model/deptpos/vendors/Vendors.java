/*
 * Maps one vendor row of the Vendors table as a JPA entity that can also be read from and written
 * to JSON. Each row holds a name, address and mobile stored as Strings, a long lastUpdatedAt, and
 * numbered int, float and String fields. Four @Id fields together identify a row through
 * GenericCompositeKey, and the getters and setters below only copy values in and out.
 */
package ngx.pos.cloudintegration.api.model.deptpos.vendors;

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
@Table(name = "Vendors")
public class Vendors implements Serializable{
	
	/**
	 * Keeping this constant lets previously serialized Vendors objects still deserialize after
	 * compatible class changes.
	 */
	private static final long serialVersionUID = 74486817095273468L;
	/**
	 * _id is unique only together with tenantId, shopId and terminalId, so the rows (_id 3, tenant
	 * 1, shop 2, terminal 1) and (_id 3, tenant 1, shop 2, terminal 2) coexist.
	 */
	@Id private int _id;
	@Id private int tenantId;
	@Id private int shopId;
	@Id private int terminalId;
	private String vendorName;
	private String vendorAddress;
	/**
	 * Held as a String, so formatting such as a leading zero or plus sign survives unchanged.
	 */
	private String vendorMobile;
	private long lastUpdatedAt;
	private int unusedInt1;
	private int unusedInt2;
	private int unusedInt3;
	private float unusedFloat1;
	private float unusedFloat2;
	private float unusedFloat3;
	private String unusedString1;
	private String unusedString2;
	private String unusedString3;
	
	public int getTenantId() {
		return tenantId;
	}
	public int getShopId() {
		return shopId;
	}
	public int getTerminalId() {
		return terminalId;
	}
	public int get_id() {
		return _id;
	}
	public String getVendorName() {
		return vendorName;
	}
	public String getVendorAddress() {
		return vendorAddress;
	}
	public String getVendorMobile() {
		return vendorMobile;
	}
	public long getLastUpdatedAt() {
		return lastUpdatedAt;
	}
	public int getUnusedInt1() {
		return unusedInt1;
	}
	public int getUnusedInt2() {
		return unusedInt2;
	}
	public int getUnusedInt3() {
		return unusedInt3;
	}
	public float getUnusedFloat1() {
		return unusedFloat1;
	}
	public float getUnusedFloat2() {
		return unusedFloat2;
	}
	public float getUnusedFloat3() {
		return unusedFloat3;
	}
	public String getUnusedString1() {
		return unusedString1;
	}
	public String getUnusedString2() {
		return unusedString2;
	}
	public String getUnusedString3() {
		return unusedString3;
	}
	public void setTenantId(int tenantId) {
		this.tenantId = tenantId;
	}
	public void setShopId(int shopId) {
		this.shopId = shopId;
	}
	public void setTerminalId(int terminalId) {
		this.terminalId = terminalId;
	}
	/**
	 * Jackson derives the property name from this accessor pair, so renaming them changes how the
	 * key field appears in JSON.
	 */
	public void set_id(int _id) {
		this._id = _id;
	}
	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}
	public void setVendorAddress(String vendorAddress) {
		this.vendorAddress = vendorAddress;
	}
	public void setVendorMobile(String vendorMobile) {
		this.vendorMobile = vendorMobile;
	}
	public void setLastUpdatedAt(long lastUpdatedAt) {
		this.lastUpdatedAt = lastUpdatedAt;
	}
	public void setUnusedInt1(int unusedInt1) {
		this.unusedInt1 = unusedInt1;
	}
	public void setUnusedInt2(int unusedInt2) {
		this.unusedInt2 = unusedInt2;
	}
	public void setUnusedInt3(int unusedInt3) {
		this.unusedInt3 = unusedInt3;
	}
	public void setUnusedFloat1(float unusedFloat1) {
		this.unusedFloat1 = unusedFloat1;
	}
	public void setUnusedFloat2(float unusedFloat2) {
		this.unusedFloat2 = unusedFloat2;
	}
	public void setUnusedFloat3(float unusedFloat3) {
		this.unusedFloat3 = unusedFloat3;
	}
	public void setUnusedString1(String unusedString1) {
		this.unusedString1 = unusedString1;
	}
	public void setUnusedString2(String unusedString2) {
		this.unusedString2 = unusedString2;
	}
	public void setUnusedString3(String unusedString3) {
		this.unusedString3 = unusedString3;
	}

}
