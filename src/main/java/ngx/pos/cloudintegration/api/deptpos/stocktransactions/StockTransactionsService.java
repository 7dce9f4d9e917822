/*
 * Declares bulk insert and bulk delete operations for stock transactions, each taking
 * StockTransactionsRequest and returning StockTransactionsResponse.
 */
package ngx.pos.cloudintegration.api.deptpos.stocktransactions;

public interface StockTransactionsService {

    public StockTransactionsResponse deptPosBulkInsertStockTransactions(StockTransactionsRequest stockTransactionsRequest);

    public StockTransactionsResponse deptPosBulkDeleteStockTransactions(StockTransactionsRequest stockTransactionsRequest);
}
