/*
 * Shows the bill-wise sales report for a single shop, one page at a time, over the chosen date
 * range. onCreate works out the page count from the totalRows extra and wires the arrows. It sends
 * the first request through setRequest only when exactly one shop is active. Each reply goes to
 * showPopUp, which fills the list, records the page in pages through updatePageInfo and keeps the
 * date of the last row shown. Pages are found by date, not by offset: next asks from that last
 * date plus one, and previous replays the range saved for it, so request, currentPageNumber and
 * lastDisplayedRowsDate must change in step.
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

public class billwisesalesreport extends AppCompatActivity {
    Context context;
    RequestQueue queue;
    long fromDateLong;
    long toDateLong;
    LayoutInflater inflater;
    ListView listViewItems = null;
    private ProgressDialog progress = null;
    BillwiseSalesAdapter adapter = null;
    int tenantId = -1;
    TextView totalBills = null;
    ArrayList<Integer> shopIds = new ArrayList<Integer>();
    /**
     * The date range of each page already shown, indexed by page number; updatePageInfo adds
     * entries only in page order.
     */
    ArrayList<PageInfo> pages = new ArrayList<PageInfo>();
    TextView totalDisc = null;
    TextView totalAmt = null;
    /**
     * One request object serves every page; after the first call only its date bounds change.
     */
    ReportsRequest request = null;
    String startTime = null;
    String endTime = null;
    String url = null;
    PageInfo myPageInfo;
    /**
     * Zero-based index of the page on screen; the label shows it plus one.
     */
    int currentPageNumber = 0;
    /**
     * After onCreate this holds a count of pages, not rows.
     */
    int totalPageNumber = 0;
    /**
     * Date of the last row on the latest non-empty page shown; it is 0 until the first rows
     * arrive.
     */
    long lastDisplayedRowsDate = 0;
    TextView previousPage = null;
    TextView nextPage = null;
    TextView currentPageInfo = null;
    public static final String TAG = "BillwiseSalesReport";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billwisesalesreport);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        context = getApplicationContext();
        queue = Volley.newRequestQueue(context);
        inflater = LayoutInflater.from(context);
        totalBills = findViewById(R.id.totalbill);
        totalDisc = findViewById(R.id.totaldisc);
        totalAmt = findViewById(R.id.totalAmt);
        previousPage = findViewById(R.id.leftPage);
        nextPage = findViewById(R.id.rightPage);
        currentPageInfo = findViewById(R.id.pageDesc);
        Intent i = getIntent();
        totalPageNumber = i.getIntExtra("totalRows", 0);
        // Rows are turned into pages by rounding up, for example 45 rows with a page size of 20
        // give ceil(2.25) = 3 pages; with no extra the count is 0.
        totalPageNumber = (int) Math.ceil((double) totalPageNumber / PageInfo.getPageSize());
        nextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both arrows are hidden while a page loads, so another tap cannot send a second
                // request; dismissLoadingDialog shows them again.
                nextPage.setVisibility(View.INVISIBLE);
                previousPage.setVisibility(View.INVISIBLE);
                // The next page starts one after the last row's date, for example a last row at
                // 1000 asks from 1001 to the end of the range.
                request.setDateFrom(lastDisplayedRowsDate + 1);
                request.setDateTo(toDateLong);
                // The page number moves before the reply arrives, so updatePageInfo and the arrow
                // checks see the new page.
                currentPageNumber++;
                setRequest(url, request);
            }
        });

        previousPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPage.setVisibility(View.INVISIBLE);
                previousPage.setVisibility(View.INVISIBLE);
                // The previous page is reloaded with the bounds saved when it was first shown; the
                // index is read before the decrement below.
                request.setDateFrom(pages.get(currentPageNumber - 1).getFromDate());
                request.setDateTo(pages.get(currentPageNumber - 1).getToDate());
                currentPageNumber--;
                setRequest(url, request);
            }
        });
        TextView textViewFromTo = findViewById(R.id.textViewFromTo);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
        startTime = sdf.format(SingletonReportparameters.getInstance().getFromDate());
        endTime = sdf.format(SingletonReportparameters.getInstance().getToDate());
        textViewFromTo.setText(startTime + "\nTo\n" + endTime);

        request = new ReportsRequest();
        fromDateLong = SingletonReportparameters.getInstance().getFromDate().getTime();
        toDateLong = SingletonReportparameters.getInstance().getToDate().getTime();
        tenantId = SharedPreferenceBillingMachine.getInstance(getApplication()).getTenantID();
        shopIds = SingletonShopFilters.getInstance().getShopIdsActive();
        // Exactly one active shop is required; more than one sends the user back to FilterActivity
        // to change the filter.
        if (shopIds.size() > 1) {
            new AlertDialog.Builder(this)
                    .setTitle("Billwise Reports ")
                    .setMessage("\nBillwise reports can be viewed only for one store at a time.\nPlease update the filter and try again.\n")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent myIntent = new Intent(getApplicationContext(), FilterActivity.class);
                            startActivity(myIntent);
                            finish();
                        }
                    })
                    .setCancelable(false)
                    .show();
        } else if (shopIds.size() <= 0) {

            // An empty shop filter is treated as an expired session: the stored user is cleared
            // and the screen closes.
            new AlertDialog.Builder(this)
                    .setTitle("Session Expired")
                    .setMessage("\nPlease sign out and try again.\n")
                    .setPositiveButton("Sign Out", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            SharedPreferenceBillingMachine.getInstance(getApplication()).clearCurrentUser();
                            Toast.makeText(getApplicationContext(), "Signing Out...", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    })
                    .setCancelable(false)
                    .show();

        } else {
            request.setTenantId(tenantId);
            request.setShopIds(shopIds);
            request.setDateFrom(fromDateLong);
            request.setDateTo(toDateLong);
            request.setReportId(ReportsRequest.BILLWISE_SALES_REPORT);
            // This branch has exactly one shop id, so get(0) logs that shop.
            Log.d("billRep", "tenantId = " + tenantId + "shopIds = " + String.valueOf(shopIds.get(0)) + " fromDate " + fromDateLong + " todate " + toDateLong);
            // url is kept in a field because the arrow listeners reuse it for later pages.
            url = URLmaster.get_report_url;
            setRequest(url, request);
        }
    }

    /**
     * A null message gives a plain dialog, and any other text adds a title and the message. Each
     * call makes a new dialog and replaces the reference in progress.
     */
    public void showLoadingDialog(String s) {
        if (s == null) {
            progress = new ProgressDialog(billwisesalesreport.this);
        } else {
            progress = new ProgressDialog(billwisesalesreport.this);
            progress.setTitle("Contacting Server..");
            progress.setMessage(s + "\n");
            progress.setMax(100);
            progress.setProgress(10);
        }
        progress.show();
    }

    /**
     * Both arrows are made visible before the dialog is dismissed; showPopUp then hides whichever
     * one does not apply.
     */
    public void dismissLoadingDialog() {
        nextPage.setVisibility(View.VISIBLE);
        previousPage.setVisibility(View.VISIBLE);
        if (progress != null) {
            progress.dismiss();
        }
    }

    private String getValue(float s) {
        return String.format("%.02f", s);
    }

    private String getValue(int s) {
        return s + "";
    }

    /**
     * At most two decimals with trailing zeros dropped, for example 12.50 gives "12.5".
     */
    private String getValue(double s) {
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(s);
    }

    /**
     * An entry is added only for a page not yet in pages, so returning to a page keeps the range
     * saved when it was first shown.
     */
    private void updatePageInfo() {
        if (pages.size() <= currentPageNumber) {
            // This reads the last row date of the previous page, so it must run before
            // lastDisplayedRowsDate is moved to the end of the new page.
            long stdate = lastDisplayedRowsDate + 1;
            // The first page starts at the report's own start date, since no row has been shown
            // yet.
            if (currentPageNumber == 0) {
                stdate = fromDateLong;
            }
            // Every entry ends at the report's end date; only the start differs between pages.
            PageInfo info = new PageInfo(stdate, toDateLong, currentPageNumber);
            pages.add(info);
        }
        // For example, index 1 of 3 pages shows "2/3".
        currentPageInfo.setText((currentPageNumber + 1) + "/" + totalPageNumber);

    }

    public void showPopUp(ReportsResponse response) {
        dismissLoadingDialog();
        // Previous is hidden on the first page and next on the last; with totalPageNumber 3, next
        // is hidden when currentPageNumber is 2.
        if (currentPageNumber == 0) {
            previousPage.setVisibility(View.INVISIBLE);
        } else {
            previousPage.setVisibility(View.VISIBLE);
        }
        if ((totalPageNumber) == (currentPageNumber + 1)) {
            nextPage.setVisibility(View.INVISIBLE);
        } else nextPage.setVisibility(View.VISIBLE);
        // An empty reply leaves the list as it was and hides both arrows, and pages and
        // lastDisplayedRowsDate stay unchanged.
        if (response.getBillwiseSales().size() > 0) {
            updatePageInfo();
            adapter = new BillwiseSalesAdapter(context, R.id.billno, response.getBillwiseSales());
            listViewItems = findViewById(R.id.listViewBillwiseSales);
            listViewItems.setAdapter(adapter);
            // The next-page listener builds its start date from the date of this last row.
            lastDisplayedRowsDate = response.getBillwiseSales().get(response.getBillwiseSales().size() - 1).getDate();
        } else {
            nextPage.setVisibility(View.GONE);
            previousPage.setVisibility(View.GONE);
        }
        // The totals are refreshed on every reply, including an empty one.
        totalBills.setText(getValue(response.getTotalNumberOfBillsInReport()));
        totalDisc.setText(getValue(response.getTotalDiscountInReport()));
        totalAmt.setText(getValue(response.getTotalAmountInReport()));

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Shows the loading dialog, posts the request as JSON and queues it under TAG; the listeners
     * run later, once the reply or the error arrives.
     */
    public void setRequest(String url, ReportsRequest request) {
        showLoadingDialog("Getting Billwise Report.\nPlease wait.");
        Gson gson = new Gson();
        JSONObject jsonRequest = null;
        try {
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
                        // Only the subscription-ended status leaves this screen; any other status
                        // goes to showPopUp, which dismisses the dialog itself.
                        if (apiResponse.getStatus() == ngx.pos.cloudintegration.api.Response.Status.SUBSCRIPTIONS_ENDED) {
                            // The loading dialog goes with the screen, so its window is not leaked.
                            progress.dismiss();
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
                        // Along with dismissing the dialog, this makes both arrows visible before
                        // the error dialog appears; pressing OK closes the screen.
                        dismissLoadingDialog();
                        new android.app.AlertDialog.Builder(billwisesalesreport.this)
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
                // The tenant id is also sent as a header, read from the field when Volley builds
                // the request headers.
                headers.put("X-TenantID", "" + tenantId);
                return headers;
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
