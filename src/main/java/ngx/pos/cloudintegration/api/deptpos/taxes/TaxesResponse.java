/*
 * Response type for the taxes bulk operations; it adds nothing to Response.
 */
package ngx.pos.cloudintegration.api.deptpos.taxes;

import ngx.pos.cloudintegration.api.Response;

public class TaxesResponse extends Response {

}
