/*
 * Maps one row of the customers table as a JPA entity that Jackson also binds to and from JSON.
 * Its identity is the four-field composite of tenant, shop, terminal and _id, declared through
 * GenericCompositeKey, which is the id type CustomersRepository uses. The other fields hold a
 * customer's name, number, address, balance and credit limit. Each is exposed by a plain getter
 * and setter with no validation.
 */
package ngx.pos.cloudintegration.api.model.deptpos.customers;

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
@Table(name = "customers")
public class Customers implements Serializable {
    private static final long serialVersionUID = 6131027429217440789L;

    @Id
    private int tenantId;
    @Id
    private int shopId;
    @Id
    private int terminalId;
    @Id
    private int _id;
    private String customerName;
    /**
     * customerNumber is a String, so leading zeros or non-digit characters survive exactly as
     * given.
     */
    private String customerNumber;
    private String customerAddress;
    /**
     * Balance and credit limit are independent values; no method here compares them or keeps the
     * balance within the limit.
     */
    private float customerBalAmt;
    private int customerCreditLimit;

    /**
     * These nine extra columns are persisted and serialized like the rest, with no meaning
     * assigned in this class.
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
     * lastUpdatedAt is not stamped automatically anywhere in this class; it keeps the value last
     * set.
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
     * Jackson names this property _id after stripping the "get" prefix, so the JSON uses the same
     * key as the field.
     */
    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public float getCustomerBalAmt() {
        return customerBalAmt;
    }

    public void setCustomerBalAmt(float customerBalAmt) {
        this.customerBalAmt = customerBalAmt;
    }

    public int getCustomerCreditLimit() {
        return customerCreditLimit;
    }

    public void setCustomerCreditLimit(int customerCreditLimit) {
        this.customerCreditLimit = customerCreditLimit;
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
     * Because this accessor is static, Jackson does not treat it as a bean property, so
     * serialVersionUID does not appear in JSON output.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
