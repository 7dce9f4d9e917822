/*
 * Empty Response subtype returned by both StockCountService operations.
 */
package ngx.pos.cloudintegration.api.deptpos.stockcount;

import ngx.pos.cloudintegration.api.Response;

public class StockCountResponse extends Response {
}
