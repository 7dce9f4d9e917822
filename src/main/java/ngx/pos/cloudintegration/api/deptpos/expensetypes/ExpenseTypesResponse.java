/*
 * Response for expense type operations, adding no members to Response.
 */
package ngx.pos.cloudintegration.api.deptpos.expensetypes;

import ngx.pos.cloudintegration.api.Response;

public class ExpenseTypesResponse extends Response {
}
