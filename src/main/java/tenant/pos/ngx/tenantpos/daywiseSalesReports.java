/*
 * Shows a day-by-day sales report for the active shops over the date range held in
 * SingletonReportparameters. onCreate builds a ReportsRequest, treats an empty shop list as an
 * expired session, opens the progress dialog and calls setRequest, which posts the request with
 * Volley. The parsed ReportsResponse goes to showPopUp, which binds the daily rows to a
 * daywiseSalesAdapter and fills the four totals. The whole report arrives in one reply, with no
 * paging, and it may cover more than one shop.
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

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ngx.pos.cloudintegration.api.deptpos.reports.ReportsRequest;
import ngx.pos.cloudintegration.api.deptpos.reports.ReportsResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class daywiseSalesReports extends AppCompatActivity {
    public static final String TAG = "daywiseSalesReport";
    ListView listViewItems = null;
    RequestQueue queue = null;
    Context context = null;
    LayoutInflater inflater = null;
    private ProgressDialog progress = null;
    daywiseSalesAdapter adapter = null;
    /**
     * Starts at -1 and is replaced in onCreate; it is sent in the request body and in the
     * X-TenantID header.
     */
    int tenantId = -1;
    TextView totalBills = null;
    ArrayList<Integer> shopIds = new ArrayList<Integer>();
    TextView totalDisc = null, totalAmt = null, totalTaxes = null;
    String startTime = null, endTime = null;
    long fromDateLong, toDateLong;

    /*
    * This method is used for initializing the resources before they can be used.
    * */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daywise_sales_reports);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // context is assigned inline to the application context, which the inflater and adapter
        // reuse.
        queue = Volley.newRequestQueue(context = getApplicationContext());
        inflater = LayoutInflater.from(context);
        totalBills = findViewById(R.id.totalbill);
        totalDisc = findViewById(R.id.totaldisc);
        totalAmt = findViewById(R.id.totalAmt);
        totalTaxes = findViewById(R.id.totaltax);
        TextView fromTo = findViewById(R.id.textViewFromTo);
        // Both ends of the range are shown on a 12-hour clock with an AM/PM marker, stacked around
        // "To".
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
        startTime = dateFormat.format(SingletonReportparameters.getInstance().getFromDate());
        endTime = dateFormat.format(SingletonReportparameters.getInstance().getToDate());
        fromTo.setText(startTime + "\nTo\n" + endTime);
        ReportsRequest request = new ReportsRequest();
        fromDateLong = SingletonReportparameters.getInstance().getFromDate().getTime();
        toDateLong = SingletonReportparameters.getInstance().getToDate().getTime();
        tenantId = SharedPreferenceBillingMachine.getInstance(getApplication()).getTenantID();

        shopIds = SingletonShopFilters.getInstance().getShopIdsActive();
        // With no active shops nothing is requested; signing out clears the current user and
        // closes the screen. setCancelable(false) leaves that button as the only way out.
        if (shopIds.size() <= 0) {
            new AlertDialog.Builder(daywiseSalesReports.this)
                    .setTitle("Session Expired")
                    .setMessage("\n" + "Please sign out and try again." + "\n")
                    .setPositiveButton("Sign Out",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    SharedPreferenceBillingMachine.getInstance(getApplication()).clearCurrentUser();
                                    Toast.makeText(getApplicationContext(), "Signing Out...", Toast.LENGTH_SHORT).show();
                                    daywiseSalesReports.this.finish();
                                }
                            })
                    .setCancelable(false)
                    .show();
            return;
        }

        request.setTenantId(tenantId);
        request.setShopIds(shopIds);
        request.setDateFrom(fromDateLong);
        request.setDateTo(toDateLong);
        request.setReportId(ReportsRequest.DAYWISE_SALES_REPORT);
        // shopIds.get(0) is reached only after the empty check above, so at least one ID exists
        // here.
        Log.d("daywiseRep", "tenantId = " + tenantId + "shopIds = " + shopIds.get(0) + " fromDate " + fromDateLong + " todate " + toDateLong);
        // setRequest opens no dialog of its own, yet both of its listeners call
        // progress.dismiss(), so the dialog must exist before the request is sent.
        progress = new ProgressDialog(this);
        progress.setMessage("\n" + "Setting up your report." + "\n" + "Please wait..." + "\n");
        progress.show();
        setRequest(URLmaster.get_report_url, request);
    }

    /* This method shows a loading screen with the message when invoked
    * */
    public void showLoadingDialog(String message) {
        // Each call replaces progress with a new dialog. With a message, the dialog shows a
        // horizontal bar at 10 of 100 and uses the message as both title and text.
        if (message == null) {
            progress = new ProgressDialog(this);
        } else {
            progress = new ProgressDialog(this);
            progress.setTitle(message);
            progress.setMessage(message + "\n\n\n\n");
            progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progress.setMax(100);
            progress.setProgress(10);
            progress.show();

        }
        progress.show();
    }

    /*
    * Dismisses the progress dialog if showing
    * */
    public void dismissLoadingDialog() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    /**
     * @param d
     * @return the value formatted with two decimal places
     */
    private String getValue(float d) {
        // Uses the default locale, for example 3.456f gives "3.46" and 2f gives "2.00".
        return String.format("%.02f", d);
    }

    /**
     * @param d
     * @return the String equivalent of the passed parameter
     */
    private String getValue(int d) {
        return d + "";
    }

    /**
     * @param d
     * @return the value formatted with at most two decimal places
     */
    private String getValue(double d) {
        // Drops trailing zeros, for example 3.456 gives "3.46" and 3.0 gives "3".
        DecimalFormat df2 = new DecimalFormat("#.##");
        return df2.format(d);
    }

    /*
    * This method gets called when we get the response from the servers
    * The parameter is the ReportsResponse object from which the list of all
    * daywise information can be obtained
    * */
    public void showPopUp(ReportsResponse response) {

        // A new adapter is built for each reply and bound to the reply's list of daily rows.
        adapter = new daywiseSalesAdapter(context, R.id.billno, response.getDaywiseSales());
        listViewItems = findViewById(R.id.listViewDaywiseSales);
        listViewItems.setAdapter(adapter);
        // Each total uses the getValue overload that matches the declared type of its getter.
        totalBills.setText(getValue(response.getTotalNumberOfBillsInReport()));
        totalDisc.setText(getValue(response.getTotalDiscountInReport()));
        totalAmt.setText(getValue(response.getTotalAmountInReport()));
        totalTaxes.setText(getValue(response.getTotalTaxInReport()));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * @param url, URL for the server
     * @param request, request sent to the server
     * This method does the work of setting up the request to the server and setting up the response
     * It also handles the error when the server can't be reached
     */
    public void setRequest(String url, ReportsRequest request) {
        Gson gson = new Gson();
        JSONObject obj = null;
        try {
            // Gson output is reparsed as a JSONObject, the body form JsonObjectRequest takes.
            obj = new JSONObject(gson.toJson(request));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                url, obj,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("onResponse - ", response.toString());

                        Gson gson = new Gson();
                        ReportsResponse ar = null;
                        try {
                            ar = gson.fromJson(response.toString(), ReportsResponse.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An unreadable reply closes the report, as a failed request does.
                            daywiseSalesReports.this.progress.dismiss();
                            Toast.makeText(getApplicationContext(), "Unable to read the server's reply.", Toast.LENGTH_SHORT).show();
                            daywiseSalesReports.this.finish();
                            return;
                        }
                        // The dialog is dismissed before branching, so neither the subscription
                        // screen nor the report opens over it.
                        daywiseSalesReports.this.progress.dismiss();
                        // A SUBSCRIPTIONS_ENDED status sends the user to SubscriptionEnded and
                        // closes this screen instead of showing rows.
                        if (ar.getStatus() == ngx.pos.cloudintegration.api.Response.Status.SUBSCRIPTIONS_ENDED) {
                            Intent i = new Intent(getApplicationContext(), SubscriptionEnded.class);
                            startActivity(i);
                            daywiseSalesReports.this.finish();
                        } else
                            showPopUp(ar);

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley failure, such as a timeout or an error status, ends in a dialog whose
                // OK button closes the report.
                Log.d("onErrorResponse - ", error.toString());
                error.printStackTrace();
                daywiseSalesReports.this.progress.dismiss();
                new AlertDialog.Builder(daywiseSalesReports.this)
                        .setTitle("Network Error")
                        .setMessage("Unable to connect to the server." + "\n" + "Please check your network connection and try again.")
                        .setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        daywiseSalesReports.this.finish();
                                    }
                                }).show();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                // The tenant ID is sent as a header as well as in the body field.
                headers.put("X-TenantID", tenantId + "");
                return headers;
            }
        };

        // The tag lets onDestroy cancel whatever is still queued for this screen.
        jsonObjectRequest.setTag(TAG);
        queue.add(jsonObjectRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen cancels its pending requests and stops the queue's threads.
        queue.cancelAll(TAG);
        queue.stop();
    }
}
