/*
 * Response for item operations, adding no members to Response.
 */
package ngx.pos.cloudintegration.api.deptpos.items;

import ngx.pos.cloudintegration.api.Response;

public class ItemsResponse extends Response {
}
