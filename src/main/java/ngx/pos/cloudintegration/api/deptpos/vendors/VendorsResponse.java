/*
 * Response type for the vendors bulk operations; it adds nothing to Response.
 */
package ngx.pos.cloudintegration.api.deptpos.vendors;

import ngx.pos.cloudintegration.api.Response;

public class VendorsResponse extends Response {

}
