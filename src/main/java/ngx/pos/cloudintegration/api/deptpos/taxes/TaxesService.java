/*
 * Declares bulk delete and bulk insert of taxes, one request each.
 */
package ngx.pos.cloudintegration.api.deptpos.taxes;

public interface TaxesService{
	TaxesResponse deptPosBulkDeleteTaxes(TaxesRequest taxesRequest);
	TaxesResponse deptPosBulkInsertTaxes(TaxesRequest taxesRequest);
}
