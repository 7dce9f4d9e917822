/*
 * Shows today's sales summary and trend charts for the tenant and for the shops currently active
 * in the filter. refreshPage builds a request covering today, shows a progress dialog and calls
 * setDashBoard, which posts the request as JSON through a Volley queue, tagged with TAG. A good
 * reply goes to refreshDashboard, which fills the text fields and three bar charts. A failed or
 * unreadable reply opens the network error screen and an ended subscription opens its own screen,
 * and both close this one. onStop cancels the tagged requests, and onRestart asks again when a
 * reply was still pending.
 */
package tenant.pos.ngx.tenantpos;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import ngx.pos.cloudintegration.api.deptpos.dashboard.DashboardRequest;
import ngx.pos.cloudintegration.api.deptpos.dashboard.DashboardResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class FullDashboard extends AppCompatActivity {
    public static final String TAG = "FullDashboard";
    /**
     * The number of days in each trend series; getDataSet reads this many values from each trend
     * array.
     */
    public static final int max_num = DashboardResponse.NUM_DAYS;
    RequestQueue queue = null;
    Context context = null;
    ProgressDialog progress = null;
    SharedPreferenceBillingMachine ref = null;

    /**
     * Set from the stored tenant id in refreshPage and sent both in the request body and in the
     * X-TenantID header.
     */
    int tenantId = -1;
    ArrayList<Integer> shopIds = new ArrayList<>();
    TextView lastSyncedTime = null;
    TextView totalBillsForTheDay = null;
    TextView totalAmountColled = null;
    TextView totalVoidBills = null;
    TextView totalCGST = null;
    TextView totalSGST = null;
    TextView todayDate = null;

    Date fromDate;
    Date toDate;
    long fromDateLong;
    long toDateLong;
    TextView paymethodByCash = null;
    TextView paymethodByCreditDebitCard = null;
    TextView paymethodByCoupons = null;
    TextView paymethodByCredit = null;
    TextView paymethodByEwallet = null;
    TextView paymethodByOthers = null;
    TextView paymethodByNetBanking = null;
    TextView paymethodByCheque = null;

    BarChart chart = null;
    BarChart chartCustomerTrends = null;
    BarData data = null;
    BarData dataClientstrend = null;
    BarData dataPaymentmethodDistribution = null;
    BarChart chartPaymentMethods = null;
    ArrayList<Entry> entries = null;
    /**
     * Reused for the payment-method chart labels, and cleared and refilled on each reply.
     */
    ArrayList<String> labels = null;
    /**
     * Filled by getDataSet with the customer-count series, which refreshDashboard then hands to
     * the customer chart.
     */
    ArrayList<BarDataSet> dataSets = new ArrayList<>();
    ArrayList<BarDataSet> dataSetsPaymentMenthod = new ArrayList<>();

    /**
     * Always two decimal places, e.g. 5.5f gives "5.50".
     */
    private String getValue(float f) {
        return String.format("%.02f", f);
    }

    private String getValue(int f) {
        return "" + f;
    }

    /**
     * Up to two decimals with trailing zeros dropped, e.g. 12.50 gives "12.5" and 3.0 gives "3";
     * rounding follows DecimalFormat's default half-even mode.
     */
    private String getValue(double d) {
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(d);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // The dialog is still up only when onStop cancelled the dashboard request before its
        // reply, so the page is asked for again.
        if (progress.isShowing()) {
            progress.dismiss();
            refreshPage();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onStop has cancelled the pending requests; the queue's threads stop with the screen.
        queue.stop();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only requests tagged with TAG, as set in setDashBoard, are cancelled; a cancelled Volley
        // request calls neither of its listeners, so the progress dialog stays shown, and
        // onRestart relies on that.
        if (queue != null) {
            queue.cancelAll(TAG);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_dashboard);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        context = getApplicationContext();
        // There is one queue per screen, and onDestroy stops it.
        queue = Volley.newRequestQueue(context);

        lastSyncedTime = findViewById(R.id.textViewLastSyncTime);
        totalBillsForTheDay = findViewById(R.id.textViewTotalBills);
        totalAmountColled = findViewById(R.id.textViewAmountCollected);
        totalVoidBills = findViewById(R.id.textViewVoidBillsGenerated);
        totalCGST = findViewById(R.id.textViewCGST);
        totalSGST = findViewById(R.id.textViewSGST);
        todayDate = findViewById(R.id.todayDate);
        paymethodByCash = findViewById(R.id.textViewPaymentReceivedInCash);
        paymethodByCreditDebitCard = findViewById(R.id.textViewPaymentReceivedInCards);
        paymethodByCoupons = findViewById(R.id.textViewPaymentReceivedInCoupons);
        paymethodByCredit = findViewById(R.id.textViewPaymentReceivedInCredit);
        paymethodByEwallet = findViewById(R.id.textViewPaymentReceivedInEwallet);
        paymethodByOthers = findViewById(R.id.textView_others);
        paymethodByNetBanking = findViewById(R.id.textView_netbanking);
        paymethodByCheque = findViewById(R.id.textView_cheque);
        // Tapping the last-synced line reloads the dashboard.
        lastSyncedTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshPage();
            }
        });

        chart = findViewById(R.id.chartDailySalesTrend);
        chartCustomerTrends = findViewById(R.id.chartDailyCustomersTrend);
        chartPaymentMethods = findViewById(R.id.chartDailyPaymentMethodDistribution);
        entries = new ArrayList<>();
        labels = new ArrayList<>();

        refreshPage();
    }

    private void refreshPage() {

        Calendar cal = Calendar.getInstance();

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy, HH:mm:ss ");
        Date now = new Date();
        todayDate.setText(dateFormat.format(now));

        // Range covers today from 00:00:00 to 23:59:59
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int date = cal.get(Calendar.DAY_OF_MONTH);
        // Setting the fields does not clear milliseconds, so they are cleared first.
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(year, month, date, 0, 0, 0);
        // Calendar.getInstance uses the device's default time zone, so for any day fromDateLong is
        // 00:00:00.000 and toDateLong is 23:59:59.000 of that local day.
        fromDateLong = cal.getTimeInMillis();
        cal.set(year, month, date, 23, 59, 59);

        toDateLong = cal.getTimeInMillis();

        DashboardRequest dReq = new DashboardRequest();
        tenantId = SharedPreferenceBillingMachine.getInstance(getApplication()).getTenantID();
        // Only shops marked active in the filter are asked for.
        shopIds = SingletonShopFilters.getInstance().getShopIdsActive();
        dReq.setTenantId(tenantId);
        dReq.setShopIds(shopIds);
        dReq.setDateFrom(fromDateLong);
        dReq.setDateTo(toDateLong);

        // A new dialog is made on each refresh; the response and error listeners in setDashBoard
        // dismiss it.
        progress = new ProgressDialog(this);
        progress.setMessage("\nSetting up your dashboard.\nPlease wait...\n");
        progress.show();

        // The reply arrives later on the main thread, through the listeners in setDashBoard.
        setDashBoard(URLmaster.get_dashboard_url, dReq);
    }

    public void refreshDashboard(DashboardResponse dashboardResponse) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy, HH:mm");
        // A time of zero or below is taken as nothing synced today, so a message is shown instead
        // of a date.
        if (dashboardResponse.getLastSyncServerTime() > 0) {
            lastSyncedTime.setText("  Last synced at " + dateFormat.format(new Date(dashboardResponse.getLastSyncServerTime())));
        } else {
            lastSyncedTime.setText("No record got synced today!");
        }

        totalBillsForTheDay.setText(getValue(dashboardResponse.getTotalNumberOfBills()));
        totalAmountColled.setText(getValue(dashboardResponse.gettotalAmountCollected()));
        totalVoidBills.setText(getValue(dashboardResponse.getTotalNumberOfVoidBills()));
        totalCGST.setText(getValue(dashboardResponse.getTotalCGST()));
        totalSGST.setText(getValue(dashboardResponse.getTotalSGST()));
        paymethodByCash.setText(getValue(dashboardResponse.getPaymentByCash()));
        paymethodByCreditDebitCard.setText(getValue(dashboardResponse.getPaymentByCard()));
        paymethodByCoupons.setText(getValue(dashboardResponse.getPaymentByCoupons()));
        paymethodByCredit.setText(getValue(dashboardResponse.getPaymentByCredit()));
        paymethodByEwallet.setText(getValue(dashboardResponse.getPaymentByEwallet()));
        paymethodByOthers.setText(getValue(dashboardResponse.getPaymentByOthers()));
        paymethodByNetBanking.setText(getValue(dashboardResponse.getPaymentByNetBanking()));
        paymethodByCheque.setText(getValue(dashboardResponse.getPaymentByCheque()));

        // getDataSet runs while this line's arguments are evaluated, and it also refills the
        // dataSets field with the customer series. This line must therefore run before the next
        // one, which reads that field.
        data = new BarData(getXAxisValues(dashboardResponse), getDataSet(dashboardResponse));
        dataClientstrend = new BarData(getXAxisValues(dashboardResponse), dataSets);

        if (data != null && chart != null) {
            chart.setData(data);
            chart.setDescription("");
            chart.animateXY(2000, 2000);
            chart.getAxisLeft().setDrawGridLines(false);
            chart.getAxisRight().setDrawGridLines(false);
            chart.getXAxis().setDrawGridLines(false);
            chart.setDrawBarShadow(false);
            chart.invalidate();
        }
        if (dataClientstrend != null && chartCustomerTrends != null) {
            chartCustomerTrends.setData(dataClientstrend);
            chartCustomerTrends.animateXY(2000, 2000);
            chartCustomerTrends.setDescription("");
            chartCustomerTrends.getAxisLeft().setDrawGridLines(false);
            chartCustomerTrends.getAxisRight().setDrawGridLines(false);
            chartCustomerTrends.setDrawBarShadow(false);
            chartCustomerTrends.getXAxis().setDrawGridLines(false);
            chartCustomerTrends.invalidate();
        }

        // The payment chart has five bars at x positions 0 to 4, in the same order as these
        // labels; others, net banking and cheque appear only in the text fields.
        labels.clear();
        labels.add("cash");
        labels.add("card");
        labels.add("coupons");
        labels.add("ewallet");
        labels.add("credit");

        // These locals shadow the fields of the same names, and the fields are not touched here.
        ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();

        entries.add(new BarEntry((float) dashboardResponse.getPaymentByCash(), 0));
        entries.add(new BarEntry((float) dashboardResponse.getPaymentByCard(), 1));
        entries.add(new BarEntry((float) dashboardResponse.getPaymentByCoupons(), 2));
        entries.add(new BarEntry((float) dashboardResponse.getPaymentByEwallet(), 3));
        entries.add(new BarEntry((float) dashboardResponse.getPaymentByCredit(), 4));

        BarDataSet set1 = new BarDataSet(entries, "Payment Method Distribution");
        set1.setColors(ColorTemplate.COLORFUL_COLORS);
        dataSets.add(set1);

        dataPaymentmethodDistribution = new BarData(labels, dataSets);

        if (dataPaymentmethodDistribution != null && chartPaymentMethods != null) {
            chartPaymentMethods.setData(dataPaymentmethodDistribution);
            chartPaymentMethods.animateXY(2000, 2000);
            chartPaymentMethods.setDescription("");
            chartPaymentMethods.getAxisLeft().setDrawGridLines(false);
            chartPaymentMethods.getAxisRight().setDrawGridLines(false);
            chartPaymentMethods.getXAxis().setDrawGridLines(false);
            chartPaymentMethods.setDrawBarShadow(false);
            chartPaymentMethods.invalidate();
        }
    }

    private ArrayList<BarDataSet> getDataSet(DashboardResponse dbr) {
        Log.d("Dashboard", "getDataSet Entered");
        ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
        BarDataSet barChartDataSet = null;
        // A fresh list for the customer series replaces the field, so repeated replies do not pile
        // up old series.
        this.dataSets = new ArrayList<BarDataSet>();

        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
        ArrayList<BarEntry> entries2 = new ArrayList<BarEntry>();

        double[] trendSales = dbr.getDailySalesTrendSales();
        int[] trendCustomer = dbr.getDailyCustomersTrendBills();


        int j = 0;
        // Bars are placed at x = max_num - 1 - i, so the days land in reverse order; with 7 days,
        // i = 0 goes to x 6 and i = 6 goes to x 0. Both arrays must hold at least max_num values.
        for (int i = 0; i < max_num; i++) {
            Log.d("sHREESHA", "returning something" + i);
            j = max_num - i - 1;
            entries.add(new BarEntry((float) trendSales[i], j));
            entries2.add(new BarEntry(trendCustomer[i], j));
        }

        // Customer counts go into the field list for the customer chart, while sales go into the
        // returned list for the sales chart.
        barChartDataSet = new BarDataSet(entries2, " Number of Customers");
        barChartDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        this.dataSets.add(barChartDataSet);

        barChartDataSet = new BarDataSet(entries, " Total sales for the day");
        barChartDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        dataSets.add(barChartDataSet);

        Log.d("Dashboard", "getDataSet Exiitng");
        return dataSets;
    }

    private ArrayList<String> getXAxisValues(DashboardResponse dbr) {
        ArrayList<String> xAxis = new ArrayList<String>();
        Log.d("Dashboard", "getXAxisValues Entered");

        // A missing day label is shown as "--".
        String[] daysLabel = dbr.getStringDays();
        for (int k = 0; k < daysLabel.length; k++) {
            String label = daysLabel[k];
            if (label == null) {
                label = "--";
            }
            xAxis.add(label);
        }
        // Reversing lines the labels up with the bars from getDataSet, which put array index i at
        // position max_num - 1 - i, when the label array has max_num entries.
        Collections.reverse(xAxis);
        Log.d("Dashboard", "getXAxisValues Exiting");
        return xAxis;
    }

    //    '''''''' -- - Dashboard View Logic - -'''''''''''

    public void setDashBoard(String url, final DashboardRequest dhReq) {
        // If the request cannot be turned into a JSONObject, the stack trace is printed and the
        // body stays null.
        Gson gson = new Gson();
        JSONObject dashboardRequest = null;
        try {
            dashboardRequest = new JSONObject(gson.toJson(dhReq));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest sendRequest = new JsonObjectRequest(Request.Method.POST, url,
                dashboardRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("onResponse - ", response.toString());
                Gson gson = new Gson();
                DashboardResponse dashboardResponse = null;
                try {
                    dashboardResponse = gson.fromJson(response.toString(), DashboardResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    // An unreadable reply is handled as a failed request.
                    progress.dismiss();
                    startActivity(new Intent(getApplicationContext(), NetworkError.class));
                    finish();
                    return;
                }
                progress.dismiss();
                // Every status other than SUBSCRIPTIONS_ENDED is drawn as data.
                if (dashboardResponse.getStatus() == ngx.pos.cloudintegration.api.Response.Status.SUBSCRIPTIONS_ENDED) {
                    Intent intent = new Intent(getApplicationContext(), SubscriptionEnded.class);
                    startActivity(intent);
                    finish();
                } else {
                    refreshDashboard(dashboardResponse);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network, timeout or server error dismisses the dialog, opens the network
                // error screen and closes this one.
                Log.d("onErrorResponse - ", error.toString());
                error.printStackTrace();
                progress.dismiss();
                Intent intent = new Intent(getApplicationContext(), NetworkError.class);
                startActivity(intent);
                finish();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json");
                // The tenant id is read from the field when Volley builds the headers, so it is
                // the value set by the last refreshPage.
                params.put("X-TenantID", "" + tenantId);
                return params;
            }
        };
        // The tag lets onStop cancel this request.
        sendRequest.setTag(TAG);
        queue.add(sendRequest);
    }
}
