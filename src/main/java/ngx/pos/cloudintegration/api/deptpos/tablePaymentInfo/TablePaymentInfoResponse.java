/*
 * Response type for the table payment info bulk operations; it adds nothing to Response.
 */
package ngx.pos.cloudintegration.api.deptpos.tablePaymentInfo;

import ngx.pos.cloudintegration.api.Response;

public class TablePaymentInfoResponse extends Response {

}
