/*
 * Response for credit history bulk calls; it adds no fields to Response.
 */
package ngx.pos.cloudintegration.api.deptpos.customercredithistory;

import ngx.pos.cloudintegration.api.Response;

public class CustomerCreditHistoryResponse extends Response {}
