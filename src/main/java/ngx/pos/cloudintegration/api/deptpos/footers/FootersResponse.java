/*
 * Response for footer operations, adding no members to Response.
 */
package ngx.pos.cloudintegration.api.deptpos.footers;

import ngx.pos.cloudintegration.api.Response;

public class FootersResponse extends Response {
}
