// Stand-in for the cloud backend, which can't be had here: a small HTTP server on 127.0.0.1 that
// tests start in-process. It holds the records a test hands it and computes every answer from
// them (see the project's backend rules): POST /deptPosGetReport and POST /deptPosGetDashboard,
// JSON by Gson. Only the response fields that the app reads are filled.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import ngx.pos.cloudintegration.api.Response.Status;
import ngx.pos.cloudintegration.api.deptpos.dashboard.DashboardRequest;
import ngx.pos.cloudintegration.api.deptpos.dashboard.DashboardResponse;
import ngx.pos.cloudintegration.api.deptpos.reports.ReportService;
import ngx.pos.cloudintegration.api.deptpos.reports.ReportsRequest;
import ngx.pos.cloudintegration.api.deptpos.reports.ReportsResponse;
import ngx.pos.cloudintegration.api.model.deptpos.common.Account;
import ngx.pos.cloudintegration.api.model.deptpos.common.Shop;
import ngx.pos.cloudintegration.api.model.deptpos.items.Items;
import ngx.pos.cloudintegration.api.model.deptpos.paymentbills.PaymentBills;
import ngx.pos.cloudintegration.api.model.deptpos.sales.Sales;
import ngx.pos.cloudintegration.api.model.deptpos.stockcount.StockCount;
import ngx.pos.cloudintegration.api.model.deptpos.subscriptions.Subscriptions;

public class Backend implements ReportService {

    /** What the backend holds for one tenant. */
    static class Tenant {
        int subscription = Subscriptions.STATUS_DISABLE;
        final List<Shop> shops = new ArrayList<>();
        final List<Items> items = new ArrayList<>();
        final List<Sales> sales = new ArrayList<>();
        final List<PaymentBills> payments = new ArrayList<>();
        final List<StockCount> stock = new ArrayList<>();
    }

    static class Login {
        final String email;
        final String password;
        final Account account;

        Login(String email, String password, Account account) {
            this.email = email;
            this.password = password;
            this.account = account;
        }
    }

    private final Map<Integer, Tenant> tenants = new HashMap<>();
    private final List<Login> logins = new ArrayList<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    /** Listens on the port of the URL in the system property backend.url. */
    public synchronized void start() throws IOException {
        URI uri = URI.create(System.getProperty("backend.url"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", uri.getPort()), 0);
        server.createContext("/deptPosGetReport", exchange ->
                answer(exchange, ReportsRequest.class, this::deptPosGetReport));
        server.createContext("/deptPosGetDashboard", exchange ->
                answer(exchange, DashboardRequest.class, this::deptPosGetDashboard));
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private <Q> void answer(HttpExchange exchange, Class<Q> type, Function<Q, Object> handler) throws IOException {
        byte[] body;
        int code = 200;
        try {
            Q request = gson.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), type);
            synchronized (this) {
                body = gson.toJson(handler.apply(request)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            code = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- records a test hands in ----

    public synchronized void addAccount(String email, String password, int tenantId, String userName) {
        Account account = new Account();
        account.setTenantId(tenantId);
        account.setUserName(userName);
        logins.add(new Login(email, password, account));
        tenant(tenantId);
    }

    public synchronized void setSubscription(int tenantId, int status) {
        tenant(tenantId).subscription = status;
    }

    public synchronized void addShop(int tenantId, Shop shop) {
        tenant(tenantId).shops.add(shop);
    }

    public synchronized void addItem(int tenantId, Items item) {
        tenant(tenantId).items.add(item);
    }

    public synchronized void addSale(int tenantId, Sales line) {
        tenant(tenantId).sales.add(line);
    }

    public synchronized void addPayment(int tenantId, PaymentBills payment) {
        tenant(tenantId).payments.add(payment);
    }

    public synchronized void addStock(int tenantId, StockCount stock) {
        tenant(tenantId).stock.add(stock);
    }

    Tenant tenant(int tenantId) {
        return tenants.computeIfAbsent(tenantId, id -> new Tenant());
    }

    // ---- answers ----

    @Override
    public synchronized ReportsResponse deptPosGetReport(ReportsRequest request) {
        ReportsResponse response = new ReportsResponse();
        if (request.getReportId() == ReportsRequest.USERID_VALIDATION) {
            Login login = login(request.getTenantEmailId());
            if (login != null && login.password.equals(request.getAccountPassword())) {
                response.setAcct(login.account);
                int status = tenant(login.account.getTenantId()).subscription;
                response.setStatus(status == Subscriptions.STATUS_DISABLE ? Status.SUBSCRIPTIONS_ENDED
                        : status == Subscriptions.STATUS_PARTIAL ? Status.SUBSCRIPTIONS_PARTIAL : Status.OK);
            }
            return response;
        }
        if (request.getReportId() == ReportsRequest.ACCOUNT_VALIDATION) {
            Login login = login(request.getTenantEmailId());
            if (login != null) {
                Tenant tenant = tenant(login.account.getTenantId());
                response.setAcct(login.account);
                response.setShops(new ArrayList<>(tenant.shops));
                Subscriptions info = new Subscriptions();
                info.setStatus(tenant.subscription);
                response.setInfoSubscriptions(info);
                response.setStatus(ended(tenant) ? Status.SUBSCRIPTIONS_ENDED : Status.OK);
            }
            return response;
        }
        Tenant tenant = tenant(request.getTenantId());
        if (ended(tenant)) {
            response.setStatus(Status.SUBSCRIPTIONS_ENDED);
            return response;
        }
        new Reports(tenant, request.getShopIds(), request.getDateFrom(), request.getDateTo()).fill(request, response);
        return response;
    }

    public synchronized DashboardResponse deptPosGetDashboard(DashboardRequest request) {
        DashboardResponse response = new DashboardResponse();
        Tenant tenant = tenant(request.getTenantId());
        if (ended(tenant)) {
            response.setStatus(Status.SUBSCRIPTIONS_ENDED);
            return response;
        }
        new Reports(tenant, request.getShopIds(), request.getDateFrom(), request.getDateTo()).fill(response);
        return response;
    }

    private boolean ended(Tenant tenant) {
        return tenant.subscription == Subscriptions.STATUS_DISABLE;
    }

    private Login login(String email) {
        for (Login login : logins) {
            if (login.email.equals(email)) {
                return login;
            }
        }
        return null;
    }
}
