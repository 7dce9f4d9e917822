/*
 * Paired bulk insert and bulk delete operations for stock counts, both using StockCountRequest and
 * StockCountResponse.
 */
package ngx.pos.cloudintegration.api.deptpos.stockcount;

public interface StockCountService {

    public StockCountResponse deptPosBulkInsertStockCount(StockCountRequest stockCountRequest);

    public  StockCountResponse deptPosBulkDeleteStockCount(StockCountRequest stockCountRequest);
}
