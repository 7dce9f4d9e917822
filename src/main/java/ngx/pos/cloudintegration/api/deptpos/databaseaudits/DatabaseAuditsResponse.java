/*
 * Response for database audit operations, adding no members to Response.
 */
package ngx.pos.cloudintegration.api.deptpos.databaseaudits;

import ngx.pos.cloudintegration.api.Response;

public class DatabaseAuditsResponse extends Response {
}
