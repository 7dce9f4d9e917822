/*
 * Bulk insert and bulk delete of customers, sharing one request and one response type.
 */
package ngx.pos.cloudintegration.api.deptpos.customers;

public interface CustomersService {
    CustomersResponse deptPosBulkInsertCustomers(CustomersRequest request);
    CustomersResponse deptPosBulkDeleteCustomers(CustomersRequest request);
}
