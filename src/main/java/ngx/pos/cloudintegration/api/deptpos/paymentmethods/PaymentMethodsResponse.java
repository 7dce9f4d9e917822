/*
 * Result type of the payment method bulk calls, adding nothing to Response.
 */
package ngx.pos.cloudintegration.api.deptpos.paymentmethods;

import ngx.pos.cloudintegration.api.Response;

public class PaymentMethodsResponse extends Response{

	public PaymentMethodsResponse() {
		
	}
}
