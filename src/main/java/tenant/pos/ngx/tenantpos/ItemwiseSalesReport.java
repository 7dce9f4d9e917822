/*
 * Shows one store's item-wise sales for the date range and shop filter held in shared singletons,
 * one page at a time. onCreate checks that exactly one shop is selected, fills a single
 * ReportsRequest and sends it through setRequest. The Volley reply is parsed with Gson and handed
 * to showPopUp, which fills the list, the totals and the paging buttons. Paging is keyed by item
 * name rather than by row offset: the next page asks for rows after the last item name shown, and
 * pages records the key each visited page started after, so going back resends that stored key.
 * currentPageNumber must change before setRequest is called, because showPopUp and updatePageInfo
 * read it when the reply arrives.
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

public class ItemwiseSalesReport extends AppCompatActivity {

    RequestQueue queue;
    Context context;
    LayoutInflater inflater;
    public static final String TAG = "ItemwiseSalesReport";
    ListView listViewItems = null;

    private ProgressDialog progress = null;

    ItemwiseSalesAdapter adapter = null;

    int tenantId = -1;
    TextView    totalSoldQty =null;
    TextView    totalTaxQty =null;

    /**
     * Replaced in onCreate by the active filter's list, and the report runs only when that list
     * holds exactly one id.
     */
    ArrayList<Integer> shopIds =   new ArrayList<>() ;

    TextView totalDisc = null;
    TextView totalAmt = null;

    long fromDateLong,toDateLong;

    /**
     * One request object is reused for every page; after onCreate only its item-name reference
     * changes between sends.
     */
    ReportsRequest request =null;

    String startTime = null;
    String endTime = null;

    String url = null;

    /**
     * Zero-based page being requested or shown. The button handlers change it before sending, and
     * showPopUp reads it when the reply arrives.
     */
    int currentPageNumber = 0;
    /**
     * Set from the reply's total row count only while currentPageNumber is 0, so later pages keep
     * the count taken on the first page.
     */
    int totalPageNumber = 0;
    /**
     * Item name of the last row on the most recently shown page, which the next page starts after.
     * It stays empty until a non-empty page arrives.
     */
    String lastDisplayedRowsItemName= "";
    TextView previousPage = null;
    TextView nextPage = null;
    TextView currentPageInfo = null;

    TextView                        textviewCategoryName  = null ;

    /**
     * pages.get(n) holds the item-name key that page n starts after, with an empty key for page 0.
     * Entries are only appended, on the first visit to each page.
     */
    ArrayList<PageInfo> pages = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_itemwise_sales_report);
        setRequestedOrientation (ActivityInfo. SCREEN_ORIENTATION_PORTRAIT);
        context = getApplicationContext();
        queue = Volley.newRequestQueue(context);

        inflater = LayoutInflater.from(context);

        totalSoldQty  = findViewById(R.id.totalSoldQty);
        totalTaxQty =  findViewById(R.id.totalTax);
        totalDisc = findViewById(R.id.totaldisc);
        totalAmt  = findViewById(R.id.totalAmt);

        textviewCategoryName = findViewById(R.id.textviewCategoryName);

        previousPage = findViewById(R.id.leftPage);
        nextPage = findViewById(R.id.rightPage);
        currentPageInfo = findViewById(R.id.pageDesc);

        TextView textViewFromTo     = findViewById(R.id.textViewFromTo) ;
        // hh together with a gives a 12-hour clock, for example 02:30:00 PM, formatted in the
        // device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");
        startTime = sdf.format(SingletonReportparameters.getInstance().getFromDate());
        endTime = sdf.format(SingletonReportparameters.getInstance().getToDate());
        textViewFromTo.setText(startTime+"\n"+"To"+"\n"+endTime);

        request = new ReportsRequest();

        fromDateLong  =   SingletonReportparameters.getInstance().getFromDate().getTime();
        toDateLong    =   SingletonReportparameters.getInstance().getToDate().getTime();

        tenantId = SharedPreferenceBillingMachine.getInstance(getApplication()).getTenantID();
        shopIds =   SingletonShopFilters.getInstance().getShopIdsActive();

        // With more than one active shop the report is refused and the user is sent back to
        // FilterActivity. Returning here skips the paging listeners and the request entirely.
        if( shopIds.size() > 1){
            new AlertDialog.Builder(this)
                    .setTitle("Itemwise Reports ")
                    .setMessage("\n"+"Itemwise reports can be viewed only for one store at a time.\nPlease update the filter and try again.\n")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent   = new Intent(getApplicationContext(),FilterActivity.class) ;
                            ItemwiseSalesReport.this.startActivity(intent);
                            ItemwiseSalesReport.this.finish();
                        }

                    })
                    .setCancelable(false) .show();

            return;
        }

        // An empty shop list is treated as a lost session, so the stored user is cleared before
        // the screen closes.
        if( shopIds.size() <= 0)
        {
            new AlertDialog.Builder(this)
                    .setTitle("Session Expired")
                    .setMessage("\n"+"Please sign out and try again.\n")
                    .setPositiveButton("Sign Out", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            SharedPreferenceBillingMachine.getInstance(ItemwiseSalesReport.this.getApplication()).clearCurrentUser();
                            Toast.makeText(getApplicationContext(),"Signing Out...",Toast.LENGTH_SHORT).show();
                            ItemwiseSalesReport.this.finish();
                        }
                    })
                    .setCancelable(false) .show();

            return;
        }

        nextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //
                //  Disable the next and previous button
                //
                nextPage.setVisibility(View.INVISIBLE);
                previousPage.setVisibility(View.INVISIBLE);
                // Both buttons stay hidden until showPopUp sets them again, so a second tap cannot
                // move the page count while a request is in flight. The next page starts after the
                // last item name shown.
                request.setItemNameReportRef(lastDisplayedRowsItemName);
                // Incremented before sending so that showPopUp records the new page in pages and
                // shows its number.
                currentPageNumber ++;
                setRequest(url,request);
            }
        });

        previousPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //
                //  Disable the next and previous button
                //
                nextPage.setVisibility(View.INVISIBLE);
                previousPage.setVisibility(View.INVISIBLE);
                // The key is read before the decrement, and index currentPageNumber - 1 is the
                // page being returned to. For example, going from page 2 back to page 1 resends
                // pages.get(1), which is the last item name of page 0.
                request.setItemNameReportRef(pages.get(currentPageNumber - 1).getItemNameRef());
                currentPageNumber --;
                setRequest(url,request);
            }
        });

        request.setTenantId( tenantId);
        request.setShopIds(shopIds);

        request.setDateFrom(fromDateLong);
        request.setDateTo(toDateLong);

        request.setReportId(ReportsRequest.ITEMWISE_SALES_REPORT);

        // Only when the activity is opened with extras: the report is limited to one category, and
        // its name is shown above the list.
        if(getIntent().getExtras() != null) {
        String category = getIntent().getStringExtra("categoryname");
        request.setSearchCriteria(category);
        textviewCategoryName.setText(String.format("%s - %s","Category",category));
        textviewCategoryName.setVisibility(View.VISIBLE);
        }

        url = URLmaster.get_report_url;
        setRequest(url,request);
    }

    /**
     * Each call builds a fresh dialog and stores it in progress, so the reply handlers dismiss the
     * one shown for the latest request. A null message gives an untitled dialog.
     */
    public void showLoadingDialog(String msg) {
        if (msg == null) {
            progress = new ProgressDialog(this);
        } else {
            progress = new ProgressDialog(this);
            progress.setTitle("Contacting Server..");
            progress.setMessage(msg+"\n");
            progress.setMax(100);
            progress.setProgress(10);
        }
        progress.show();

    }

    /**
     * Does nothing when no dialog exists or it is already closed, so showPopUp can call it after
     * the reply handler has already dismissed it.
     */
    public void dismissLoadingDialog() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }
    /**
     * Gives two fixed decimals, for example 12.5f becomes 12.50. The decimal separator follows the
     * default locale.
     */
    private String getValue(float price) {
        return String.format("%.02f", price);
    }


    private String getValue(int qty) {
        return qty + "";
    }

    /**
     * Gives up to two decimals with trailing zeros dropped, for example 3.0 gives 3 and 12.456
     * gives 12.46.
     */
    private String getValue(double qty) {

        return new DecimalFormat("#.##").format(qty);
    }




    /**
     * Appends the current page's starting key only on the first visit to that page. Next advances
     * one page at a time, so pages.size() equals currentPageNumber on that first visit. Page 0
     * stores an empty key. Later pages store lastDisplayedRowsItemName, which at this point still
     * names the previous page's last row. Revisiting a page after Previous leaves pages unchanged.
     */
    private void updatePageInfo() {

        if(pages.size() <= currentPageNumber){
            PageInfo pageinfoObj = new PageInfo(currentPageNumber == 0 ? "" : lastDisplayedRowsItemName, currentPageNumber);
            pages.add(pageinfoObj);
        }

        // With no rows totalPageNumber is 0, and the page label keeps whatever it showed before.
        if(totalPageNumber > 0){
            currentPageInfo.setText((currentPageNumber+1)+"/"+totalPageNumber);
        }
    }


    /**
     * Renders one reply in order: it works out the page count, sets the buttons, records the page,
     * then swaps in a new adapter and fills the totals.
     */
    public void showPopUp(ReportsResponse response) {

        dismissLoadingDialog();

        if(currentPageNumber == 0) {
            // For example, 45 rows at a page size of 20 give ceil(2.25) = 3 pages.
            totalPageNumber = (int) Math.ceil((double) response.getTotalrows() / PageInfo.getPageSize());
        }

        if(currentPageNumber == 0 ) {
            previousPage.setVisibility(View.INVISIBLE);
        }
        else {
            previousPage.setVisibility(View.VISIBLE);
        }

        // Next is hidden only on the last page. With zero rows totalPageNumber is 0, so this
        // branch shows Next, and the empty-list branch below hides both buttons again.
        if (totalPageNumber == currentPageNumber + 1) {
            nextPage.setVisibility(View.INVISIBLE);
        }
        else {
            nextPage.setVisibility(View.VISIBLE);
        }

        // updatePageInfo has to run before lastDisplayedRowsItemName is replaced, so that
        // pages[n] stores the reference this page started after.
        updatePageInfo();

        adapter = new ItemwiseSalesAdapter(context, R.id.billno, response.getItemwiseSales(), currentPageNumber);

        listViewItems = findViewById(R.id.listViewItemwiseSales);

        listViewItems.setAdapter(adapter);


        if (response.getItemwiseSales().size() > 0 ){
            // Saved after updatePageInfo, so the Next handler can request the rows that follow
            // this one.
            lastDisplayedRowsItemName = response.getItemwiseSales().get(response.getItemwiseSales().size() - 1 ).getItemName();
        }
        else{
            // An empty page leaves lastDisplayedRowsItemName unchanged and removes both paging
            // buttons from the layout.
            nextPage.setVisibility(View.GONE);
            previousPage.setVisibility(View.GONE);

        }

        totalSoldQty.setText(getValue(response.getTotalSoldQuantityInReport()));

        totalDisc.setText(getValue(response.getTotalDiscountInReport()));

        totalAmt.setText(getValue(response.getTotalAmountInReport()));

        totalTaxQty.setText(getValue(response.getTotalTaxInReport()));
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Serializes the request with Gson and posts it as JSON to url with the tenant header, then
     * routes the reply. A SUBSCRIPTIONS_ENDED status opens SubscriptionEnded and any other status
     * goes to showPopUp. An unreadable reply or a network error closes the screen.
     */
    public void setRequest( String url, ReportsRequest request) {

        showLoadingDialog("Getting Itemwise Report.\nPlease wait.");

        Gson gson = new Gson();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(request));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonRequest=new JsonObjectRequest( Request.Method.POST, url,jsonObject,
               new Response.Listener<JSONObject>() {
                   @Override
                   public void onResponse(JSONObject response) {
                       Log.d("onResponse - ", response+"");
                       Gson gson = new Gson();

                       ReportsResponse reportsResponse = null;
                       try {
                           reportsResponse = gson.fromJson(response.toString(), ReportsResponse.class);
                       } catch (Exception e) {
                           e.printStackTrace();
                           // An unreadable reply closes the report, as a failed request does.
                           progress.dismiss();
                           Toast.makeText(getApplicationContext(), "Unable to read the server's reply.", Toast.LENGTH_SHORT).show();
                           finish();
                           return;
                       }
                       progress.dismiss();
                       if(reportsResponse.getStatus() == ngx.pos.cloudintegration.api.Response.Status.SUBSCRIPTIONS_ENDED)
                       {
                           Intent intent   = new Intent(getApplicationContext(),SubscriptionEnded.class) ;
                           ItemwiseSalesReport.this.startActivity(intent);
                           ItemwiseSalesReport.this.finish();
                       }
                       else {
                           showPopUp(reportsResponse);
                       }
                   }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("onErrorResponse - ", error+"");
                        error.printStackTrace();
                        // A failed request ends the report once the user presses OK on the dialog.
                        progress.dismiss();

                        new AlertDialog.Builder(ItemwiseSalesReport.this)
                                .setTitle("Network Error")
                                .setMessage("Unable to connect to the server.\nPlease check your network connection and try again.")
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        ItemwiseSalesReport.this.finish();
                                    }
                                })
                                .show();
                    }
                }
        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                // The tenant id read from shared preferences is sent in this header as well as in
                // the request body.
                headers.put("X-TenantID", tenantId+"");
                return headers;
            }
        };

        jsonRequest.setTag(TAG);

        this.queue.add(jsonRequest);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen cancels its pending requests and stops the queue's threads.
        queue.cancelAll(TAG);
        queue.stop();
    }
}
