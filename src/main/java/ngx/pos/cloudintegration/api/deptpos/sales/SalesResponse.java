/*
 * Empty Response subtype returned by both SalesService operations.
 */
package ngx.pos.cloudintegration.api.deptpos.sales;

import ngx.pos.cloudintegration.api.Response;

public class SalesResponse extends Response {
}
