package tenant.pos.ngx.tenantpos;

/**
 * One row of the payment report: a payment method and the amount paid with it.
 */
public class PaymentType {
    private String paymentMenthodName;
    private double paymentAmount;

    /**
     * Both fields are set only here and there are no setters, so a row never changes once built.
     */
    public PaymentType(String paymentMenthodName, double paymentAmount) {
        this.paymentMenthodName = paymentMenthodName;
        this.paymentAmount = paymentAmount;
    }

    public String getPaymentMenthodName() {
        return paymentMenthodName;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }
}
