/*
 * Plain JSON model of one payment made by a tenant's shop terminal against a plan, with its bank
 * transaction details. It does no validation, and every value passes through its getter and setter
 * unchanged.
 */
package ngx.pos.cloudintegration.api.model.deptpos.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON properties are dropped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Purchase {


    /**
     * Fields have package access, so classes in this package can bypass the accessors; Jackson
     * binds through the public getters and setters.
     */
    int tenantId;
    int shopId;
    int terminalId;
    int purchaseId;
    int planId;
    /**
     * Transaction id, status, method and reference are free-form Strings with no enumeration or
     * check here, and they start null.
     */
    String bankTransactionId;
    String transactionStatus;
    String paymentMethod;
    /**
     * The amount is a float and the date a long, both 0 until set. Neither carries a currency or
     * time unit in this class.
     */
    float paymentAmount;
    long paymentDate;
    String purchaseReference;

    public int getTenantId() {
        return tenantId;
    }

    public int getShopId() {
        return shopId;
    }

    public int getTerminalId() {
        return terminalId;
    }

    public int getPurchaseId() {
        return purchaseId;
    }

    public int getPlanId() {
        return planId;
    }

    public String getBankTransactionId() {
        return bankTransactionId;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public float getPaymentAmount() {
        return paymentAmount;
    }

    public long getPaymentDate() {
        return paymentDate;
    }

    public String getPurchaseReference() {
        return purchaseReference;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setTerminalId(int terminalId) {
        this.terminalId = terminalId;
    }

    public void setPurchaseId(int purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public void setBankTransactionId(String bankTransactionId) {
        this.bankTransactionId = bankTransactionId;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentAmount(float paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentDate(long paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPurchaseReference(String purchaseReference) {
        this.purchaseReference = purchaseReference;
    }

}
