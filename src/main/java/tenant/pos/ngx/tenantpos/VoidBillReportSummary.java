/*
 * Shows voided bills for the date range kept in SingletonReportparameters. onCreate builds one
 * VOIDBILL_REPORT request for the tenant, shows a progress dialog and posts the request once
 * through a Volley queue. The reply is parsed with Gson. A SUBSCRIPTIONS_ENDED status opens
 * SubscriptionEnded; any other status fills both the bill list and the four totals from that
 * single response. A network failure shows an alert that closes the screen on OK, and onDestroy
 * cancels requests still queued under TAG.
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

public class VoidBillReportSummary extends AppCompatActivity {

    Context context;
    LayoutInflater inflater ;

    RequestQueue queue;

    ListView listViewItems = null;
    private ProgressDialog progress = null;
    VoidBillsReportAdapter adapter = null;

    /**
     * Stays -1 until onCreate reads the stored tenant id. getHeaders reads this field at send
     * time, so it is set before the request is queued.
     */
    int tenantId = -1;

    TextView totalBills = null;

    ArrayList<Integer> shopIds = new ArrayList<>();

    TextView totalDisc = null;
    TextView totalAmt = null;
    TextView totalTaxes = null;
    String startTime = null;
    String endTime = null;

    /**
     * Tag on the single request, letting onDestroy cancel it if it is still pending.
     */
    public static final String TAG = "voidBillsReport";
    long fromDateLong;
    long toDateLong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_void_bill_wise_report);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // context is assigned inside the call. The application context serves both the queue and
        // the adapter built in showPopUp.
        queue = Volley.newRequestQueue(context = getApplicationContext());
        inflater = LayoutInflater.from(context);

        totalBills = findViewById(R.id.totalbill);
        totalDisc = findViewById(R.id.totaldisc);
        totalAmt = findViewById(R.id.totalAmt);
        totalTaxes = findViewById(R.id.totaltax);

        TextView textView = findViewById(R.id.textViewFromTo);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");

        // The header and the request read the same singleton dates, so the range shown matches the
        // range queried.
        startTime = sdf.format(SingletonReportparameters.getInstance().getFromDate());
        endTime = sdf.format(SingletonReportparameters.getInstance().getToDate());
        textView.setText(startTime + "\nTo\n" + endTime);

        ReportsRequest request = new ReportsRequest();

        fromDateLong = SingletonReportparameters.getInstance().getFromDate().getTime();
        toDateLong = SingletonReportparameters.getInstance().getToDate().getTime();

        tenantId = SharedPreferenceBillingMachine.getInstance(getApplication()).getTenantID();
        // Shop ids are read only for the log below and never put on the request.
        shopIds = SingletonShopFilters.getInstance().getShopIdsActive();

        // The tenant id travels in the JSON body and, through getHeaders, in the X-TenantID
        // header.
        request.setTenantId(tenantId);

        request.setDateFrom(fromDateLong); //from_date
        request.setDateTo(toDateLong); //to_date
        request.setReportId(ReportsRequest.VOIDBILL_REPORT);

        Log.d("daywiseRep", "tenantId = " + tenantId + "shopIds = " + shopIds + " fromDate " + fromDateLong + " todate " + toDateLong);

        // Dismissed by whichever callback runs: success, parse failure or network error.
        progress = new ProgressDialog(this);
        String message = "\nSetting up your report.\nPlease wait...\n";
        progress.setMessage(message);
        progress.show();

        String url = URLmaster.get_report_url;
        setRequest(url, request);

    }


    /**
     * Posts the request as a JSON body and routes the parsed reply to showPopUp, unless the status
     * is SUBSCRIPTIONS_ENDED.
     */
    public void setRequest(String url, ReportsRequest request) {


        Gson gson = new Gson();
        JSONObject jsonBody = null;
        // Gson turns the request into JSON text, which is then parsed into a JSONObject. On a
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

                // Only SUBSCRIPTIONS_ENDED leaves this screen. Every other status value is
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

                // Built on the activity, not the application context, because a dialog needs an
                // activity window.
                new AlertDialog.Builder(VoidBillReportSummary.this)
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
     * Unlike the stall-wise screen, one response here supplies both the list rows and the totals.
     */
    public void showPopUp(ReportsResponse reportsResponse) {
        adapter = new VoidBillsReportAdapter(context, R.id.billno, reportsResponse.getVoidBillSales());
        listViewItems = findViewById(R.id.listViewVoidBillWise);
        listViewItems.setAdapter(adapter);
        totalBills.setText(getValue(reportsResponse.getTotalNumberOfBillsInReport()));
        totalDisc.setText(getValue(reportsResponse.getTotalDiscountInReport()));
        totalAmt.setText(getValue(reportsResponse.getTotalAmountInReport()));
        totalTaxes.setText(getValue(reportsResponse.getTotalTaxInReport()));

    }

    /**
     * Plain decimal text, e.g. 7 gives "7".
     */
    private String getValue(int value) {
        return "" + value;
    }

    /**
     * Two decimals, rounded, e.g. 99.5f gives "99.50". The separator follows the device's default
     * locale.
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
