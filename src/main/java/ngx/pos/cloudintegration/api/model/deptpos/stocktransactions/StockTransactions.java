/*
 * Maps one row of the StockTransactions table to a JPA entity that Jackson also reads from and
 * writes to JSON through its getters and setters. A row is identified by four int fields together:
 * tenant, shop, terminal and _id. @IdClass ties these to GenericCompositeKey, which is also the ID
 * type of the matching CrudRepository. The class holds no logic, since every accessor only reads
 * or assigns one field, so any rule on the values lies outside it.
 */
package ngx.pos.cloudintegration.api.model.deptpos.stocktransactions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

/**
 * Because ignoreUnknown is true, JSON with properties that have no matching setter is accepted and
 * those properties are dropped, instead of deserialization failing.
 */
@Entity
@IdClass(GenericCompositeKey.class)
@Table(name = "StockTransactions")
@JsonIgnoreProperties(ignoreUnknown = true)
public class StockTransactions implements Serializable {

    /**
     * Fixes the Java serialization version; changing it makes instances serialized under the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4142445691348369614L;

    @Id
    private int tenantId;

    @Id
    private int shopId;

    @Id
    private int terminalId;

    @Id
    private int _id;

    private long stockTransDate;

    private int staffId;

    private int itemId;

    /**
     * The quantity is held here as a float and in stockTransQty as a String, and nothing in this
     * class converts between the two or checks that they agree.
     */
    private float stockTransUpdatedQty;

    private String stockTransQty;

    private String stockTransRemarks;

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

    /**
     * Jackson derives the property name from this accessor pair, so the JSON key is _id; renaming
     * get_id or set_id changes the key that clients must send.
     */
    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public long getStockTransDate() {
        return stockTransDate;
    }

    public void setStockTransDate(long stockTransDate) {
        this.stockTransDate = stockTransDate;
    }

    public int getStaffId() {
        return staffId;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public float getStockTransUpdatedQty() {
        return stockTransUpdatedQty;
    }

    public void setStockTransUpdatedQty(float stockTransUpdatedQty) {
        this.stockTransUpdatedQty = stockTransUpdatedQty;
    }

    public String getStockTransQty() {
        return stockTransQty;
    }

    public void setStockTransQty(String stockTransQty) {
        this.stockTransQty = stockTransQty;
    }

    public String getStockTransRemarks() {
        return stockTransRemarks;
    }

    public void setStockTransRemarks(String stockTransRemarks) {
        this.stockTransRemarks = stockTransRemarks;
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
