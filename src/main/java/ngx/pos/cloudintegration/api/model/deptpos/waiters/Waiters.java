/*
 * Maps one waiter row of the Waiters table as a JPA entity that is also exchanged as JSON. Each
 * row holds name, phone number, address and image path Strings, a float commission percentage, an
 * int status, a long lastUpdatedAt, and numbered int, float and String fields. A row is keyed by
 * four @Id fields together through GenericCompositeKey. Each getter and setter simply returns or
 * assigns its field without checks.
 */
package ngx.pos.cloudintegration.api.model.deptpos.waiters;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

/**
 * Extra JSON properties are dropped, and fields missing from the JSON stay at 0, 0.0 or null,
 * which is what gets persisted if the object is saved as is.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@IdClass(GenericCompositeKey.class)
@Table(name = "Waiters")
public class Waiters implements Serializable{
	/**
	 * Must stay fixed for old serialized Waiters objects to remain readable.
	 */
	private static final long serialVersionUID = -5130014138677694747L;
	@Id private int _id;
	@Id private int tenantId;
	@Id private int shopId;
	@Id private int terminalId;
	private String waiterName;
	private String waiterPhoneNumber;
	private String waiterAddress;
	/**
	 * Stored as a float, so 2.5 is held exactly while 0.1 is only approximated, and no range is
	 * enforced, so negatives or values above 100 are stored unchanged.
	 */
	private float waiterCommissionPercentage; 
	/**
	 * No values are checked here, so any int is accepted and persisted.
	 */
	private int waiterStatus;
	private String waiterImagePath;
	private int unusedInt1;
	private int unusedInt2;
	private int unusedInt3;
	private float unusedfloat1;
	private float unusedfloat2;
	private float unusedfloat3;
	private String unusedstring1;
	private String unusedstring2;
	private String unusedstring3;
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
	
	public String getWaiterName() {
		return waiterName;
	}
	public void setWaiterName(String waiterName) {
		this.waiterName = waiterName;
	}
	
	public String getWaiterPhoneNumber() {
		return waiterPhoneNumber;
	}
	public void setWaiterPhoneNumber(String waiterPhoneNumber) {
		this.waiterPhoneNumber = waiterPhoneNumber;
	}
	
	public String getWaiterAddress() {
		return waiterAddress;
	}
	public void setWaiterAddress(String waiterAddress) {
		this.waiterAddress = waiterAddress;
	}
	
	public float getWaiterCommissionPercentage() {
		return waiterCommissionPercentage;
	}
	/**
	 * Accepts any float, including NaN, and assigns it without rounding.
	 */
	public void setWaiterCommissionPercentage(float waiterCommissionPercentage) {
		this.waiterCommissionPercentage = waiterCommissionPercentage;
	}
	
	public int getWaiterStatus() {
		return waiterStatus;
	}
	public void setWaiterStatus(int waiterStatus) {
		this.waiterStatus = waiterStatus;
	}
	
	public String getWaiterImagePath() {
		return waiterImagePath;
	}
	/**
	 * Only the path string is stored, and nothing here reads or checks the file it names.
	 */
	public void setWaiterImagePath(String waiterImagePath) {
		this.waiterImagePath = waiterImagePath;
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
