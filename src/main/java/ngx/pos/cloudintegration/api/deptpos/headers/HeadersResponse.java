/*
 * Response for header operations, adding no members to Response.
 */
package ngx.pos.cloudintegration.api.deptpos.headers;

import ngx.pos.cloudintegration.api.Response;

public class HeadersResponse extends Response {
}
