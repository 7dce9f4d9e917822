/*
 * Maps one row of the Footers table, holding a single text line plus integer layout settings for
 * it, and converts the same object to and from JSON with Jackson. The row key is the combination
 * of tenantId, shopId, terminalId and _id, declared through GenericCompositeKey, whose fields must
 * mirror these four in name and type. Because @Id is placed on fields, JPA uses field access and
 * ignores the accessors. Jackson does the reverse: it sees the private fields only through the
 * getters and setters. FootersRepository stores and fetches instances by the composite key.
 */
package ngx.pos.cloudintegration.api.model.deptpos.footers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

/**
 * Unknown JSON keys are skipped, so a client sending extra properties still deserializes; missing
 * keys keep Java defaults (0 for ints, null for strings).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@IdClass(GenericCompositeKey.class)
@Table(name = "Footers")
public class Footers implements Serializable {

	/**
	 * Keep fixed unless old serialized Footers instances may safely become unreadable.
	 */
	private static final long serialVersionUID = -3637949580127355534L;
	@Id
	private int tenantId;
	@Id
	private int shopId;
	@Id
	private int terminalId;
	@Id
	private int _id;

	/**
	 * May be null when the JSON omits it; nothing here checks length or content.
	 */
	private String footerline1;
	/**
	 * This and the three font settings below are plain ints with no validation, passed through to
	 * storage and JSON as given.
	 */
	private int footerAlignment1;
	private int footerfontsizeline1;
	private int footerfontstyleline1;
	private int footerfontfamilyline1;
	/**
	 * Never updated automatically here; stays 0 unless a caller sets it before saving.
	 */
	private long lastUpdatedAt;

	/**
	 * Extra columns mapped like every other field, with defaults 0, 0.0f and null.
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
	 * JPA and Jackson both need this no-argument constructor to instantiate the entity.
	 */
	public Footers() {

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
	 * The getter name makes Jackson use the JSON key "_id" for this field.
	 */
	public int get_id() {
		return _id;
	}

	public void set_id(int _id) {
		this._id = _id;
	}

	public String getFooterline1() {
		return footerline1;
	}

	public void setFooterline1(String footerline1) {
		this.footerline1 = footerline1;
	}

	public int getFooterAlignment1() {
		return footerAlignment1;
	}

	public void setFooterAlignment1(int footerAlignment1) {
		this.footerAlignment1 = footerAlignment1;
	}

	public int getFooterfontsizeline1() {
		return footerfontsizeline1;
	}

	public void setFooterfontsizeline1(int footerfontsizeline1) {
		this.footerfontsizeline1 = footerfontsizeline1;
	}

	public int getFooterfontstyleline1() {
		return footerfontstyleline1;
	}

	public void setFooterfontstyleline1(int footerfontstyleline1) {
		this.footerfontstyleline1 = footerfontstyleline1;
	}

	public int getFooterfontfamilyline1() {
		return footerfontfamilyline1;
	}

	public void setFooterfontfamilyline1(int footerfontfamilyline1) {
		this.footerfontfamilyline1 = footerfontfamilyline1;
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

	/**
	 * Static, so Jackson does not treat it as a JSON property and JPA does not map it.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
