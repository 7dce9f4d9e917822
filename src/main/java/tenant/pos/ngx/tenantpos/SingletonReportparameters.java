package tenant.pos.ngx.tenantpos;

import java.util.Date;

/**
 * Holds the report chosen in AllReports and the date range chosen in SelectDate, for the report
 * screens that follow. The range starts as now, so it is never null.
 */
public class SingletonReportparameters {
    /**
     * Created when the class loads, so getInstance never returns null; the state lasts as long as
     * the process.
     */
    static SingletonReportparameters ref = new SingletonReportparameters();
    /**
     * Stays -1 until a report is chosen.
     */
    private int reportId = -1;
    private Date fromDate = new Date();
    private Date toDate = new Date();

    private SingletonReportparameters() {
    }

    public static SingletonReportparameters getInstance() {
        return ref;
    }

    public int getReportId() {
        return reportId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    /**
     * Replaces both ends together and keeps the given Date objects themselves, not copies.
     */
    public void setInstance(Date fromDate, Date toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public Date getToDate() {
        return toDate;
    }
}
