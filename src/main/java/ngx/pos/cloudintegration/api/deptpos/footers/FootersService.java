/*
 * Bulk delete and bulk insert of footers, mapping FootersRequest to FootersResponse.
 */
package ngx.pos.cloudintegration.api.deptpos.footers;

public interface FootersService {

    public FootersResponse deptPosBulkDeleteFooters(FootersRequest request);

    public FootersResponse deptPosBulkInsertFooters(FootersRequest request);
}
