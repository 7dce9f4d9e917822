/*
 * Response for expenditure operations, adding no members to Response.
 */
package ngx.pos.cloudintegration.api.deptpos.expenditures;

import ngx.pos.cloudintegration.api.Response;

public class ExpendituresResponse extends Response {
}
