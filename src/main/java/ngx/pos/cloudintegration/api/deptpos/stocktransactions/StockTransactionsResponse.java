/*
 * Empty Response subtype returned by both StockTransactionsService operations.
 */
package ngx.pos.cloudintegration.api.deptpos.stocktransactions;

import ngx.pos.cloudintegration.api.Response;

public class StockTransactionsResponse extends Response {
}
