package tenant.pos.ngx.tenantpos;

/**
 * Holds the server endpoints, each built by adding a path to the shared prefix.
 */
public class URLmaster {

    /**
     * The prefix is not final, so changing it at runtime affects get_terminal_details but not the
     * final URLs, which were already fixed when the class loaded. The JVM system property
     * backend.url, when set, replaces the default.
     */
    public static String heroku_url_prefix = System.getProperty("backend.url", "https://pos-backend.example/");

    // dashboard data
    public static final String get_dashboard_url = heroku_url_prefix + "deptPosGetDashboard";

    // terminal details
    public static String get_terminal_details = heroku_url_prefix + "deptPosGetTerminalDetails";
    public static final String get_report_url = heroku_url_prefix + "deptPosGetReport";



}
