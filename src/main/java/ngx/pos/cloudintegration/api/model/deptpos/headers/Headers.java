/*
 * Maps one row of the Headers table, made of a text line and integer settings for its alignment
 * and font, and also serves as the JSON form of that row. Four @Id int fields combine into the
 * key, declared through GenericCompositeKey, which JPA requires to carry matching field names and
 * types. JPA accesses fields directly because the @Id annotations sit on fields. Jackson relies on
 * the public accessor pairs instead. HeadersRepository persists and looks up instances using that
 * composite key.
 */
package ngx.pos.cloudintegration.api.model.deptpos.headers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

/**
 * Extra JSON properties are silently ignored, and absent ones leave fields at 0 or null rather
 * than raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@IdClass(GenericCompositeKey.class)
@Table(name = "Headers")
public class Headers implements Serializable {
	/**
	 * Altering this breaks Java deserialization of Headers instances written with the current
	 * value.
	 */
	private static final long serialVersionUID = -12478225994073308L;
	/**
	 * Rows under the same tenant, shop and terminal are told apart only by _id.
	 */
	@Id
	private int tenantId;
	@Id
	private int shopId;
	@Id
	private int terminalId;
	/**
	 * The Jackson property for this field is "_id", taken from the get_id/set_id names.
	 */
	@Id
	private int _id;

	/**
	 * Can be null when never set; no length or content rule is enforced here.
	 */
	private String headerline1;
	/**
	 * Alignment and the font fields below accept any int; no range is checked before saving.
	 */
	private int headerAlignment1;
	private int headerfontsizeline1;
	private int headerfontstyleline1;
	private int headerfontfamilyline1;
	/**
	 * No code here stamps this value; it is saved as 0 unless the caller sets it.
	 */
	private long lastUpdatedAt;

	/**
	 * Persisted and serialized like the named fields, defaulting to 0, 0.0f or null.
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
	 * Required by JPA for loading rows and by Jackson for building objects before calling setters.
	 */
	public Headers() {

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
	 * Jackson exposes this getter as the JSON key "_id".
	 */
	public int get_id() {
		return _id;
	}

	public void set_id(int _id) {
		this._id = _id;
	}

	public String getHeaderline1() {
		return headerline1;
	}

	public void setHeaderline1(String headerline1) {
		this.headerline1 = headerline1;
	}

	public int getHeaderAlignment1() {
		return headerAlignment1;
	}

	public void setHeaderAlignment1(int headerAlignment1) {
		this.headerAlignment1 = headerAlignment1;
	}

	public int getHeaderfontsizeline1() {
		return headerfontsizeline1;
	}

	public void setHeaderfontsizeline1(int headerfontsizeline1) {
		this.headerfontsizeline1 = headerfontsizeline1;
	}

	public int getHeaderfontstyleline1() {
		return headerfontstyleline1;
	}

	public void setHeaderfontstyleline1(int headerfontstyleline1) {
		this.headerfontstyleline1 = headerfontstyleline1;
	}

	public int getHeaderfontfamilyline1() {
		return headerfontfamilyline1;
	}

	public void setHeaderfontfamilyline1(int headerfontfamilyline1) {
		this.headerfontfamilyline1 = headerfontfamilyline1;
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

	/**
	 * Jackson serializes through getters on private fields, so removing this getter would drop
	 * lastUpdatedAt from JSON output.
	 */
	public long getLastUpdatedAt() {
		return lastUpdatedAt;
	}

	public void setLastUpdatedAt(long lastUpdatedAt) {
		this.lastUpdatedAt = lastUpdatedAt;
	}

}
