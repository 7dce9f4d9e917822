/*
 * Bulk delete and bulk insert of items, from ItemsRequest to ItemsResponse.
 */
package ngx.pos.cloudintegration.api.deptpos.items;

public interface ItemsService {

    public ItemsResponse deptPosBulkDeleteItems(ItemsRequest request);

    public ItemsResponse deptPosBulkInsertItems(ItemsRequest request);
}
