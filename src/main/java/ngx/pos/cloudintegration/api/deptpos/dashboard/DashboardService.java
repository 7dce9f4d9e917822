/*
 * Six dashboard queries, each taking a DashboardRequest and returning a DashboardResponse; any
 * field a call leaves unset keeps the zero or empty value the response starts with.
 */
package ngx.pos.cloudintegration.api.deptpos.dashboard;

public interface DashboardService {
    DashboardResponse deptPosGetDashboard(DashboardRequest request);
    DashboardResponse deptPosGetDashboardCardsDetails(DashboardRequest request);
    DashboardResponse deptPosGetDashboardSalesTrend(DashboardRequest request);
    DashboardResponse deptPosGetDashboardCustomersTrend(DashboardRequest request);
    DashboardResponse deptPosGetDashboardPaymentMethods(DashboardRequest request);
    DashboardResponse deptPosGetDashboardBusinessInsights(DashboardRequest request);
}
