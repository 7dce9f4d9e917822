/*
 * Response for payment bill operations, adding no members to Response.
 */
package ngx.pos.cloudintegration.api.deptpos.paymentbills;

import ngx.pos.cloudintegration.api.Response;

public class PaymentBillsResponse extends Response {
}
