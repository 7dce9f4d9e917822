/*
 * Bulk insert and bulk delete of payment methods, both sharing one request type and one response
 * type.
 */
package ngx.pos.cloudintegration.api.deptpos.paymentmethods;

public interface PaymentMethodsService {
	public PaymentMethodsResponse deptPosBulkInsertPaymentMethods(PaymentMethodsRequest request);
	PaymentMethodsResponse deptPosBulkDeletePaymentMethods(PaymentMethodsRequest request);
	
}
