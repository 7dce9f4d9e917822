/*
 * Declares bulk insert and bulk delete operations for subcategories, sharing one request type and
 * one response type.
 */
package ngx.pos.cloudintegration.api.deptpos.subcategories;

public interface SubcategoriesService {

    public SubcategoriesResponse deptPosBulkInsertSubcategories(SubcategoriesRequest subcategoriesRequest);

    public SubcategoriesResponse deptPosBulkDeleteSubcategories(SubcategoriesRequest subcategoriesRequest);
}
