/*
 * Carries a batch of PaymentMethods records for a bulk insert or delete call, on top of the shared
 * Request fields; the list starts empty and the getter returns that same list object.
 */
package ngx.pos.cloudintegration.api.deptpos.paymentmethods;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.paymentmethods.PaymentMethods;

public class PaymentMethodsRequest extends Request{
	private ArrayList<PaymentMethods> paymentMethodslist = new ArrayList<PaymentMethods>();

	public ArrayList<PaymentMethods> getPaymentMethodslist() {
		return paymentMethodslist;
	}

	public void setPaymentMethodslist(ArrayList<PaymentMethods> paymentMethodslist) {
		this.paymentMethodslist = paymentMethodslist;
	}
	 
}
