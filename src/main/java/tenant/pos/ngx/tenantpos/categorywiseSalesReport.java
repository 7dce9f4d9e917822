/*
 * Shows a paged category-wise sales report for a single shop over the date range held in
 * SingletonReportparameters. onCreate builds one ReportsRequest, rejects a shop filter with zero
 * or several shops, and posts the request through setRequest. The Volley reply is parsed into a
 * ReportsResponse and passed to showPopUp, which fills the list and the totals. The next and
 * previous listeners, showPopUp and updatePageInfo share the paging state: currentPageNumber,
 * lastDisplayedRowsCategoryName and the pages list. Tapping a row opens ItemwiseSalesReport for
 * that category.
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
import android.widget.AdapterView;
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
import ngx.pos.cloudintegration.api.model.deptpos.reports.CategorywiseSalesReport;

import org.json.JSONException;
import org.json.JSONObject;

public class categorywiseSalesReport extends AppCompatActivity {
    public static final String TAG = "CategorywiseSalesReport";
    ListView listViewItems = null;
    RequestQueue queue = null;
    Context context = null;
    LayoutInflater inflater = null;
    private ProgressDialog progress = null;
    CategorywiseSalesAdapter adapter = null;
    /**
     * Starts at -1 and is replaced in onCreate by the stored tenant ID; it is sent both in the
     * request body and in the X-TenantID header.
     */
    int tenantId = -1;
    TextView totalSoldQty = null, totalTaxQty = null;
    ArrayList<Integer> shopIds = new ArrayList<Integer>();
    TextView totalDisc = null, totalAmt = null;
    /**
     * One request object is reused for every page. Only its item-name reference changes between
     * fetches, so the tenant, shops, dates and report ID set in onCreate carry over.
     */
    ReportsRequest request = null;
    String startTime = null, endTime = null;
    String url = null;
    /**
     * Zero-based index of the page on screen. The paging buttons change it before the fetch, so
     * showPopUp and updatePageInfo read the new value when the reply arrives.
     */
    int currentPageNumber = 0;
    /**
     * Computed only from the first page's reply; later pages keep that count.
     */
    int totalPageNumber = 0;
    long fromDateLong, toDateLong;
    /**
     * Category name of the last row shown; the next button sends it as the reference so the server
     * continues after that row.
     */
    String lastDisplayedRowsCategoryName = "";
    TextView previousPage = null;
    TextView nextPage = null;
    TextView currentPageInfo = null;
    /**
     * Entry k holds the reference used to fetch page k: "" for page 0, then the last category of
     * page k-1. The previous button resends these references.
     */
    ArrayList<PageInfo> pages = new ArrayList<PageInfo>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categorywise_sales_report);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // context is assigned inline to the application context, which the inflater and adapter
        // also use.
        queue = Volley.newRequestQueue(context = getApplicationContext());
        inflater = LayoutInflater.from(context);
        totalSoldQty = findViewById(R.id.totalSoldQty);
        totalTaxQty = findViewById(R.id.totalTax);
        totalDisc = findViewById(R.id.totaldisc);
        totalAmt = findViewById(R.id.totalAmt);
        previousPage = findViewById(R.id.leftPage);
        nextPage = findViewById(R.id.rightPage);
        currentPageInfo = findViewById(R.id.pageDesc);
        TextView fromTo = findViewById(R.id.textViewFromTo);
        // Formats both ends of the range on a 12-hour clock with an AM/PM marker, shown stacked
        // around "To".
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
        startTime = dateFormat.format(SingletonReportparameters.getInstance().getFromDate());
        endTime = dateFormat.format(SingletonReportparameters.getInstance().getToDate());
        fromTo.setText(startTime + "\nTo\n" + endTime);
        request = new ReportsRequest();
        fromDateLong = SingletonReportparameters.getInstance().getFromDate().getTime();
        toDateLong = SingletonReportparameters.getInstance().getToDate().getTime();
        tenantId = SharedPreferenceBillingMachine.getInstance(getApplication()).getTenantID();

        shopIds = SingletonShopFilters.getInstance().getShopIdsActive();
        // The report is offered for one shop only; with several active shops the user is sent to
        // FilterActivity and this screen closes. The return skips the paging listeners and the
        // request.
        if (shopIds.size() > 1) {
            new AlertDialog.Builder(categorywiseSalesReport.this)
                    .setTitle("Categorywise Reports ")
                    .setMessage("\n" + "Categorywise reports can be viewed only for one store at a time." + "\n" + "Please update the filter and try again." + "\n")
                    .setPositiveButton("Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent i = new Intent(getApplicationContext(), FilterActivity.class);
                                    startActivity(i);
                                    categorywiseSalesReport.this.finish();
                                }
                            })
                    .setCancelable(false)
                    .show();
            return;
        }

        // An empty shop list is treated as an expired session. Signing out clears the current user
        // and closes the screen without any request.
        if (shopIds.size() <= 0) {
            new AlertDialog.Builder(categorywiseSalesReport.this)
                    .setTitle("Session Expired")
                    .setMessage("\n" + "Please sign out and try again." + "\n")
                    .setPositiveButton("Sign Out",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    SharedPreferenceBillingMachine.getInstance(getApplication()).clearCurrentUser();
                                    Toast.makeText(getApplicationContext(), "Signing Out...", Toast.LENGTH_SHORT).show();
                                    categorywiseSalesReport.this.finish();
                                }
                            })
                    .setCancelable(false)
                    .show();
            return;
        }

        nextPage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both buttons stay hidden until showPopUp sets them again. Invisible buttons take
                // no further taps while a page loads, so the page number moves once per fetch.
                nextPage.setVisibility(View.INVISIBLE);
                previousPage.setVisibility(View.INVISIBLE);
                request.setItemNameReportRef(lastDisplayedRowsCategoryName);
                currentPageNumber++;
                setRequest(url, request);

            }
        });
        previousPage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                nextPage.setVisibility(View.INVISIBLE);
                previousPage.setVisibility(View.INVISIBLE);
                // The reference read here is the one that fetched the previous page. Example: on
                // page 2, pages.get(1) holds the last category of page 0, so the server returns
                // page 1 again.
                request.setItemNameReportRef(pages.get(currentPageNumber - 1).getItemNameRef());
                currentPageNumber--;
                setRequest(url, request);
            }
        });


        // These fields stay the same for every page; the item-name reference is left unset for the
        // first fetch.
        request.setTenantId(tenantId);
        request.setShopIds(shopIds);
        request.setDateFrom(fromDateLong);
        request.setDateTo(toDateLong);
        request.setReportId(ReportsRequest.CATEGORYWISE_SALES_REPORT);
        url = URLmaster.get_report_url;
        setRequest(url, request);
    }

    /* This method shows a loading screen with the message when invoked
    * */
    public void showLoadingDialog(String message) {
        // Each call makes a new dialog and stores it in progress, so dismissLoadingDialog and the
        // response handlers close only the latest one. A null message gives a bare dialog with no
        // title or text.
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

    /*
    * Dismisses the progress dialog if showing
    * */
    public void dismissLoadingDialog() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    private void updatePageInfo() {
        // A page is recorded only the first time it is reached, because pages grows by one entry
        // per new page. Example: on the first reply, size 0 <= 0 adds ("", 0); after next, size 1
        // <= 1 adds (last row of page 0, 1); going back to page 0 finds size 2 > 0 and adds
        // nothing.
        if (pages.size() <= currentPageNumber) {
            // The first page starts without a reference item name
            String itemNameRef = currentPageNumber == 0 ? "" : lastDisplayedRowsCategoryName;
            PageInfo pageInfo = new PageInfo(itemNameRef, currentPageNumber);
            pages.add(pageInfo);
        }

        // The label is one-based, for example "2/3" on the second of three pages. With no rows,
        // the label keeps its old text.
        if (totalPageNumber > 0)
            currentPageInfo.setText((currentPageNumber + 1) + "/" + totalPageNumber);
    }

    /*
    * This method gets called when we get the response from the servers
    * The parameter is the ReportsResponse object from which the list of all
    * categorywise information can be obtained
    * */
    public void showPopUp(ReportsResponse response) {
        dismissLoadingDialog();
        // The cast to double keeps the division from truncating before ceil rounds up. Example: if
        // the reply reported 45 rows and getPageSize returned 20, ceil(2.25) gives 3 pages.
        if (currentPageNumber == 0)
            totalPageNumber = (int) Math.ceil((double) response.getTotalrows() / PageInfo.getPageSize());
        if (currentPageNumber == 0) {
            previousPage.setVisibility(View.INVISIBLE);
        } else {
            previousPage.setVisibility(View.VISIBLE);
        }
        // The next button is hidden on the last page only. With zero rows totalPageNumber is 0, so
        // the button is shown here and then removed by the empty-list branch below.
        if (totalPageNumber == currentPageNumber + 1)
            nextPage.setVisibility(View.INVISIBLE);
        else
            nextPage.setVisibility(View.VISIBLE);

        // This must run before lastDisplayedRowsCategoryName is replaced below, so that a new page
        // stores the reference that fetched it rather than its own last row.
        updatePageInfo();
        // A new adapter is built for each reply and is given the current page number along with
        // the rows.
        adapter = new CategorywiseSalesAdapter(context, R.id.billno, response.getCategorywiseReportList(), currentPageNumber);
        listViewItems = findViewById(R.id.listViewItemwiseSales);
        listViewItems.setAdapter(adapter);
        // The tapped row's category name is passed to ItemwiseSalesReport under the "categoryname"
        // extra.
        listViewItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                final CategorywiseSalesReport item = (CategorywiseSalesReport) parent.getItemAtPosition(position);
                Intent i = new Intent(categorywiseSalesReport.this, ItemwiseSalesReport.class);
                i.putExtra("categoryname", item.getCategoryName());
                startActivity(i);
            }
        });
        // The last row's category becomes the reference for the next page. An empty page leaves
        // the old reference in place and removes both buttons from the layout.
        if (response.getCategorywiseReportList().size() > 0) {
            lastDisplayedRowsCategoryName = response.getCategorywiseReportList().get(response.getCategorywiseReportList().size() - 1).getCategoryName();
        } else {
            nextPage.setVisibility(View.GONE);
            previousPage.setVisibility(View.GONE);
        }
        // The getValue overload used for each total depends on the declared type its getter
        // returns.
        totalSoldQty.setText(getValue(response.getTotalSoldQuantityInReport()));
        totalDisc.setText(getValue(response.getTotalDiscountInReport()));
        totalAmt.setText(getValue(response.getTotalAmountInReport()));
        totalTaxQty.setText(getValue(response.getTotalTaxInReport()));
    }

    /**
     * @param d
     * @return the value formatted with two decimal places
     */
    private String getValue(float d) {
        // Uses the default locale, for example 3.456f becomes "3.46" and 2f becomes "2.00".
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
        // Drops trailing zeros, for example 3.456 gives "3.46", 3.5 gives "3.5" and 3.0 gives "3".
        DecimalFormat df2 = new DecimalFormat("#.##");
        return df2.format(d);
    }

    /**
     * @param url, URL for the server
     * @param request, request sent to the server
     * This method does the work of setting up the request to the server and setting up the response
     * It also handles the error when the server can't be reached
     */
    public void setRequest(String url, ReportsRequest request) {

        // Every fetch, including each page change, opens a new loading dialog that the listeners
        // below dismiss.
        showLoadingDialog("Getting Categorywise Report.\nPlease wait.");

        Gson gson = new Gson();
        JSONObject obj = null;
        try {
            // The request is serialised with Gson and reparsed as a JSONObject, the body form
            // JsonObjectRequest takes.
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
                            categorywiseSalesReport.this.progress.dismiss();
                            Toast.makeText(getApplicationContext(), "Unable to read the server's reply.", Toast.LENGTH_SHORT).show();
                            categorywiseSalesReport.this.finish();
                            return;
                        }
                        // The dialog is dismissed before branching, so both the subscription
                        // screen and the report start with no dialog showing.
                        categorywiseSalesReport.this.progress.dismiss();
                        // A SUBSCRIPTIONS_ENDED status opens SubscriptionEnded and closes this
                        // screen instead of showing rows.
                        if (ar.getStatus() == ngx.pos.cloudintegration.api.Response.Status.SUBSCRIPTIONS_ENDED) {
                            Intent i = new Intent(getApplicationContext(), SubscriptionEnded.class);
                            startActivity(i);
                            categorywiseSalesReport.this.finish();
                        } else
                            showPopUp(ar);

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley failure, such as a timeout or an error status, shows a dialog whose
                // OK button closes the report.
                Log.d("onErrorResponse - ", error.toString());
                error.printStackTrace();
                categorywiseSalesReport.this.progress.dismiss();
                new AlertDialog.Builder(categorywiseSalesReport.this)
                        .setTitle("Network Error")
                        .setMessage("Unable to connect to the server." + "\n" + "Please check your network connection and try again.")
                        .setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        categorywiseSalesReport.this.finish();
                                    }
                                }).show();

            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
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
