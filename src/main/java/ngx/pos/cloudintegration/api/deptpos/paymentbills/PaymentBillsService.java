/*
 * Bulk delete and bulk insert of payment bills, each mapping PaymentBillsRequest to
 * PaymentBillsResponse.
 */
package ngx.pos.cloudintegration.api.deptpos.paymentbills;

public interface PaymentBillsService {

    public PaymentBillsResponse deptPosBulkDeletePaymentBills(PaymentBillsRequest request);

    public PaymentBillsResponse deptPosBulkInsertPaymentBills(PaymentBillsRequest request);
}
