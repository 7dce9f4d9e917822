/*
 * Bulk delete and bulk insert of headers, mapping HeadersRequest to HeadersResponse.
 */
package ngx.pos.cloudintegration.api.deptpos.headers;

public interface HeadersService {

    public HeadersResponse deptPosBulkDeleteHeaders(HeadersRequest request);

    public HeadersResponse deptPosBulkInsertHeaders(HeadersRequest request);
}
