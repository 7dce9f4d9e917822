/*
 * Empty Response subtype returned by both StoreDetailsService operations.
 */
package ngx.pos.cloudintegration.api.deptpos.storedetails;

import ngx.pos.cloudintegration.api.Response;

public class StoreDetailsResponse extends Response {
}
