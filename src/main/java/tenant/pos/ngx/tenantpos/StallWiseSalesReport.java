/*
 * Shows a per-stall sales report for the date range and shop filter held in shared singletons.
 * onCreate builds one ReportsRequest, shows a progress dialog and posts the request twice to the
 * same report URL through a Volley queue. The first post is a store-wise report whose rows fill a
 * ListView; the second is a bill-wise summary whose totals fill four TextViews. Both replies take
 * the same path: parse with Gson, dismiss the shared dialog, then either open SubscriptionEnded or
 * render. A network failure on either call shows an alert whose OK closes the screen, and
 * onDestroy cancels whatever is still queued under TAG.
 */
package tenant.pos.ngx.tenantpos;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ngx.pos.cloudintegration.api.deptpos.reports.ReportsRequest;
import ngx.pos.cloudintegration.api.deptpos.reports.ReportsResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields are set in onCreate and read later by the response callbacks, which Volley delivers on
 * the main thread after onCreate has returned.
 */
public class StallWiseSalesReport extends AppCompatActivity {
    Context context;
    LayoutInflater inflater ;

    RequestQueue queue;

    ListView listViewItems = null;
    private ProgressDialog progress = null;
    StallWiseSalesReportAdapter adapter = null;

    /**
     * Stays -1 until onCreate reads the stored tenant id. getHeaders reads this field when Volley
     * sends each request, so it must be set before either request is queued.
     */
    int tenantId = -1;

    TextView totalBills = null;

    /**
     * Replaced in onCreate by the active shop filter, so this initial empty list is never sent.
     */
    ArrayList<Integer> shopIds = new ArrayList<>();

    TextView totalDisc = null;
    TextView totalAmt = null;
    TextView totalTaxes = null;
    /**
     * Formatted range bounds, used only for the header text.
     */
    String startTime = null;
    String endTime = null;

