/*
 * Declares bulk delete and bulk insert of waiters, each taking one request.
 */
package ngx.pos.cloudintegration.api.deptpos.waiters;

public interface WaitersService{
	WaitersResponse deptPosBulkDeleteWaiters(WaitersRequest waitersRequest);
	WaitersResponse deptPosBulkInsertWaiters(WaitersRequest waitersRequest);
}
