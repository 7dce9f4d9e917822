/*
 * Declares bulk delete and bulk insert of table payment info, each taking one request batch and
 * returning one response.
 */
package ngx.pos.cloudintegration.api.deptpos.tablePaymentInfo;

public interface TablePaymentInfoService{
	TablePaymentInfoResponse deptPosBulkDeleteTablePaymentInfo(TablePaymentInfoRequest tablePaymentInfoRequest);
	TablePaymentInfoResponse deptPosBulkInsertTablePaymentInfo(TablePaymentInfoRequest tablePaymentInfoRequest);
}
