/*
 * Request whose payload is a list of PaymentBills records.
 */
package ngx.pos.cloudintegration.api.deptpos.paymentbills;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.paymentbills.PaymentBills;

public class PaymentBillsRequest extends Request {

    /**
     * Starts empty rather than null; the getter exposes this same list, so callers can fill it
     * without calling the setter.
     */
    private ArrayList<PaymentBills> paymentBillslist = new ArrayList<PaymentBills>();

    public ArrayList<PaymentBills> getPaymentBillslist() {
        return paymentBillslist;
    }

    public void setPaymentBillslist(ArrayList<PaymentBills> paymentBillslist) {
        this.paymentBillslist = paymentBillslist;
    }
}
