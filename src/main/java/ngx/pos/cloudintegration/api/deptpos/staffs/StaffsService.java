/*
 * Bulk insert and bulk delete operations for staff records, sharing request and response types.
 */
package ngx.pos.cloudintegration.api.deptpos.staffs;

public interface StaffsService {

    public StaffsResponse deptPosBulkInsertStaffs(StaffsRequest staffsRequest);

    public StaffsResponse deptPosBulkDeleteStaffs(StaffsRequest staffsRequest);
}
