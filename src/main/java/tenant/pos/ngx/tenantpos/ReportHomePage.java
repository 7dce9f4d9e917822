/*
 * Shows the totals of one sales report for the shops and dates the user picked. onCreate reads the
 * report type from the launching intent, the selected shop ids from SingletonShopFilters and the
 * date range from SingletonReportparameters. It builds a ReportsRequest and posts it as JSON
 * through setRequest. The reply is parsed with Gson and passed to showPopUp, or it opens
 * SubscriptionEnded when the status says the subscription has ended. The bill count from the reply
 * is kept in totalCount, and the next button hands it to the bill-by-bill list screen.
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
import android.view.View;
import android.widget.Button;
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
import ngx.pos.cloudintegration.api.model.deptpos.common.Shop;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportHomePage extends AppCompatActivity {

    public static final String TAG = "ReportHomePage";
    /**
     * Report kinds carried in the "REPORT_TYPE" intent extra. VOIDBILL and any unknown value fall
     * to the default branch in onCreate, which sets no report id and leaves the title empty, and
     * the request is still sent.
     */
    static final int BILLWISE_SALES_SUMMARY_REPORT = 1;
    static final int DAYWISE_SALES_SUMMARY_REPORT = 2;
    static final int ITEMWISE_SALES_SUMMARY_REPORT = 3;
    static final int VOIDBILL_SALES_SUMMARY_REPORT = 4;
    Context context;
    LayoutInflater inflater;

    RequestQueue queue;

    TextView textViewReportName = null;
    TextView textViewDateRange = null;
    TextView textViewShopFilters = null;

    TextView textViewTotalBills = null;
    TextView textViewDiscounts = null;
    TextView textViewGST = null;
    TextView textViewQuantitySold = null;
    TextView textViewTotalAmount = null;

    /**
     * Bill count from the last reply, set only in showPopUp. It stays 0 if the next button is
     * pressed before a reply arrives.
     */
    int totalCount = 0;

    Button buttonNext = null;
    private ProgressDialog progress = null;

    BillwiseSalesAdapter adapter = null;
    /**
     * Read from the stored preferences in onCreate, where -1 means no tenant is stored. It is sent
     * in the X-TenantID header of every request built by setRequest.
     */
    int tenantId = -1;
    long fromDateLong;
    long toDateLong;


    TextView totalBills = null;
    /**
     * Snapshot of the selected shop ids taken in onCreate, used by the one-store checks for
     * billwise and itemwise reports.
     */
    ArrayList<Integer> shopIds = new ArrayList<Integer>();
    TextView totalDisc = null;
    TextView totalAmt = null;
    String startTime = null;
    String endTime = null;

    @Override
    protected void onResume() {
        super.onResume();

        // Rebuilds the shop label each time the screen comes back, for instance from
        // FilterActivity, because the selection may have changed there. Names follow the order of
        // getShops, not the order of the selected ids.
        ArrayList<Integer> shopIdsActive = SingletonShopFilters.getInstance().getShopIdsActive();

        textViewShopFilters.setText("");
        String shopNames = "";
        String separator = "";
        for (int i = 0; i < SingletonShopFilters.getInstance().getShops().size(); i++) {
            Shop shop = SingletonShopFilters.getInstance().getShops().get(i);
            int sId = shop.getShopId();
            for (int j = 0; j < shopIdsActive.size(); j++) {
                // The Integer from the list is unboxed here, so the ids are compared by value.
                if (shopIdsActive.get(j) == sId) {
                    shopNames = shopNames +  separator + shop.getShopname();
                    // The separator stays empty until the first match, so the label gets no
                    // leading comma. For shops A(1), B(2), C(3) with selected ids [1, 3], the
                    // label is "A, C".
                    separator = ", ";
                    break;
                }
            }
        }

        // A separator that is still empty means no known shop matched a selected id.
        if (separator.equalsIgnoreCase("")) {
            textViewShopFilters.setText("No Store Selected!");
        } else {
            textViewShopFilters.setText(shopNames);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_home_page);

        // Portrait is fixed, so a rotation never recreates the screen and sends the request again.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        context = this.getApplicationContext();

        // The queue belongs to this screen and is stopped in onDestroy. It is built on the
        // application context so it does not hold the activity.
        queue = Volley.newRequestQueue(context);

        shopIds = SingletonShopFilters.getInstance().getShopIdsActive();

        /*
         * Get all the widgets of this activity reference handy
         */
        textViewReportName = findViewById(R.id.textViewReportName);
        textViewDateRange = findViewById(R.id.textViewDateRange);
        textViewShopFilters = findViewById(R.id.textViewShopFilters);

        textViewTotalBills = findViewById(R.id.textViewTotalBills);
        textViewDiscounts = findViewById(R.id.textViewDiscounts);
        textViewGST = findViewById(R.id.textViewGST);
        textViewQuantitySold = findViewById(R.id.textViewQuantitySold);
        textViewTotalAmount = findViewById(R.id.textViewTotalAmount);

        buttonNext = findViewById(R.id.buttonNext);
        // Opens the bill list with the count from the last reply, so that screen knows how many
        // rows to expect.
        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(getApplicationContext(),
                        billwisesalesreport.class);
                /*
                 * Send around total billing count to be able to later
                 * billing list while filling it
                 */
                intent.putExtra("totalRows", totalCount);
                startActivity(intent);
            }
        });
        // Tapping the shop label opens the filter screen. On return, onResume refreshes the label.
        textViewShopFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(getApplicationContext(),
                        FilterActivity.class);
                startActivity(intent);
            }
        });
        /*
         * Update the text view titles with correct information
         */
        int reportType = getIntent().getIntExtra("REPORT_TYPE",BILLWISE_SALES_SUMMARY_REPORT);
        String title = "";
        ReportsRequest reportsRequest= new ReportsRequest();
        switch (reportType) {
            case BILLWISE_SALES_SUMMARY_REPORT:
                reportsRequest.setReportId(ReportsRequest.BILLWISE_SALES_REPORT_SUMMARY);
                // Billwise data can be asked for one shop only. With more than one selected, a
                // dialog that cannot be cancelled sends the user to FilterActivity and closes this
                // screen. The return stops any request from being sent.
                if (shopIds.size() > 1) {
                    new AlertDialog.Builder(this)
                            .setTitle("Billwise Reports ")
                            .setMessage("\nBillwise reports can be viewed only for one store at a time.\nPlease update the filter and try again.\n")
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(getApplicationContext(),
                                            FilterActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            })
                            .setCancelable(false)
                            .show();
                    return;
                }

                title = "Billwise Sales Report";
                break;
            case DAYWISE_SALES_SUMMARY_REPORT:
                reportsRequest.setReportId(ReportsRequest.DAYWISE_SALES_REPORT_SUMMARY);
                title = "Daywise Sales Report";
                break;
            case ITEMWISE_SALES_SUMMARY_REPORT:
                // Same one-shop rule as billwise. Here the report id is set only after the check
                // passes.
                if (shopIds.size() > 1) {
                    new AlertDialog.Builder(this)
                            .setTitle("Itemwise Reports ")
                            .setMessage("\nItemwise reports can be viewed only for one store at a time.\nPlease update the filter and try again.\n")
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(getApplicationContext(),
                                            FilterActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            })
                            .setCancelable(false)
                            .show();
                    return;
                }
                reportsRequest.setReportId(ReportsRequest.ITEMWISE_SALES_REPORT_SUMMARY);
                title = "Itemwise Sales Report";
                break;
            case VOIDBILL_SALES_SUMMARY_REPORT:
            default:
                break;
        }

        textViewReportName.setText(title);

        ArrayList<Integer> shopIdsActive = SingletonShopFilters.getInstance().getShopIdsActive();

        textViewShopFilters.setText("");
        String shopNames = "";
        String separator = "";

        for (int i = 0; i < SingletonShopFilters.getInstance().getShops().size(); i++) {
            Shop shop = SingletonShopFilters.getInstance().getShops().get(i);
            int sId = shop.getShopId();
            for (int j = 0; j < shopIdsActive.size(); j++) {
                if (shopIdsActive.get(j) == sId) {
                    shopNames = shopNames +  separator + shop.getShopname();
                    // This joins with "," and no space. onResume, which runs after onCreate, then
                    // replaces the label with the ", " form.
                    separator = ",";
                    break;
                }
            }
        }

        if (separator.equalsIgnoreCase("")) {
            textViewShopFilters.setText("No Store Selected!");
        } else {
            textViewShopFilters.setText(shopNames);
        }

        // The format shows a 12-hour hour (hh) and an AM/PM marker, for example "05-Mar-21
        // 02:30 PM".
        SimpleDateFormat simpleDate = new SimpleDateFormat("dd-MMM-yy hh:mm a");

        String strfromDt = simpleDate.format(SingletonReportparameters.getInstance().getFromDate());
        String strtoDt = simpleDate.format(SingletonReportparameters.getInstance().getToDate());

        textViewDateRange.setText(strfromDt + " - " + strtoDt);

        fromDateLong = SingletonReportparameters.getInstance().getFromDate().getTime();
        toDateLong = SingletonReportparameters.getInstance().getToDate().getTime();

        tenantId = SharedPreferenceBillingMachine.getInstance(getApplication()).getTenantID();

        // With no shop selected the stored user is treated as no longer valid. Sign Out wipes the
        // stored user and closes the screen, and the return stops the request from being built.
        if (shopIdsActive.size() <= 0) {

            new AlertDialog.Builder(this)
                    .setTitle("Session Expired")
                    .setMessage("\nPlease sign out and try again.\n")
                    .setPositiveButton("Sign Out", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            SharedPreferenceBillingMachine.getInstance(getApplication()).clearCurrentUser();

                            Toast.makeText(getApplicationContext(),
                                    "Signing Out...", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    })
                    .setCancelable(false)
                    .show();

            return;

        }
        reportsRequest.setTenantId(tenantId);
        reportsRequest.setShopIds(shopIdsActive);
        reportsRequest.setDateFrom(fromDateLong);
        reportsRequest.setDateTo(toDateLong);

        // get(0) cannot fail here, because an empty list returned above.
        Log.d("billRep", "tenantId = " + tenantId + "shopIds = " + shopIdsActive.get(0) + " fromDate " + fromDateLong + " todate " + toDateLong);

        // This dialog is held in the progress field. The reply and error handlers in setRequest
        // dismiss it.
        progress = new ProgressDialog(this);
        progress.setMessage("\nSetting up your report." +
                "\nPlease wait...\n");
        progress.show();
        setRequest(URLmaster.get_report_url, reportsRequest);

    }

    /**
     * Replaces the progress field, so later dismiss calls act on the newest dialog. A null title
     * gives a bare dialog. Any other title gives a horizontal bar that starts at 10 of 100.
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

    /**
     * Does nothing when no dialog was made or the dialog is already hidden, so it can be called
     * more than once.
     */
    public void dismissLoadingDialog() {

        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    /**
     * Fixed two decimals, so 3.5f shows as "3.50".
     */
    private String getValue(float val) {
        return String.format("%.02f", val);
    }

    private String getValue(int val) {
        return "" + val;
    }
    /**
     * "#.##" drops trailing zeros and rounds to two places, so 3.5 shows "3.5", 2.0 shows "2" and
     * 1.236 shows "1.24". Which getValue overload a total uses depends on the declared type of its
     * getter.
     */
    private String getValue(double val) {
        DecimalFormat formatter =
                new DecimalFormat("#.##");

        return formatter.format(val);
    }

    /**
     * Fills the five totals from the reply and keeps the bill count for the next button.
     */
    public void showPopUp(ReportsResponse resp) {
        textViewTotalBills.setText(getValue(resp.getTotalNumberOfBillsInReport()));
        totalCount = resp.getTotalNumberOfBillsInReport();

        textViewDiscounts.setText(getValue(resp.getTotalDiscountInReport()));
        textViewGST.setText(getValue(resp.getTotalTaxInReport()));
        textViewQuantitySold.setText(getValue(resp.getTotalSoldQuantityInReport()));
        textViewTotalAmount.setText(getValue(resp.getTotalAmountInReport()));

    }

    /**
     * Serializes the request with Gson and posts it to url. The reply handlers close the progress
     * dialog opened in onCreate, so this must run after progress has been set.
     */
    public void setRequest(String url, ReportsRequest request) {
        JsonObjectRequest sr = null;

        Gson gson = new Gson();

        // convert java object to JSON format
        JSONObject js = null;
        try {
            // If the Gson text cannot be turned into a JSONObject, the trace is printed and js
            // stays null.
            js = new JSONObject(gson.toJson(request));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sr = new JsonObjectRequest(Request.Method.POST,url,js,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Log.d("onResponse - ", response.toString());
                        ReportsResponse billingResp = null;
                        Gson gson =  new Gson();
                        try {
                            billingResp = gson.fromJson(response.toString(), ReportsResponse.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An unreadable reply closes the report, as a failed request does.
                            progress.dismiss();
                            Toast.makeText(getApplicationContext(), "Unable to read the server's reply.", Toast.LENGTH_SHORT).show();
                            finish();
                            return;
                        }

                        progress.dismiss();

                        // A subscription-ended status opens SubscriptionEnded and closes this
                        // screen. Every other status is shown as report totals.
                        if (billingResp.getStatus() == ngx.pos.cloudintegration.api.Response.Status.SUBSCRIPTIONS_ENDED) {
                            Intent intent = new Intent(getApplicationContext(),
                                    SubscriptionEnded.class);
                            startActivity(intent);
                            finish();
                        } else {
                            showPopUp(billingResp);
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network or HTTP failure shows a dialog whose OK button closes this screen.
                Log.d("onErrorResponse - ", error.toString());
                error.printStackTrace();
                progress.dismiss();

                new AlertDialog.Builder(ReportHomePage.this)
                        .setTitle("Network Error")
                        .setMessage("Unable to connect to the server.\nPlease check your network connection and try again.")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ReportHomePage.this.finish();

                            }
                        })
                        .show();

            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json");
                params.put("X-TenantID", "" + tenantId);

                return params;
            }
        };


        // The tag lets onDestroy cancel this request if the screen closes before a reply arrives.
        sr.setTag(TAG);

        queue.add(sr);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen cancels its pending requests and stops the queue's threads.
        queue.cancelAll(TAG);
        queue.stop();
    }
}
