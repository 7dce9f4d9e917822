/*
 * Bulk insert and bulk delete of printers, sharing one request and response type.
 */
package ngx.pos.cloudintegration.api.deptpos.printers;

public interface PrintersService {
	public PrintersResponse deptPosBulkInsertPrinters(PrintersRequest request);
	PrintersResponse deptPosBulkDeletePrinters(PrintersRequest request);
}
