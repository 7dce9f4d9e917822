/*
 * Bulk insert and bulk delete operations for sales, sharing request and response types.
 */
package ngx.pos.cloudintegration.api.deptpos.sales;

public interface SalesService {

    public SalesResponse deptPosBulkInsertSales(SalesRequest salesRequest);

    public SalesResponse deptPosBulkDeleteSales(SalesRequest salesRequest);
}
