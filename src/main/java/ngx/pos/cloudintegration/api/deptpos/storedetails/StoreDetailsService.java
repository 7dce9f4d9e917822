/*
 * Declares bulk insert and bulk delete operations for store details, sharing one request type and
 * one response type.
 */
package ngx.pos.cloudintegration.api.deptpos.storedetails;

public interface StoreDetailsService {

    public StoreDetailsResponse deptPosBulkInsertStoreDetails(StoreDetailsRequest storeDetailsRequest);

    public StoreDetailsResponse deptPosBulkDeleteStoreDetails(StoreDetailsRequest storeDetailsRequest);
}
