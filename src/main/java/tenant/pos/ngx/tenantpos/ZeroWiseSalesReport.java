/*
 * Fetches the zero sales report for the chosen date range and active shops, then lists the shops
 * the server returns. onCreate reads the range from SingletonReportparameters, the tenant from
 * SharedPreferenceBillingMachine and the shop ids from SingletonShopFilters. It shows the range
 * and a progress dialog, then calls setRequest. setRequest posts the request as JSON through the
 * Volley queue; on success it either opens SubscriptionEnded or hands the parsed ReportsResponse
 * to showPopUp, which binds the shops to ZeroWiseSalesReportAdapter. The queue, tenantId and
 * progress are set in onCreate before setRequest uses them, and onDestroy cancels whatever is
 * still queued under TAG.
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

public class ZeroWiseSalesReport extends AppCompatActivity {
    Context context;
    RequestQueue queue;
    /**
     * Range bounds in epoch milliseconds, taken from Date.getTime() in onCreate.
     */
    long fromDateLong;
    long toDateLong;
    LayoutInflater inflater;
    ListView listViewItems = null;
    private ProgressDialog progress = null;
    ZeroWiseSalesReportAdapter adapter = null;
    /**
     * Stays -1 until onCreate reads the stored tenant; getHeaders reads this field, so it must be
     * set before the request is queued.
     */
    int tenantId = -1;
    TextView totalBills = null;
    ArrayList<Integer> shopIds = new ArrayList<Integer>();
    TextView totalDisc = null;
    TextView totalAmt = null;
    TextView totalTaxes = null;
    String startTime = null;
    String endTime = null;
    /**
     * Tag given to every request this screen queues, so onDestroy can cancel them as a group.
     */
    public static final String TAG = "zeroWiseSalesReport";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zero_wise_sales_report);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        context = getApplicationContext();
        // Each screen opens its own queue, and onDestroy stops it.
        queue = Volley.newRequestQueue(context);
        inflater = LayoutInflater.from(context);
        totalBills = findViewById(R.id.totalbill);
        totalDisc = findViewById(R.id.totaldisc);
        totalAmt = findViewById(R.id.totalAmt);
        totalTaxes = findViewById(R.id.totaltax);

        TextView textViewFromTo = findViewById(R.id.textViewFromTo);
        // The pattern pairs 12-hour hh with the am/pm marker a, so an afternoon time shows as, for
        // example, "02:05:00 PM".
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
        // Both bounds are formatted once for the header; the same dates are read again below as
        // milliseconds for the request body.
        startTime = sdf.format(SingletonReportparameters.getInstance().getFromDate());
        endTime = sdf.format(SingletonReportparameters.getInstance().getToDate());
        textViewFromTo.setText(startTime + "\nTo\n" + endTime);

        final ReportsRequest request = new ReportsRequest();
        fromDateLong = SingletonReportparameters.getInstance().getFromDate().getTime();
        toDateLong = SingletonReportparameters.getInstance().getToDate().getTime();
        tenantId = SharedPreferenceBillingMachine.getInstance(getApplication()).getTenantID();
        shopIds = SingletonShopFilters.getInstance().getShopIdsActive();
        request.setTenantId(tenantId);
        request.setShopIds(shopIds);
        request.setDateFrom(fromDateLong);
        request.setDateTo(toDateLong);
        request.setReportId(ReportsRequest.ZERO_SALES_REPORT);
        // The whole list is logged, so an empty active shop filter is logged as [].
        Log.d("daywiseRep", "tenantId = " + tenantId + "shopIds = " + shopIds + " fromDate " + fromDateLong + " todate " + toDateLong);
        progress = new ProgressDialog(this);
        progress.setMessage("\nSetting up your report.\nPlease wait...\n");
        progress.show();
        // The request is asynchronous, so the progress dialog stays up until one of the listeners
        // dismisses it.
        setRequest(URLmaster.get_report_url, request);
    }

    /**
     * Serialises the request with Gson, wraps it in a POST to url and queues it; Volley runs the
     * listeners later on the main thread.
     */
    public void setRequest(String url, ReportsRequest request) {
        Gson gson = new Gson();
        JSONObject jsonRequest = null;
        try {
            // Gson's output is parsed again into a JSONObject because JsonObjectRequest takes its
            // body in that form.
            jsonRequest = new JSONObject(gson.toJson(request));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("onResponse - ", response.toString());

                        Gson gson = new Gson();
                        ReportsResponse apiResponse = null;
                        try {
                            apiResponse = gson.fromJson(response.toString(), ReportsResponse.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An unreadable reply closes the report, as a failed request does.
                            progress.dismiss();
                            Toast.makeText(getApplicationContext(), "Unable to read the server's reply.", Toast.LENGTH_SHORT).show();
                            finish();
                            return;
                        }
                        // The dialog is dismissed whatever the response says.
                        progress.dismiss();
                        // Only the subscription-ended status leaves this screen for
                        // SubscriptionEnded; any other status goes to showPopUp.
                        if (apiResponse.getStatus() == ngx.pos.cloudintegration.api.Response.Status.SUBSCRIPTIONS_ENDED) {
                            Intent myIntent = new Intent(getApplicationContext(), SubscriptionEnded.class);
                            startActivity(myIntent);
                            finish();
                        } else
                            showPopUp(apiResponse);
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("onErrorResponse - ", error.toString());
                        error.printStackTrace();
                        progress.dismiss();
                        // The dialog is built on the activity rather than the application context,
                        // because a dialog needs an activity window; pressing OK closes the
                        // report.
                        new android.app.AlertDialog.Builder(ZeroWiseSalesReport.this)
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
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                // The tenant id is also sent as a header, read from the field when Volley asks for
                // headers.
                headers.put("X-TenantID", "" + tenantId);
                return headers;
            }
        };
        jsonObjectRequest.setTag(TAG);
        queue.add(jsonObjectRequest);
    }

    public void showPopUp(ReportsResponse response) {
        // Each response gets a fresh adapter over response.getShops(); R.id.billno goes to
        // ArrayAdapter as the text view id, while getView inflates and fills its own rows.
        adapter = new ZeroWiseSalesReportAdapter(context, R.id.billno, response.getShops());
        listViewItems = findViewById(R.id.listViewZeroWiseSales);
        listViewItems.setAdapter(adapter);
    }

    /**
     * Plain decimal text, for example 7 gives "7".
     */
    private String getValue(int s) {
        return s + "";
    }

    /**
     * Always two decimals, for example 12.5f gives "12.50"; the default locale decides the decimal
     * separator.
     */
    private String getValue(float s) {
        return String.format("%.02f", s);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen cancels its pending requests and stops the queue's threads.
        queue.cancelAll(TAG);
        queue.stop();
    }
}
