/*
 * Response for delivery person operations, adding no members to Response.
 */
package ngx.pos.cloudintegration.api.deptpos.deliveryperson;

import ngx.pos.cloudintegration.api.Response;

public class DeliveryPersonResponse extends Response {
}
