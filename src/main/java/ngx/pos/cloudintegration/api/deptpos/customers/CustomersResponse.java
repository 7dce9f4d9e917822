/*
 * Response for customer bulk calls; it adds no fields to Response.
 */
package ngx.pos.cloudintegration.api.deptpos.customers;

import ngx.pos.cloudintegration.api.Response;

public class CustomersResponse extends Response {}
