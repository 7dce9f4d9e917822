/*
 * Maps one row of the TablePaymentInfo table, which holds a bill's number, date, payment type and
 * subtype, item total and customer name. A row is keyed by _id together with tenant, shop and
 * terminal. TablePaymentInfoRepository stores rows under a GenericCompositeKey that must carry
 * those four values. Jackson binds it from JSON and skips unknown properties, while JPA accesses
 * the fields directly because @Id is placed on fields.
 */
package ngx.pos.cloudintegration.api.model.deptpos.tablePaymentInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

/**
 * There is no explicit constructor, so JPA and Jackson create instances through the implicit
 * public no-argument one.
 */
@IdClass(GenericCompositeKey.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@Table(name = "TablePaymentInfo")
public class TablePaymentInfo implements Serializable{

  /**
   * Changing this value makes instances serialized earlier by Java serialization unreadable by
   * this class.
   */
  private static final long serialVersionUID = 5073566564313639892L;
  /**
   * Together with tenantId, shopId and terminalId this forms the key, so two payments with the
   * same _id from different terminals are separate rows.
   */
  @Id
  private int _id;

  /**
   * Stored as a raw long. This class fixes no unit or epoch for it, so whoever writes and reads it
   * must agree on that.
   */
  private long date;

  /**
   * Not part of the key, so the same bill number can appear in several rows.
   */
  private int billNumber;

  /**
   * These strings are stored as given, with no check against a set of allowed values, and they are
   * null when absent from JSON.
   */
  private String paymentType;
  private String subPaymentType;

  /**
   * Held as a float, so amounts are subject to binary rounding: for example 0.1 is stored as about
   * 0.100000001, and sums of many items can drift in the last digits.
   */
  private float itemTotalAmount;

  private String customerName;

  /**
   * When absent from JSON, these numeric fields stay 0 and the string fields stay null.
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
   * A plain column outside the key. This class never sets it itself, so it holds whatever the
   * caller or the JSON supplies, or 0.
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

  public long getDate() {
    return date;
  }

  public void setDate(long date) {
    this.date = date;
  }

  public int getBillNumber() {
    return billNumber;
  }

  public void setBillNumber(int billNumber) {
    this.billNumber = billNumber;
  }

  public String getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }

  public String getSubPaymentType() {
    return subPaymentType;
  }

  public void setSubPaymentType(String subPaymentType) {
    this.subPaymentType = subPaymentType;
  }

  public float getItemTotalAmount() {
    return itemTotalAmount;
  }

  public void setItemTotalAmount(float itemTotalAmount) {
    this.itemTotalAmount = itemTotalAmount;
  }

  public String getCustomerName() {
    return customerName;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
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
