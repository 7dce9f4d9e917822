/*
 * Shows a void-bill report for one store over a chosen time range. onCreate reads the range from
 * SingletonReportparameters, the tenant id from SharedPreferenceBillingMachine and the active shop
 * ids from SingletonShopFilters, and stops with a dialog unless exactly one shop is active. It
 * then builds a ReportsRequest and posts it through setRequest. The Volley reply is parsed with
 * Gson into a ReportsResponse, which either redirects to SubscriptionEnded or is handed to
 * showPopUp to fill the list and totals. The progress field is shared between onCreate and the
 * reply callbacks, which dismiss it.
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

public class voidbillReports extends AppCompatActivity {

    /**
     * Every request this screen queues carries this tag, so onDestroy can cancel them all at once.
     */
    public static final String TAG = "VoidBillSalesReport";
    Context context = null;
    ListView listViewItems = null;
    LayoutInflater inflater = null;
    RequestQueue queue = null;
    /**
     * Created and shown in onCreate just before the request is sent, then dismissed by whichever
     * reply callback runs.
     */
    private ProgressDialog progress= null;
    voidbillAdapter adapter = null;
    int tenantId = -1;
    TextView totalBills = null, totalDisc = null , totalAmt = null;
    ArrayList<Integer> shopIds = new ArrayList<>();
    /**
     * Bounds of the report range in epoch milliseconds, sent as dateFrom and dateTo.
     */
    long fromDateLong, toDateLong;
    String startTime = null, endTime = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_voidbill_reports);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The application context is assigned inline here and reused for the inflater and the list
        // adapter.
        queue = Volley.newRequestQueue(context = getApplicationContext());
        inflater = LayoutInflater.from(context);
        totalBills = findViewById(R.id.totalbill);
        totalDisc = findViewById(R.id.totaldisc);
        totalAmt = findViewById(R.id.totalAmt);


        TextView textViewFromTo = findViewById(R.id.textViewFromTo);
        // The pattern uses a 12-hour clock with an AM/PM marker, and each bound appears on its own
        // line with "To" between them.
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
        startTime = sdf1.format(SingletonReportparameters.getInstance().getFromDate());
        endTime  = sdf1.format(SingletonReportparameters.getInstance().getToDate());
        textViewFromTo.setText(startTime + "\nTo\n" + endTime);


        ReportsRequest request = new ReportsRequest();



        fromDateLong = SingletonReportparameters.getInstance().getFromDate().getTime();
        toDateLong = SingletonReportparameters.getInstance().getToDate().getTime();

        SharedPreferenceBillingMachine spref = SharedPreferenceBillingMachine.getInstance(getApplication());
        tenantId = spref.getTenantID();
        shopIds = SingletonShopFilters.getInstance().getShopIdsActive();


        // The report covers a single store, so more than one active shop sends the user back to
        // FilterActivity and closes this screen. The return stops the progress dialog and the
        // request from being created.
        if (shopIds.size()>1){
            new AlertDialog.Builder(this)
                    .setTitle("Voidbill Reports ")
                    .setMessage("\nVoidbill reports can be viewed only for one store at a time.\nPlease update the filter and try again.\n")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(getApplicationContext(), FilterActivity.class);
                            startActivity(intent);
                            finish();
                        }})
                    .setCancelable(false)
                    .show();
            return;

        }

        // An empty shop list is treated as an expired session, and Sign Out clears the stored user
        // before closing. Both dialogs are non-cancelable, so the user must press their button.
        if (shopIds.size() <= 0) {
            new AlertDialog.Builder(this)
                    .setTitle("Session Expired")
                    .setMessage("\nPlease sign out and try again.\n")
                    .setPositiveButton("Sign Out", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            SharedPreferenceBillingMachine.getInstance(getApplication()).clearCurrentUser();
                            Toast.makeText(getApplicationContext(), "Signing Out...", Toast.LENGTH_SHORT).show();
                            finish();
                        }})
                    .setCancelable(false)
                    .show();
            return;
        }
        // Execution reaches this point only with exactly one shop, so shopIds.get(0) in the log
        // below always has an element.
        request.setTenantId(tenantId);
        request.setShopIds(shopIds);
        request.setDateFrom(fromDateLong);
        request.setDateTo(toDateLong);
        request.setReportId(ReportsRequest.VOIDBILL_REPORT);
        Log.d("billRep","tenantId = " + tenantId + "shopIds = " + shopIds.get(0) + " fromDate " + fromDateLong + " todate " + toDateLong);
        // The dialog is shown before the request is queued so that either callback finds it to
        // dismiss.
        progress = new ProgressDialog(this);
        progress.setMessage("\nSetting up your report.\nPlease wait...\n");
        progress.show();
        setRequest(URLmaster.get_report_url, request);
    }
    /**
     * A null title gives a plain spinner dialog. A title gives a horizontal bar out of 100,
     * started at 10.
     */
    public void showLoadingDialog(String title) {
        if (title == null) {
            progress = new ProgressDialog(this);
        } else {
            progress = new ProgressDialog(this);
            progress.setTitle(title);
            progress.setMessage(title + "\n\n\n\n");
            progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progress.setMax(100);
            progress.setProgress(10);
            progress.show();
        }
        progress.show();
    }
    public void dismissLoadingDialog() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    /**
     * Two-decimal fixed format, so 12.5f becomes "12.50".
     */
    private String getValue(float a) {
        return String.format("%.02f", a);
    }

    private String getValue(int a) {
        return a+"";
    }

    /**
     * Up to two decimals with trailing zeros dropped, so 12.5 becomes "12.5" and 3.0 becomes "3".
     */
    private String getValue(double a) {
        DecimalFormat df = new DecimalFormat("#.##");
        String modifiedDouble = df.format(a);
        return modifiedDouble;
    }

    /**
     * The getter's declared return type picks which getValue overload formats each total at
     * compile time.
     */
    public void showPopUp(ReportsResponse response) {
        adapter = new voidbillAdapter(context, R.id.billno , response.getVoidBillSales());
        listViewItems = findViewById(R.id.listViewVoidBillSales);
        listViewItems.setAdapter(adapter);
        totalBills.setText(getValue(response.getTotalNumberOfBillsInReport()));
        totalDisc.setText(getValue(response.getTotalDiscountInReport()));
        totalAmt.setText(getValue(response.getTotalAmountInReport()));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Gson turns the request into JSON text, which is wrapped in a JSONObject because
     * JsonObjectRequest takes that type as its body.
     */
    public void setRequest(String url, ReportsRequest request){
        Gson gson = new Gson();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(request));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Volley delivers both callbacks on the main thread, so they can touch views and dialogs
        // directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("onResponse - ", response.toString());
                ReportsResponse gsonResponse;
                Gson gson = new Gson();
                try {
                    gsonResponse = gson.fromJson(response.toString(), ReportsResponse.class);
                } catch (Exception e) {
                    gsonResponse = null;
                    e.printStackTrace();
                    // An unreadable reply closes the report, as a failed request does.
                    progress.dismiss();
                    Toast.makeText(getApplicationContext(), "Unable to read the server's reply.", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                // The dialog is dismissed before branching, so it closes for both the redirect and
                // the displayed report.
                progress.dismiss();
                // An ended subscription replaces this screen with SubscriptionEnded instead of
                // showing any figures.
                if (gsonResponse.getStatus() == ngx.pos.cloudintegration.api.Response.Status.SUBSCRIPTIONS_ENDED) {
                    Intent intent = new Intent(getApplicationContext(), SubscriptionEnded.class);
                    startActivity(intent);
                    finish();
                } else {
                    showPopUp(gsonResponse);
                }

            }
        },  new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Timeouts, HTTP error codes and lost connections all come here and get the same
                // network message. Pressing OK closes the report.
                Log.d("onErrorResponse - ", error.toString());
                error.printStackTrace();
                progress.dismiss();
                new AlertDialog.Builder(voidbillReports.this)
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
                Map<String, String>  params = new HashMap<String, String>();
                params.put("Content-Type", "application/json");
                params.put("X-TenantID", tenantId + "");
                return params;
            }
        };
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
