/*
 * One call that takes a ReportsRequest, whose reportId selects the report, and returns a
 * ReportsResponse.
 */
package ngx.pos.cloudintegration.api.deptpos.reports;

public interface ReportService {
	public ReportsResponse deptPosGetReport(ReportsRequest request);
}
