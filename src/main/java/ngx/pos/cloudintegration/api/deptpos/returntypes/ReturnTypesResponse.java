/*
 * Empty Response subtype used as the result of both ReturnTypesService operations.
 */
package ngx.pos.cloudintegration.api.deptpos.returntypes;

import ngx.pos.cloudintegration.api.Response;

public class ReturnTypesResponse extends Response {
}
