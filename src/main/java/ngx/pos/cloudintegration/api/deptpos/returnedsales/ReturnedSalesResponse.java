/*
 * Adds nothing to Response and serves as the result type of both ReturnedSalesService methods.
 */
package ngx.pos.cloudintegration.api.deptpos.returnedsales;

import ngx.pos.cloudintegration.api.Response;

public class ReturnedSalesResponse extends Response {
}
