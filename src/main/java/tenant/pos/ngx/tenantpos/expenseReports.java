/*
 * Fetches the expense report for the saved date range, the stored tenant and the active shop
 * filter, then shows the report's totals. onCreate formats the range for the header, fills a
 * ReportsRequest, shows the progress dialog and calls setRequest. setRequest posts the request as
 * JSON through the Volley queue. The success listener parses the reply with Gson, closes the
 * dialog and passes the result to showPopUp. A network error or an unreadable reply ends the
 * screen after an alert or a toast. Every request is tagged with TAG, so onDestroy can cancel
 * whatever is still pending.
 */
package tenant.pos.ngx.tenantpos;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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

/**
 * The request is sent once, from onCreate, and is never sent again, so a different range or filter
 * needs a fresh launch of this activity.
 */
public class expenseReports extends AppCompatActivity {


    Context context;
    LayoutInflater inflater;

    public static final String TAG = "expenseReport";
    /**
     * Created in onCreate before setRequest is called, because setRequest adds to it. It is
     * stopped in onDestroy.
     */
    RequestQueue queue ;
    ListView listViewItems = null;
    private ProgressDialog progress = null;
    expenseReportAdapter adapter = null;

    /**
     * Stays -1 until onCreate reads the stored tenant id. The same value goes into the request
     * body and into the X-TenantID header.
     */
    int tenantId = -1;


    TextView totalBills = null;
    ArrayList<Integer> shopIds = new ArrayList<Integer>();
    TextView totalDisc = null;
    TextView totalAmt = null;

    String startTime = null;
    String endTime = null;

    long fromDateLong;
    long toDateLong;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_billwisesalesreport);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        queue = Volley.newRequestQueue(getApplicationContext());

        context = getApplicationContext();
        inflater = LayoutInflater.from(context);


        totalBills = findViewById(R.id.totalbill);
        totalDisc = findViewById(R.id.totaldisc);
        totalAmt = findViewById(R.id.totalAmt);

        TextView tv = findViewById(R.id.textViewFromTo);

        // The pattern pairs 12-hour hh with an am/pm marker, so 14:05 shows as "02:05:00 PM".
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
        // Both dates come from the shared SingletonReportparameters, so this screen reports
        // whatever range was chosen before it opened.
        startTime = sdf.format(SingletonReportparameters.getInstance().getFromDate());
        endTime = sdf.format(SingletonReportparameters.getInstance().getToDate());

        tv.setText(startTime+"\nTo\n"+ endTime);


        ReportsRequest request = new ReportsRequest();


        // getTime gives milliseconds since the epoch. These raw values, not the formatted header
        // strings, are what the server receives.
        fromDateLong = SingletonReportparameters.getInstance().getFromDate().getTime();
        toDateLong = SingletonReportparameters.getInstance().getToDate().getTime();
        tenantId = SharedPreferenceBillingMachine.getInstance(getApplication()).getTenantID();

        shopIds = SingletonShopFilters.getInstance().getShopIdsActive();

        request.setTenantId(tenantId);

        request.setShopIds(shopIds);

        request.setDateFrom(fromDateLong);
        request.setDateTo(toDateLong);
        // This report id is what makes the shared report endpoint return expense figures rather
        // than another report.
        request.setReportId(ReportsRequest.EXPENSE_REPORT);


        // The whole list is logged, so no shop id is required here.
        Log.d("expenseRep", "tenantId = "+tenantId+"shopIds = "+shopIds+" fromDate " + fromDateLong
                + " todate " + toDateLong);
        // Must be assigned before setRequest runs, because both response listeners call
        // progress.dismiss() directly.
        progress = new ProgressDialog(this);
        progress.setMessage("\nSetting up your report.\nPlease wait...\n");

        progress.show();

        setRequest(URLmaster.get_report_url, request);



    }


    /**
     * Each call builds a new dialog and replaces progress. With a message, the dialog shows a
     * title, the padded message and a horizontal bar at 10 of 100.
     */
    public void showLoadingDialog(String message) {

        if (message == null) {
            progress = new ProgressDialog(this);

        }

        else{

            progress = new ProgressDialog(this);
            progress.setTitle(message);
            progress.setMessage(message+"\n\n\n\n");
            progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progress.setMax(100);
            progress.setProgress(10);
            progress.show();
        }

        progress.show();
    }
    /**
     * Does nothing when no dialog was built or the dialog is already hidden.
     */
    public void dismissLoadingDialog() {

        if (progress != null) {

            if (progress.isShowing()) {
                progress.dismiss();
            }
        }
    }

    /**
     * Fixed two decimals in the default locale, e.g. 3.5f gives "3.50".
     */
    private String getValue(float f)
    {
        return String.format("%.02f", f);
    }

    private String getValue(int i)
    {
        return "" + i;
    }

    /**
     * "#.##" keeps at most two decimals and drops trailing zeros. For example, 12.0 gives "12",
     * 12.5 gives "12.5" and 2.346 gives "2.35".
     */
    private String getValue(double d)
    {
        DecimalFormat df = new DecimalFormat("#.##");
       return df.format(d);


    }

    /**
     * Which getValue overload formats each total depends on the declared return type of the
     * matching ReportsResponse getter.
     */
    public void showPopUp(ReportsResponse response)
    {

        listViewItems = findViewById(R.id.listViewBillwiseSales);
        listViewItems.setAdapter(adapter);
        totalBills.setText(getValue(response.getTotalNumberOfBillsInReport()));
        totalDisc.setText(getValue(response.getTotalDiscountInReport()));
        totalAmt.setText(getValue(response.getTotalAmountInReport()));


    }

    @Override
    protected void onResume() {
        super.onResume();


    }


    public void setRequest(String url, ReportsRequest request)
    {
        Gson gson = new Gson();
        JSONObject jsonObject = null;
        try {
            // Gson writes the request as a string, and org.json parses it back because
            // JsonObjectRequest takes a JSONObject body. If parsing fails, the trace is printed
            // and jsonObject stays null.
            jsonObject = new JSONObject(gson.toJson(request));
        } catch (JSONException e) {
            e.printStackTrace();

        }


        //this is the actual json body which we want to send to server


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                url,
                jsonObject,


                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        // Volley delivers both listeners on the main thread, so they can touch
                        // views and dialogs directly.
                        Log.d("onResponse - ", response.toString());

                        Gson gson = new Gson();

                        ReportsResponse result = null;
                        try {
                            result = gson.fromJson(response.toString(), ReportsResponse.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An unreadable reply closes the report, as a failed request does.
                            progress.dismiss();
                            Toast.makeText(getApplicationContext(), "Unable to read the server's reply.", Toast.LENGTH_SHORT).show();
                            finish();
                            return;
                        }


                        // The dialog is closed before the totals are shown. It only closes here on
                        // a successful parse, because the catch block returns earlier.
                        progress.dismiss();

                        showPopUp(result);


                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        Log.d("onErrorResponse - ", error.toString());

                        error.printStackTrace();

                        progress.dismiss();


                        // The builder takes the activity, not the application context, because a
                        // dialog needs an activity window to attach to.
                        AlertDialog.Builder alert = new AlertDialog.Builder(expenseReports.this);
                        alert.setTitle("Network Error")
                                .setMessage("Unable to connect to the server.\nPlease check your network connection and try again.")
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Pressing OK closes the report and returns to the
                                        // previous screen.
                                        finish();
                                    }
                                })
                                .show();


                        return;


                    }
                }
        )

        {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json");
                params.put("X-TenantID", "" + tenantId);
                return params;
            }
        };

        // This tag is the key that cancelAll(TAG) in onDestroy matches.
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
