/*
 * Contract with two operations, named bulk insert and bulk delete, that both take
 * ReturnedSalesRequest and return ReturnedSalesResponse.
 */
package ngx.pos.cloudintegration.api.deptpos.returnedsales;

public interface ReturnedSalesService {

    public ReturnedSalesResponse deptPosBulkInsertReturnedSales(ReturnedSalesRequest returnedSalesRequest);

    public ReturnedSalesResponse deptPosBulkDeleteReturnedSales(ReturnedSalesRequest returnedSalesRequest);
}
