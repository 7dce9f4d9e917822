/*
 * Bulk insert and bulk delete of categories, both taking one list-carrying request type.
 */
package ngx.pos.cloudintegration.api.deptpos.categories;

public interface CategoriesService {
    CategoriesResponse deptPosBulkInsertCategories(CategoriesRequest request);
    CategoriesResponse deptPosBulkDeleteCategories(CategoriesRequest request);
}