    /**
     * Tag set on both requests this screen queues, so onDestroy can cancel all of them with one
     * call.
     */
    public static final String TAG = "stallwiseSalesReport";
    /**
     * Range bounds as epoch milliseconds, the form the request carries.
     */
    long fromDateLong;
    long toDateLong;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stall_wise_sales_report);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // context is assigned inside the call. The application context, which outlives this
        // activity, serves the queue and later the list adapter.
        queue = Volley.newRequestQueue(context = getApplicationContext());
        inflater = LayoutInflater.from(context);

        totalBills = findViewById(R.id.totalbill);
        totalDisc = findViewById(R.id.totaldisc);
        totalAmt = findViewById(R.id.totalAmt);
        totalTaxes = findViewById(R.id.totaltax);

        TextView textView = findViewById(R.id.textViewFromTo);
        // The pattern pairs 12-hour hh with an am/pm marker, so an afternoon time shows as, say,
        // 02:30:00 PM.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");

        // Both bounds come from the same singleton the request reads below, so the header and the
        // query show the same range.
        startTime = sdf.format(SingletonReportparameters.getInstance().getFromDate());
        endTime = sdf.format(SingletonReportparameters.getInstance().getToDate());
        textView.setText(startTime + "\nTo\n" + endTime);

        ReportsRequest request = new ReportsRequest();

        fromDateLong = SingletonReportparameters.getInstance().getFromDate().getTime();
        toDateLong = SingletonReportparameters.getInstance().getToDate().getTime();

        tenantId = SharedPreferenceBillingMachine.getInstance(getApplication()).getTenantID();
        // The shop list is sent as-is; an empty one asks for all the tenant's shops.
        shopIds = SingletonShopFilters.getInstance().getShopIdsActive();

        request.setTenantId(tenantId);
        request.setShopIds(shopIds);
        request.setDateFrom(fromDateLong); //from_date
        request.setDateTo(toDateLong); //to_date
        // per-stall rows
        request.setReportId(ReportsRequest.STORE_WISE_REPORT);

        Log.d("daywiseRep", "tenantId = " + tenantId + "shopIds = " + shopIds + " fromDate " + fromDateLong + " todate " + toDateLong);

        // One dialog covers both requests. Every reply, parse failure or network error dismisses
        // it, so it closes as soon as the first of them arrives.
        progress = new ProgressDialog(this);
        String message = "\nSetting up your report.\nPlease wait...\n";
        progress.setMessage(message);
        progress.show();

        String url = URLmaster.get_report_url;
        // setRequestForGrid turns the request into JSON before it returns, so changing the report
        // id below does not touch the grid call already queued.
        setRequestForGrid(url, request);

        // report totals, for the same tenant, shops and dates
        request.setReportId(ReportsRequest.BILLWISE_SALES_REPORT_SUMMARY);

        // Volley may deliver the two replies in either order. The list and the totals are drawn
        // separately, so neither depends on the other arriving first.
        setRequestForTotal(url, request);



    }


    /**
     * Posts the request as a JSON body. On a reply whose status is not SUBSCRIPTIONS_ENDED, it
     * hands the parsed response to showPopUp, which fills the list.
     */
    public void setRequestForGrid(String url, ReportsRequest request) {


        Gson gson = new Gson();
        JSONObject jsonBody = null;
        // The request object becomes a JSONObject by going through Gson's JSON text. On a
        // JSONException only the stack trace is printed, and jsonBody is passed on as null.
        try {
            jsonBody = new JSONObject(gson.toJson(request));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("onResponse - ", response.toString());
                Gson gson = new Gson();
                ReportsResponse loginResponse = null;
                try {
                    // The reply goes from JSONObject back to text, then into ReportsResponse.
                    loginResponse = gson.fromJson(response.toString(), ReportsResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    // An unreadable reply closes the report, as a failed request does.
                    progress.dismiss();
                    Toast.makeText(getApplicationContext(), "Unable to read the server's reply.", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                progress.dismiss();

                // Only SUBSCRIPTIONS_ENDED replaces this screen. Every other status value is
                // rendered as it stands.
                if (loginResponse.getStatus() == ngx.pos.cloudintegration.api.Response.Status.SUBSCRIPTIONS_ENDED) {
                    Intent intent = new Intent(getApplicationContext(), SubscriptionEnded.class);
                    startActivity(intent);
                    finish();
                } else
                    showPopUp(loginResponse);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("onErrorResponse - ", error.toString());
                error.printStackTrace();
                progress.dismiss();

                // The alert is built on the activity rather than the application context, because
                // a dialog needs an activity window.
                new AlertDialog.Builder(StallWiseSalesReport.this)
                        .setTitle("Network Error")
                        .setMessage("Unable to connect to the server.\nPlease check your network connection and try again.")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json");
                params.put("X-TenantID", "" + tenantId);
                return params;
            }
        };
        jsonObjectRequest.setTag(TAG);
        queue.add(jsonObjectRequest);
    }


    /**
     * Follows the same flow as setRequestForGrid, but the parsed reply goes to showPopUp1 to fill
     * the summary totals.
     */
    public void setRequestForTotal(String url, ReportsRequest request) {


        Gson gson = new Gson();
        JSONObject jsonBody = null;
        try {
            jsonBody = new JSONObject(gson.toJson(request));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("onResponse - ", response.toString());
                Gson gson = new Gson();
                ReportsResponse loginResponse = null;
                try {
                    loginResponse = gson.fromJson(response.toString(), ReportsResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    // An unreadable reply closes the report, as a failed request does.
                    progress.dismiss();
                    Toast.makeText(getApplicationContext(), "Unable to read the server's reply.", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                progress.dismiss();

                if (loginResponse.getStatus() == ngx.pos.cloudintegration.api.Response.Status.SUBSCRIPTIONS_ENDED) {
                    Intent intent = new Intent(getApplicationContext(), SubscriptionEnded.class);
                    startActivity(intent);
                    finish();
                } else

                    showPopUp1(loginResponse);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("onErrorResponse - ", error.toString());
                error.printStackTrace();
                progress.dismiss();

                new AlertDialog.Builder(StallWiseSalesReport.this)
                        .setTitle("Network Error")
                        .setMessage("Unable to connect to the server.\nPlease check your network connection and try again.")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json");
                params.put("X-TenantID", "" + tenantId);
                return params;
            }
        };
        jsonObjectRequest.setTag(TAG);
        queue.add(jsonObjectRequest);
    }

    /**
     * Each call builds a new adapter over the reply's store-wise list and binds it to the list
     * view, replacing any earlier rows.
     */
    public void showPopUp(ReportsResponse loginResponse) {
        adapter = new StallWiseSalesReportAdapter(context, R.id.billno, loginResponse.getStorewiseList());
        listViewItems = findViewById(R.id.listViewStorewiseSales);
        listViewItems.setAdapter(adapter);


    }
    /**
     * Fills the four summary fields. Each getter's return type picks the getValue overload, so
     * counts print as whole numbers and float amounts with two decimals.
     */
    public void showPopUp1(ReportsResponse totalBillDisAmtTax) {

        totalBills.setText(getValue(totalBillDisAmtTax.getTotalNumberOfBillsInReport()));
        totalDisc.setText(getValue(totalBillDisAmtTax.getTotalDiscountInReport()));
        totalAmt.setText(getValue(totalBillDisAmtTax.getTotalAmountInReport()));
        totalTaxes.setText(getValue(totalBillDisAmtTax.getTotalTaxInReport()));


    }

    /**
     * Plain decimal text, e.g. 42 gives "42".
     */
    private String getValue(int value) {
        return "" + value;
    }

    /**
     * Two decimals, rounded, e.g. 12.5f gives "12.50". String.format uses the default locale, so
     * the decimal separator follows the device setting.
     */
    private String getValue(float value) {
        return String.format("%.02f", value);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen cancels its pending requests and stops the queue's threads.
        queue.cancelAll(TAG);
        queue.stop();
    }
}
