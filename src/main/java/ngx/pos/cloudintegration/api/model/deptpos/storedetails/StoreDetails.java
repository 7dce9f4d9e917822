/*
 * Maps a row of the StoreDetails table to a JPA entity keyed by the same four int fields as the
 * other tables through GenericCompositeKey, and carries a storeName and storeValue string pair
 * that Jackson reads and writes through the plain accessors.
 */
package ngx.pos.cloudintegration.api.model.deptpos.storedetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

/**
 * Unknown JSON properties are ignored, and the four primitive key fields stay at 0 when a payload
 * omits them.
 */
@Entity
@IdClass(GenericCompositeKey.class)
@Table(name = "StoreDetails")
@JsonIgnoreProperties(ignoreUnknown = true)
public class StoreDetails implements Serializable {

    private static final long serialVersionUID = 2200144083910354375L;

    @Id
    private int tenantId;

    @Id
    private int shopId;

    @Id
    private int terminalId;

    @Id
    private int _id;

    private String storeName;

    private String storeValue;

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

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreValue() {
        return storeValue;
    }

    public void setStoreValue(String storeValue) {
        this.storeValue = storeValue;
    }

    /**
     * Being static, this method is not treated as a bean property by Jackson, so it adds no
     * serialVersionUID key to the JSON output.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
