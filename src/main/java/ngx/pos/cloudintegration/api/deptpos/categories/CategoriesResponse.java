/*
 * Response for category bulk calls; it adds no fields to Response.
 */
package ngx.pos.cloudintegration.api.deptpos.categories;

import ngx.pos.cloudintegration.api.Response;

public class CategoriesResponse extends Response {}
