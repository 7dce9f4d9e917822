/*
 * Bulk insert and bulk delete of customer credit history records, sharing one request and one
 * response type.
 */
package ngx.pos.cloudintegration.api.deptpos.customercredithistory;

public interface CustomerCreditHistoryService {
    CustomerCreditHistoryResponse deptPosBulkInsertCustomerCreditHistory(CustomerCreditHistoryRequest request);
    CustomerCreditHistoryResponse deptPosBulkDeleteCustomerCreditHistory(CustomerCreditHistoryRequest request);
}
