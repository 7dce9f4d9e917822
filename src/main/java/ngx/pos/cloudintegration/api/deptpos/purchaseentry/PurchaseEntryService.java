/*
 * Bulk insert and bulk delete of purchase entries, sharing one request and response type.
 */
package ngx.pos.cloudintegration.api.deptpos.purchaseentry;

public interface PurchaseEntryService {

	public PurchaseEntryResponse deptPosBulkInsertPurchaseEntry(PurchaseEntryRequest request);
	public PurchaseEntryResponse deptPosBulkDeletePurchaseEntry(PurchaseEntryRequest request);
	
}
