/*
 * Maps one delivery person record to the DeliveryPerson table through JPA and to JSON through
 * Jackson, as a plain bean whose state is read and written only through its getter and setter
 * pairs. Its identity is the four @Id fields taken together, which JPA gathers into a
 * GenericCompositeKey, the id type DeliveryPersonRepository uses for lookups. No method checks or
 * transforms a value, so null strings and any int values pass straight through.
 */
package ngx.pos.cloudintegration.api.model.deptpos.deliveryperson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so a payload carrying
 * extra fields still binds to the fields this class declares.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@IdClass(GenericCompositeKey.class)
@Table (name = "DeliveryPerson")
public class DeliveryPerson implements Serializable {
	// Kept fixed so serialized instances stay readable across compatible changes; changing it
	// makes older serialized forms fail with InvalidClassException.
	private static final long serialVersionUID = -5986720605789296998L;
	// The four ids are primitives, so a key part absent from incoming JSON stays 0 rather than
	// null; tenant 3, shop 0, terminal 0, _id 5 is then a distinct row from tenant 3, shop 1,
	// terminal 2, _id 5.
	@Id
    private int tenantId;
    @Id
    private int shopId;
    @Id
    private int terminalId;
    @Id
    private int _id;

    private String deliveryPersonName;
    private String deliveryPersonPhoneNumber;
    private String deliveryPersonAddress;
    // Stored as a bare int; nothing in this class limits its range or names its values.
    private int deliveryPersonStatus;
    private String deliveryPersonImagePath;
    private int unusedInt1;
    private int unusedInt2;
    private int unusedInt3;
    private float unusedfloat1;
    private float unusedfloat2;
    private float unusedfloat3;
    private String unusedstring1;
    private String unusedstring2;
    private String unusedstring3;
    // Holds only what a caller or incoming JSON sets; no code here updates it when other fields
    // change.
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

    // Jackson derives the JSON property name _id from this get_id/set_id pair, so payloads must
    // use that exact key.
    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }



    public String getDeliveryPersonName() {
        return deliveryPersonName;
    }

    public void setDeliveryPersonName(String deliveryPersonName) {
        this.deliveryPersonName = deliveryPersonName;
    }

    public String getDeliveryPersonPhoneNumber() {
        return deliveryPersonPhoneNumber;
    }

    public void setDeliveryPersonPhoneNumber(String deliveryPersonPhoneNumber) {
        this.deliveryPersonPhoneNumber = deliveryPersonPhoneNumber;
    }

    public String getDeliveryPersonAddress() {
        return deliveryPersonAddress;
    }

    public void setDeliveryPersonAddress(String deliveryPersonAddress) {
        this.deliveryPersonAddress = deliveryPersonAddress;
    }

    public int getDeliveryPersonStatus() {
        return deliveryPersonStatus;
    }

    public void setDeliveryPersonStatus(int deliveryPersonStatus) {
        this.deliveryPersonStatus = deliveryPersonStatus;
    }

    public String getDeliveryPersonImagePath() {
        return deliveryPersonImagePath;
    }

    public void setDeliveryPersonImagePath(String deliveryPersonImagePath) {
        this.deliveryPersonImagePath = deliveryPersonImagePath;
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

    // Static, so Jackson does not serialize it and JPA does not map it; it only exposes the
    // constant above.
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
