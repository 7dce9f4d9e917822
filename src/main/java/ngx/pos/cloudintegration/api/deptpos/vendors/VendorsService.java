/*
 * Declares bulk delete and bulk insert of vendors, each taking one request.
 */
package ngx.pos.cloudintegration.api.deptpos.vendors;

public interface VendorsService{
	VendorsResponse deptPosBulkDeleteVendors(VendorsRequest vendorsRequest);
	VendorsResponse deptPosBulkInsertVendors(VendorsRequest vendorsRequest);
}
