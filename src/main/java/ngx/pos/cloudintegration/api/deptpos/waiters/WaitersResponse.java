/*
 * Response type for the waiters bulk operations; it adds nothing to Response.
 */
package ngx.pos.cloudintegration.api.deptpos.waiters;

import ngx.pos.cloudintegration.api.Response;

public class WaitersResponse extends Response {

}
