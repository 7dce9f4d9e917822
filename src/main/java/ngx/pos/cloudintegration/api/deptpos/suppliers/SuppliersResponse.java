/*
 * Empty Response subtype returned by both SuppliersService operations.
 */
package ngx.pos.cloudintegration.api.deptpos.suppliers;

import ngx.pos.cloudintegration.api.Response;

public class SuppliersResponse extends Response {
}
