/*
 * Bulk insert and bulk delete operations for suppliers, both using SuppliersRequest and
 * SuppliersResponse.
 */
package ngx.pos.cloudintegration.api.deptpos.suppliers;

public interface SuppliersService {

    public SuppliersResponse deptPosBulkInsertSuppliers(SuppliersRequest suppliersRequest);

    public SuppliersResponse deptPosBulkDeleteSuppliers(SuppliersRequest suppliersRequest);
}
