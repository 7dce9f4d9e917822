/*
 * JPA entity for the "PurchaseEntry" table; each row records one purchased item together with its
 * purchase header fields (vendor, invoice, date, grand total, staff id), so header values repeat
 * across the rows of one purchase. The key combines a sequence-generated _id with tenantId, shopId
 * and terminalId. Every member is a stored field with a plain accessor, and the class computes
 * none of its values.
 */
package ngx.pos.cloudintegration.api.model.deptpos.stockcount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

/**
 * Extra JSON properties are ignored, and absent numeric fields default to 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@IdClass(GenericCompositeKey.class)
@Table(name = "PurchaseEntry")
public class PurchaseEntry implements Serializable {
    /**
     * Instances written under a different serialVersionUID will not deserialize.
     */
    private static final long serialVersionUID = -1L;

    /**
     * On insert the persistence provider fills _id from the database sequence
     * purchaseentry__id_seq. An allocationSize of 1 means it takes one value per insert instead of
     * reserving a block, which keeps ids in step with a sequence that increments by 1.
     */
    @Column(name = "_id")
    @Id
    @SequenceGenerator(name = "purchaseentry__id_seq", sequenceName = "purchaseentry__id_seq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "purchaseentry__id_seq")
    private int _id;
    /**
     * tenantId, shopId and terminalId complete the key, matching GenericCompositeKey's fields.
     */
    @Id
    private int tenantId;
    @Id
    private int shopId;
    @Id
    private int terminalId;
    /**
     * Stored as a plain long with no unit or conversion applied here.
     */
    private long dateOfPurchase;
    private String vendorName;
    private String vendorId;
    private String vendorMemberNo;
    private String vendorGST;
    private String purchaseInvoiceNumber;
    private String notePurchase;
    private String sourceLevel1;
    private String sourceLevel2;
    /**
     * None of the totals are derived in this class. For example, itemPrice 10 and itemQty 3 do not
     * set itemTotal to 30, and GSTvalue is not worked out from GSTpercentage, so callers must send
     * consistent values.
     */
    private float purchaseGrandtotal;
    private String itemName;
    private String itemCode;
    private float itemPrice;
    private int itemId;
    /**
     * Float quantity, so fractional amounts such as 2.5 are accepted.
     */
    private float itemQty;
    private float itemTotal;
    private float GSTpercentage;
    private float GSTvalue;
    private String loggedInStaffId;
    /**
     * No automatic timestamp is applied. It stays 0 unless the caller sets it.
     */
    private long createdAt;

    /**
     * These accessors lock on this instance, as do the ones for itemQty, notePurchase and the two
     * source levels. All the other accessors take no lock, so their reads and writes are not
     * ordered against these.
     */
    public synchronized int get_id() {
        return _id;
    }

    public synchronized void set_id(int id) {
        this._id = id;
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

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public synchronized float getItemQty() { return itemQty; }

    public synchronized String getNotePurchase() {
        return notePurchase;
    }

    public synchronized void setItemQty (float itemQty) { this.itemQty = itemQty; }

    public synchronized void setNotePurchase(String notePurchase) {
        this.notePurchase = notePurchase;
    }

    public synchronized String getSourceLevel1() {
        return sourceLevel1;
    }

    public synchronized String getSourceLevel2() {
        return sourceLevel2;
    }

    public synchronized void setSourceLevel1(String sourceLevel1) {
        this.sourceLevel1 = sourceLevel1;
    }

    public synchronized void setSourceLevel2(String sourceLevel2) {
        this.sourceLevel2 = sourceLevel2;
    }

    public long getDateOfPurchase() {
        return dateOfPurchase;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getVendorId() {
        return vendorId;
    }

    public String getPurchaseInvoiceNumber() {
        return purchaseInvoiceNumber;
    }

    public float getPurchaseGrandtotal() {
        return purchaseGrandtotal;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public float getItemPrice() {
        return itemPrice;
    }

    public float getItemTotal() {
        return itemTotal;
    }

    public float getGSTpercentage() {
        return GSTpercentage;
    }

    public float getGSTvalue() {
        return GSTvalue;
    }

    public String getLoggedInStaffId() {
        return loggedInStaffId;
    }

    public String getVendorMemberNo() {
        return vendorMemberNo;
    }

    public String getVendorGST() {
        return vendorGST;
    }

    public void setVendorGST(String vendorGST) {
        this.vendorGST = vendorGST;
    }

    public void setDateOfPurchase(long dateOfPurchase) {
        this.dateOfPurchase = dateOfPurchase;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public void setPurchaseInvoiceNumber(String purchaseInvoiceNumber) {
        this.purchaseInvoiceNumber = purchaseInvoiceNumber;
    }

    public void setPurchaseGrandtotal(float purchaseGrandtotal) {
        this.purchaseGrandtotal = purchaseGrandtotal;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemPrice(float itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemTotal(float itemTotal) {
        this.itemTotal = itemTotal;
    }

    public void setGSTpercentage(float gstPercentage) {
        this.GSTpercentage = gstPercentage;
    }

    public void setGSTvalue(float gstValue) {
        this.GSTvalue = gstValue;
    }

    public void setLoggedInStaffId(String loggedInStaffId) {
        this.loggedInStaffId = loggedInStaffId;
    }

    public void setVendorMemberNo(String vendorMemberNo) {
        this.vendorMemberNo = vendorMemberNo;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Plain setter. Nothing in the class checks createdAt against dateOfPurchase.
     */
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
}
