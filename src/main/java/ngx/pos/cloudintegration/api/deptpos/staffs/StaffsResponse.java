/*
 * Empty Response subtype returned by both StaffsService operations.
 */
package ngx.pos.cloudintegration.api.deptpos.staffs;

import ngx.pos.cloudintegration.api.Response;

public class StaffsResponse extends Response {
}
