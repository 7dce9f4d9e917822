/*
 * Empty Response subtype returned by both SubcategoriesService operations.
 */
package ngx.pos.cloudintegration.api.deptpos.subcategories;

import ngx.pos.cloudintegration.api.Response;

public class SubcategoriesResponse extends Response {
}
