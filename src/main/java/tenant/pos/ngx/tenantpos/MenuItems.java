/*
 * Shows the active menu items of one store as a paged list fetched from the report server.
 * onCreate reads the date range, tenant and active shop filter, and stops with a dialog when zero
 * or more than one shop is selected. Otherwise it builds a ReportsRequest and sends it through
 * setRequest. setRequest posts it with Volley, and a parsed reply reaches showPopUp, which sets
 * the page arrows, records where the page starts via updatePageInfo and binds the rows to a
 * MenuItemsAdapter. Paging is by item name: the request carries the name a page begins after, and
 * the arrow listeners change that reference and currentPageNumber before resending the same
 * request object.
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

import ngx.pos.cloudintegration.api.Response.Status;
import ngx.pos.cloudintegration.api.deptpos.reports.ReportsRequest;
import ngx.pos.cloudintegration.api.deptpos.reports.ReportsResponse;
import ngx.pos.cloudintegration.api.model.deptpos.items.Items;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuItems extends AppCompatActivity {
    ListView listViewItems = null;
    public static final String TAG = "MenuItems";

    private ProgressDialog progress = null;

    Context context;
    MenuItemsAdapter adapter = null;

    LayoutInflater inflater;
    RequestQueue queue;

    /**
     * Stays -1 until onCreate reads the tenant id from shared preferences; it is sent both in the
     * request body and in the X-TenantID header.
     */
    int tenantId =-1;

    TextView totalBills = null;

    ArrayList<Integer> shopIds = new ArrayList<Integer>();

    TextView totalDisc = null;
    TextView totalAmt = null;

    /**
     * One request object is built in onCreate and reused for every page; the paging listeners only
     * change its item name reference before resending it.
     */
    ReportsRequest request = null;
    String startTime = null;
    String endTime = null;

    /**
     * Start and end of the report range as epoch milliseconds, taken from the same Date objects
     * shown in textViewFromTo.
     */
    long fromDateLong;
    long toDateLong;
    String url = null;

    /**
     * Zero-based index of the page on screen; totalPageNumber is computed once, from the first
     * page's reply.
     */
    int currentPageNumber = 0;
    int totalPageNumber = 0;


    /**
     * Name of the last item on the page now shown, or empty when that page had no rows; the next
     * page is requested from this name.
     */
    String lastDisplayedRowsItemName = "";

    TextView previousPage = null;
    TextView nextPage = null;
    TextView currentPageInfo = null;

    /**
     * Entry i holds the item name reference that page i was requested with, so going back can
     * resend it; entries are only appended, in page order.
     */
    ArrayList<PageInfo> pages = new ArrayList<PageInfo>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_items);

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

        //
        // Go to next page
        //
        nextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both arrows stay hidden while the request runs; showPopUp makes them visible
                // again to suit the new page.
                nextPage.setVisibility(View.INVISIBLE);
                previousPage.setVisibility(View.INVISIBLE);
                // The reference is the last name of the page being left, which is where the next
                // page begins, so it is set before the page number moves on.
                request.setItemNameReportRef(lastDisplayedRowsItemName);
                currentPageNumber++;
                setRequest(url,request);
            }
        });
        //
        // Go to previous page
        //
        previousPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextPage.setVisibility(View.INVISIBLE);
                previousPage.setVisibility(View.INVISIBLE);
                // pages holds the start reference of every page visited so far, so index
                // currentPageNumber-1 is where the previous page began; going from page 1 back to
                // page 0 resends the empty reference.
                request.setItemNameReportRef(pages.get(currentPageNumber-1).getItemNameRef());
                currentPageNumber--;
                setRequest(url,request);
            }
        });


        TextView textViewFromTo = findViewById(R.id.textViewFromTo);
        // The pattern uses hh (1-12) together with the a marker, so an afternoon time prints as,
        // for example, "02:05:00 PM".
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");

        // Both dates come from SingletonReportparameters, and the same Date objects later give the
        // millisecond values sent to the server.
        startTime = sdf.format(SingletonReportparameters.getInstance().getFromDate());
        endTime = sdf.format(SingletonReportparameters.getInstance().getToDate());

        textViewFromTo.setText(startTime + "\nTo\n" + endTime);

        request = new ReportsRequest();


        fromDateLong =  SingletonReportparameters.getInstance().getFromDate().getTime();
        toDateLong = SingletonReportparameters.getInstance().getToDate().getTime();

        SharedPreferenceBillingMachine sharedPreferenceBillingMachine = SharedPreferenceBillingMachine.getInstance(getApplication());
        tenantId = sharedPreferenceBillingMachine.getTenantID();

        // The active shop filter decides what happens next: none shows a session-expired dialog,
        // more than one sends the user back to FilterActivity, and exactly one lets the report be
        // requested.
        shopIds = SingletonShopFilters.getInstance().getShopIdsActive();

        // Returning here leaves the request unsent; the dialog cannot be cancelled, and its Sign
        // Out button clears the stored user and closes the screen.
        if(shopIds.size() <=0){
            new AlertDialog.Builder(MenuItems.this)
                    .setTitle("Session Expired")
                    .setMessage("\nPlease sign out and try again.\n")
                    .setPositiveButton("Sign Out", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                            // Clear shared pref and current user info.
                            SharedPreferenceBillingMachine sharedPreferenceBillingMachine = SharedPreferenceBillingMachine.getInstance(getApplication());
                            sharedPreferenceBillingMachine.clearCurrentUser();


                            Toast.makeText(getApplicationContext(),"Signing Out...",Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    })
                    .setCancelable(false)
                    .show();
            return;
        }


        if(shopIds.size()>1) {

            // The dialog cannot be cancelled, so the Ok button, which opens FilterActivity and
            // closes this screen, is the only way on.
            new AlertDialog.Builder(MenuItems.this)
                    .setTitle("Menu Items ")
                    .setMessage("\nMenu items can be viewed only for one store at a time.\nPlease update the filter and try again.\n")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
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



        // Reached only with exactly one shop id; the report id selects the all-active-menu-items
        // report.
        request.setTenantId(tenantId);
        request.setShopIds(shopIds);
        request.setDateFrom(fromDateLong);
        request.setDateTo(toDateLong);
        request.setReportId(ReportsRequest.ALL_ACTIVE_MENU_ITEMS);

        // Kept in a field so both page listeners can resend to the same URL.
        url = URLmaster.get_report_url;



        setRequest(url, request);

    }

    //Loading Dialog
    public void showLoadingDialog(String title) {
        // Each call replaces progress with a new dialog; a non-null title becomes the message
        // under a fixed heading, while a null title shows a bare dialog.
        if (title == null)
            progress = new ProgressDialog(MenuItems.this);
        else {
            progress = new ProgressDialog(MenuItems.this);
            progress.setTitle("Contacting Server..");
            progress.setMessage(title + "\n");
            progress.setMax(100);
            progress.setProgress(10);
        }
        progress.show();
    }

    public void dismissLoadingDialog() {
        // Does nothing when no dialog has been created yet or it is already hidden.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }
    private String getValue(float amount){

        // Always two decimals with the default locale's separator, e.g. 7.5f gives "7.50".
        return String.format("%.02f", amount);
    }

    private String getValue(int amount){

        return ""+amount;
    }
    private String getValue(double amount){
        // Rounds to at most two decimals and drops trailing zeros, e.g. 7.5 gives "7.5" and 2.456
        // gives "2.46".
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(amount);
    }

    private void updatePageInfo(){

        // showPopUp calls this before replacing lastDisplayedRowsItemName, so a new page's stored
        // reference is the last name of the page before it. A page that was already visited adds
        // nothing, e.g. returning from page 2 to page 1 finds pages.size() of 3.
        if(pages.size()<= currentPageNumber){
            // Remember where this page starts
            String itemNameRef = lastDisplayedRowsItemName;
            // The first page always starts from the empty reference, whatever name was left over.
            if(currentPageNumber == 0){
                itemNameRef = "";
            }
            PageInfo info = new PageInfo(itemNameRef,currentPageNumber);
            pages.add(info);
        }

        // Shown one-based, e.g. the third of five pages reads "3/5".
        currentPageInfo.setText((currentPageNumber+1)+"/"+totalPageNumber);

    }



    /**
     * Runs on each successful reply for the page in currentPageNumber and redraws the arrows, page
     * label and list.
     */
    public void showPopUp(ReportsResponse reportsResponse){

        //Dismisses progress.
        dismissLoadingDialog();


        if(currentPageNumber == 0){
            // The row count is read only from the first page's reply; e.g. 45 rows with a page
            // size of 20 give ceil(2.25) = 3 pages.
            totalPageNumber = (int)Math.ceil((double)reportsResponse.getTotalrows()/ PageInfo.getPageSize());
        }
        if(currentPageNumber == 0){
            previousPage.setVisibility(View.INVISIBLE);
        }else{
            previousPage.setVisibility(View.VISIBLE);
        }

        // The next arrow hides on the last page, e.g. page index 2 when there are 3 pages.
        if(totalPageNumber ==(currentPageNumber+1)){
            nextPage.setVisibility(View.INVISIBLE);
        }else{
            nextPage.setVisibility(View.VISIBLE);
        }
        // An empty reply hides both arrows and closes the screen with a message.
        if(reportsResponse.getAllItems().size() == 0){
            nextPage.setVisibility(View.INVISIBLE);
            previousPage.setVisibility(View.INVISIBLE);
            Toast.makeText(getApplicationContext(), "No Menu Items Found, Exiting", Toast.LENGTH_LONG).show();
            finish();

        }


        updatePageInfo();




        // The page number is passed so the adapter can keep numbering rows across pages.
        adapter = new MenuItemsAdapter(context, R.id.billno, reportsResponse.getAllItems(),currentPageNumber);
        listViewItems = findViewById(R.id.listViewItems);
        listViewItems.setAdapter(adapter);


        // Cleared first so an empty page leaves an empty reference rather than the previous page's
        // last name.
        lastDisplayedRowsItemName = "";
        if(reportsResponse.getAllItems().size()>0) {
            lastDisplayedRowsItemName = reportsResponse.getAllItems().get(reportsResponse.getAllItems().size() - 1).getItemName();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }






    /**
     * Serialises params with Gson into a JSON body and posts it; the loading dialog shown here is
     * dismissed by whichever handler answers.
     */
    public void setRequest(String urlMenu,ReportsRequest params){

        showLoadingDialog("Getting Menu Items.\nPlease wait.");

        Gson gson = new Gson();

        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject(gson.toJson(params));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, urlMenu, jsonObj,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("onResponse - ", response.toString());

                        Gson gson = new Gson();
                        ReportsResponse billREportsresponse = null;
                        try {
                            billREportsresponse = gson.fromJson(response.toString(), ReportsResponse.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An unreadable reply closes the report, as a failed request does.
                            progress.dismiss();
                            Toast.makeText(getApplicationContext(), "Unable to read the server's reply.", Toast.LENGTH_SHORT).show();
                            finish();
                            return;
                        }

                        progress.dismiss();
                        // A SUBSCRIPTIONS_ENDED status opens SubscriptionEnded and closes this
                        // screen; any other status goes to showPopUp.
                        Status status = billREportsresponse.getStatus();
                        if(status == Status.SUBSCRIPTIONS_ENDED){
                            Intent intent = new Intent(getApplicationContext(),SubscriptionEnded.class);
                            startActivity(intent);
                            finish();
                        }else{
                            showPopUp(billREportsresponse);
                        }
                    }

                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("onErrorResponse - ", error.toString());

                error.printStackTrace();
                progress.dismiss();
                // Only the OK button calls finish; dismissing the dialog another way leaves the
                // screen open.
                new AlertDialog.Builder(MenuItems.this)
                        .setTitle("Network Error")
                        .setMessage("Unable to connect to the server.\nPlease check your network connection and try again.")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                finish();
                            }
                        })
                        .show();
            }
        }) {

            /**
             * Request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every request carries the tenant id as X-TenantID next to the JSON content type.
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json");
                params.put("X-TenantID", tenantId + "");
                return params;
            }
        };

        String tag_obj_req = "MenuItems";


        // The tag equals TAG, which is what onDestroy cancels by.
        jsObjRequest.setTag(tag_obj_req);

        // Adding request to request queue
        queue.add(jsObjRequest);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen cancels its pending requests and stops the queue's threads.
        queue.cancelAll(TAG);
        queue.stop();
    }
}
