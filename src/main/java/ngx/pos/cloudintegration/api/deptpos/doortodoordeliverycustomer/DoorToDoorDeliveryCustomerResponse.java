/*
 * Response for door-to-door delivery customer operations; declares nothing beyond Response.
 */
package ngx.pos.cloudintegration.api.deptpos.doortodoordeliverycustomer;

import ngx.pos.cloudintegration.api.Response;

public class DoorToDoorDeliveryCustomerResponse extends Response {
}
