/*
 * Maps one row of the Suppliers table as a JPA entity that Jackson can also build from JSON, and
 * SuppliersRepository stores it. A row is identified by four @Id fields together, so the
 * repository's GenericCompositeKey must carry _id, tenantId, shopId and terminalId. Persistence
 * reads and writes the fields directly because @Id sits on fields, so the accessors serve JSON
 * binding and callers.
 */
package ngx.pos.cloudintegration.api.model.deptpos.suppliers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

@IdClass(GenericCompositeKey.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@Table(name = "Suppliers")
public class Suppliers implements Serializable {

  /**
   * Changing this value makes instances serialized earlier by Java serialization unreadable by
   * this class.
   */
  private static final long serialVersionUID = -4814451152169243180L;
  /**
   * Only one of four key parts, so a findById call needs all four values set in the key object.
   */
  @Id
  private int _id;
  /**
   * When these are missing from incoming JSON, the numeric fields stay 0 and the string fields
   * stay null.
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
  @Id
  private int tenantId;
  @Id
  private int shopId;
  @Id
  private int terminalId;
  /**
   * A plain column outside the key. This class never fills it in itself, so it holds whatever the
   * caller or the JSON supplies, or 0.
   */
  private long lastUpdatedAt;


  private String itemSupplierName;

  /**
   * JPA and Jackson both need this no-argument constructor to create the instance before they fill
   * its fields.
   */
  public Suppliers() {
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

  public int get_id() {
    return _id;
  }

  public void set_id(int _id) {
    this._id = _id;
  }

  public String getItemSupplierName() {
    return itemSupplierName;
  }

  public void setItemSupplierName(String itemSupplierName) {
    this.itemSupplierName = itemSupplierName;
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
