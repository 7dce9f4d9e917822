/*
 * Maps one row of the CustomerCreditHistory table as a JPA entity and also serves as the JSON
 * shape that Jackson reads and writes. A row is identified by four fields together (tenant, shop,
 * terminal and _id), bundled through GenericCompositeKey, which CustomerCreditHistoryRepository
 * takes as its id type. The other fields hold a customer id, a bill number, two amounts, a date
 * value and a last-update value. Each is reached through a plain getter and setter with no checks
 * or derived values.
 */
package ngx.pos.cloudintegration.api.model.deptpos.customercredithistory;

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
@Table(name = "CustomerCreditHistory")
public class CustomerCreditHistory implements Serializable {
    /**
     * Changing this constant makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -8922018355162996009L;

    @Id
    private int tenantId;

    @Id
    private int shopId;

    @Id
    private int terminalId;

    @Id
    private int _id;
    /**
     * Primitive ints default to 0, so a record whose JSON omits customerId or customerBillNumber
     * stores 0 rather than null.
     */
    private int customerId;
    private int customerBillNumber;
    private float customerBalAmt;
    private float customerPaidAmount;
    private long customerDate;

    /**
     * These nine fields are mapped and serialized like the others; nothing in this class reads or
     * derives them.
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
     * Nothing here updates lastUpdatedAt on save; it holds whatever the caller or the JSON
     * supplied.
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

    /**
     * Jackson derives the property name from this accessor by dropping "get", so the JSON key is
     * _id, matching the field.
     */
    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getCustomerBillNumber() {
        return customerBillNumber;
    }

    public void setCustomerBillNumber(int customerBillNumber) {
        this.customerBillNumber = customerBillNumber;
    }

    public float getCustomerBalAmt() {
        return customerBalAmt;
    }

    public void setCustomerBalAmt(float customerBalAmt) {
        this.customerBalAmt = customerBalAmt;
    }

    public float getCustomerPaidAmount() {
        return customerPaidAmount;
    }

    public void setCustomerPaidAmount(float customerPaidAmount) {
        this.customerPaidAmount = customerPaidAmount;
    }

    public long getCustomerDate() {
        return customerDate;
    }

    public void setCustomerDate(long customerDate) {
        this.customerDate = customerDate;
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
