/*
 * Maps one tax row of the Taxes table as a JPA entity that also travels as JSON. Each row holds a
 * name, a float percentage, an int flag, two long values, and numbered int, float and String
 * fields. Rows are identified by four @Id fields together through GenericCompositeKey. The getter
 * and setter pairs only pass values through, and Jackson uses them to read and write properties.
 */
package ngx.pos.cloudintegration.api.model.deptpos.taxes;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, and a field absent from
 * the JSON keeps its Java default: 0 for numbers, null for Strings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@IdClass(GenericCompositeKey.class)
@Table(name = "Taxes")
public class Taxes implements Serializable{
	/**
	 * Changing this value makes previously serialized Taxes instances fail to deserialize.
	 */
	private static final long serialVersionUID = 969045942935117864L;
	private long date;
	private String taxName;
	/**
	 * Stored as float, so a value like 18.0 is exact but 7.15 is kept only approximately.
	 */
	private float taxPercentage;
	private int itemIsFav;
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
	@Id private int _id;
	@Id private int tenantId;
	@Id private int shopId;
	@Id private int terminalId;
	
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
	
	public long getDate() {
		return date;
	}
	public void setDate(long date) {
		this.date = date;
	}
	
	public String getTaxName() {
		return taxName;
	}
	public void setTaxName(String taxName) {
		this.taxName = taxName;
	}
	
	public float getTaxPercentage() {
		return taxPercentage;
	}
	public void setTaxPercentage(float taxPercentage) {
		this.taxPercentage = taxPercentage;
	}
	
	public int getItemIsFav() {
		return itemIsFav;
	}
	public void setItemIsFav(int itemIsFav) {
		this.itemIsFav = itemIsFav;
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
