/*
 * Shows a paged stock report, which may cover only one shop. onCreate checks the active shop
 * filter first. More than one shop sends the user to FilterActivity, and none offers a sign-out.
 * Otherwise onCreate posts the first page through setRequest. setRequest opens a loading dialog
 * and posts the JSON request. It opens SubscriptionEnded when the status says so, and otherwise
 * hands the result to showPopUp. Paging is keyed by item name: each request carries the last item
 * name of the page before it. The pages list remembers the key each page was fetched with, so the
 * previous arrow can fetch an earlier page again. Both arrows are hidden while a page loads, and
 * showPopUp shows them again according to currentPageNumber and totalPageNumber.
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
import ngx.pos.cloudintegration.api.model.deptpos.reports.StockReports;

import org.json.JSONException;
import org.json.JSONObject;

public class stockReport extends AppCompatActivity {

    Context context;
    LayoutInflater inflater;

    public static final String TAG = "StockReport";
    RequestQueue queue;
    ListView listViewItems = null;
    private ProgressDialog progress = null;
    stockReportAdapter adapter = null;

    /**
     * Stays -1 until onCreate reads the stored tenant id, which is sent in the body and in the
     * X-TenantID header.
     */
    int tenantId = -1;


    TextView totalBills = null;
    ArrayList<Integer> shopIds = new ArrayList<Integer>();
    TextView totalDisc = null;
    TextView totalAmt = null;

    /**
     * Built once in onCreate and reused by both arrows, which only change its itemNameReportRef
     * before sending it again.
     */
    ReportsRequest request = null;

    String startTime = null;
    String endTime = null;

    /**
     * Set only once the shop checks pass, and reused by the arrow handlers for every later page.
     */
    String url = null;

    long fromDateLong;
    long toDateLong;

    //Pagination state
    int currentPageNumber = 0;
    /**
     * Computed from the first page's row count only, and kept for the later pages.
     */
    int totalPageNumber = 0;
    /**
     * The last item name on the page now shown. It is the key the next arrow sends, and the key
     * updatePageInfo saves for a newly reached page.
     */
    String lastDisplayedRowsItemName = "";


    TextView previousPage = null;
    TextView nextPage = null;
    TextView currentPageInfo = null;
    //Pagination - cached page references to enable the back button.
    ArrayList<PageInfo> pages = new ArrayList<PageInfo>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stock_report);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        queue = Volley.newRequestQueue(getApplicationContext());

        context = getApplicationContext();
        inflater = LayoutInflater.from(context);

        totalBills = findViewById(R.id.totalbill);
        totalDisc = findViewById(R.id.totaldisc);
        totalAmt = findViewById(R.id.totalAmt);
        previousPage = findViewById(R.id.leftPage);
        nextPage = findViewById(R.id.rightPage);
        currentPageInfo = findViewById(R.id.pageDesc);


        //Pagination - handle clicks on page navigation
        nextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Make buttons invisible during loading.
                nextPage.setVisibility(View.INVISIBLE);
                previousPage.setVisibility(View.INVISIBLE);

                // Moves forward with the current page's last item name as the key. The counter
                // goes up before the request, so showPopUp and updatePageInfo see the new page
                // number.
                request.setItemNameReportRef(lastDisplayedRowsItemName);
                currentPageNumber++;
                setRequest(url, request);


            }
        });

        previousPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Make buttons invisible during loading.
                nextPage.setVisibility(View.INVISIBLE);
                previousPage.setVisibility(View.INVISIBLE);

                // The key comes from the cache before the counter drops. For example, on page
                // index 2 with cached keys ["", "Apple", "Mango"], this sends "Apple" and
                // refetches page index 1.
                request.setItemNameReportRef(pages.get(currentPageNumber - 1).getItemNameRef());
                currentPageNumber--;
                setRequest(url, request);


            }
        });




        TextView tv = findViewById(R.id.textViewFromTo);

        // 12-hour hh with an am/pm marker, so 14:05 shows as "02:05:00 PM".
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
        startTime = sdf.format(SingletonReportparameters.getInstance().getFromDate());
        endTime = sdf.format(SingletonReportparameters.getInstance().getToDate());

        tv.setText(startTime + "\nTo\n" + endTime);


        request = new ReportsRequest();


        fromDateLong = SingletonReportparameters.getInstance().getFromDate().getTime();
        toDateLong = SingletonReportparameters.getInstance().getToDate().getTime();
        tenantId = SharedPreferenceBillingMachine.getInstance(getApplication()).getTenantID();

        shopIds = SingletonShopFilters.getInstance().getShopIdsActive();

        // More than one active shop stops the report: the dialog cannot be dismissed, and its
        // button opens FilterActivity and closes this screen without sending anything.
        if (shopIds.size() > 1) {
            AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);

            dlgAlert.setTitle("Stock Reports ")

                    .setMessage("\n" + "Stock reports can be viewed only for one store at a time.\nPlease update the filter and try again.\n")

                    .setPositiveButton("Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    Intent intent = new Intent(getApplicationContext(), FilterActivity.class);
                                    startActivity(intent);
                                    finish();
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
        request.setReportId(ReportsRequest.STOCK_REPORT);


        // An empty shop list is handled as an expired session. The dialog's only button clears the
        // stored user and closes the screen.
        if (shopIds.size() <= 0) {

            AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);

            dlgAlert.setTitle("Session Expired")

                    .setMessage("\n" + "Please sign out and try again.\n")

                    .setPositiveButton("Sign Out",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                    SharedPreferenceBillingMachine.getInstance(getApplication()).clearCurrentUser();
                                    Toast.makeText(getApplicationContext(), "Signing Out...", Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            })
                    .setCancelable(false)
                    .show();

            return;


        }

        // The url is stored before sending, so the arrow handlers post later pages to the same
        // endpoint.
        url = URLmaster.get_report_url;

        setRequest(url, request);


    }


    /**
     * Builds a new dialog on every call and replaces progress, so each page load shows its own
     * dialog. With a message, it shows the fixed title and the message.
     */
    public void showLoadingDialog(String message) {

        if (message == null) {
            progress = new ProgressDialog(this);

        } else {

            progress = new ProgressDialog(this);
            progress.setTitle("Contacting Server..");
            progress.setMessage(message + "\n");
            progress.setMax(100);
            progress.setProgress(10);
        }

        progress.show();
    }

    /**
     * Does nothing when no dialog exists or it is already hidden.
     */
    public void dismissLoadingDialog() {

        if (progress != null) {

            if (progress.isShowing()) {
                progress.dismiss();
            }
        }
    }

    /**
     * Two decimals in the default locale, e.g. 7.25f gives "7.25".
     */
    private String getValue(float f) {
        return String.format("%.02f", f);
    }

    private String getValue(int i) {
        return "" + i;
    }

    /**
     * Keeps at most two decimals and drops trailing zeros, e.g. 40.0 gives "40" and 2.346 gives
     * "2.35".
     */
    private String getValue(double d) {
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(d);


    }

    /**
     * Caches a page's key the first time that page index is reached, so the list index equals the
     * page number. Page 0 is stored with "" so that going back to it sends an empty key. Later
     * pages are stored with the previous page's last item name. For example, with 20 rows per
     * page, page index 1 displays as "2/3" when there are 3 pages.
     */
    private void updatePageInfo() {

        //Add record to pages
        if (pages.size() <= currentPageNumber) {
            PageInfo pageInfo = new PageInfo((currentPageNumber == 0) ? "" : lastDisplayedRowsItemName, currentPageNumber);
            pages.add(pageInfo);
        }

        currentPageInfo.setText((currentPageNumber + 1) + "/" + totalPageNumber);

    }


    /**
     * Runs for every page reply. It updates the arrows and the page cache, rebuilds the list
     * adapter, records the next key and writes the totals.
     */
    public void showPopUp(ReportsResponse response) {

        dismissLoadingDialog();

        //Compute the total page count on the first page
        if (currentPageNumber == 0) {
            // Ceiling division, so a partial last page still counts. For example, 45 rows with a
            // page size of 20 give 3 pages, and 0 rows give 0 pages, which shows as "1/0".
            totalPageNumber = (int) Math.ceil((double) response.getTotalrows() / PageInfo.getPageSize());
        }


        //Hide back arrow if first page
        if (currentPageNumber == 0) {
            previousPage.setVisibility(View.INVISIBLE);
        } else {
            previousPage.setVisibility(View.VISIBLE);
        }


        //Hide forward arrow if last page, or if there is no page at all
        if (totalPageNumber <= currentPageNumber + 1) {
            // For example, on index 2 of 3 pages, 3 <= 3 hides the arrow. With 0 pages it stays
            // hidden on the first page as well.
            nextPage.setVisibility(View.INVISIBLE);
        } else {
            nextPage.setVisibility(View.VISIBLE);
        }

        // Must run before lastDisplayedRowsItemName is updated below, so the new page saves the
        // reference it was fetched with.
        updatePageInfo();

        // The two lists are passed together, and the adapter pairs them by position: sold
        // quantities in one and opening balances in the other.
        ArrayList<StockReports> listData =  response.getStockReportsSoldQty();
        ArrayList<StockReports> data = response.getRecordsForOpeningBalance();

        // Passing the page number lets the adapter continue the row numbering from earlier pages.
        adapter = new stockReportAdapter(context, R.id.billno, listData, data, currentPageNumber);


        listViewItems = findViewById(R.id.listViewStockSales);
        listViewItems.setAdapter(adapter);

        //Remember the last displayed item name as reference for the next page.
        if (response.getStockReportsSoldQty().size() > 0) {
            // An empty page leaves the previous key in place, so the next arrow would send the
            // same key again.
            lastDisplayedRowsItemName = response.getStockReportsSoldQty().get(response.getStockReportsSoldQty().size() - 1).getItemName();
        }


        totalBills.setText(getValue(response.getTotalNumberOfBillsInReport()));
        totalDisc.setText(getValue(response.getTotalDiscountInReport()));
        totalAmt.setText(getValue(response.getTotalAmountInReport()));


    }

    @Override
    protected void onResume() {
        super.onResume();


    }


    public void setRequest(String url, ReportsRequest request) {

        // Every page, including the first, opens a fresh loading dialog before the request is
        // queued.
        showLoadingDialog("Getting Stockwise Report.\nPlease wait.");

        Gson gson = new Gson();
        JSONObject jsonObject = null;
        try {
            // Gson output is parsed back into a JSONObject because JsonObjectRequest takes one as
            // its body. If parsing fails, the trace is printed and the body stays null.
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


                        progress.dismiss();

                        // An ended subscription replaces this screen with SubscriptionEnded. No
                        // page is drawn, and the arrows stay hidden from the click.
                        if (result.getStatus() == ngx.pos.cloudintegration.api.Response.Status.SUBSCRIPTIONS_ENDED)
                        {
                            Intent intent = new Intent(getApplicationContext(), SubscriptionEnded.class);
                            startActivity(intent);

                            finish();
                        }

                            else {
                                showPopUp(result);
                            }



                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        Log.d("onErrorResponse - ", error.toString());

                        error.printStackTrace();

                        progress.dismiss();


                        // The activity is the dialog's context because an alert needs an activity
                        // window. OK closes the report.
                        AlertDialog.Builder alert = new AlertDialog.Builder(stockReport.this);
                        alert.setTitle("Network Error")
                                .setMessage("Unable to connect to the server.\nPlease check your network connection and try again.")
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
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
                // Sends the tenant id as a header as well as in the body, e.g. tenant 42 is sent
                // as "X-TenantID: 42".
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json");
                params.put("X-TenantID", "" + tenantId);
                return params;
            }
        };

        // The tag lets onDestroy cancel a page request that is still pending.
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
