/*
 * Shows the aggregated item-wise sales report one page at a time, for the range, tenant and shops
 * read from SingletonReportparameters, preferences and SingletonShopFilters. onCreate builds one
 * ReportsRequest and sends it. setRequest posts it as JSON through Volley, and a good reply
 * reaches showPopUp, which sets the arrows, page counter, list and totals. Paging goes by item
 * name: Next resends the request with the last item name shown, and Previous resends the name
 * stored in pages for the page before. The request, page counter, pages list and last item name
 * are shared by these calls, so the order of their updates matters.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ngx.pos.cloudintegration.api.deptpos.reports.ReportsRequest;
import ngx.pos.cloudintegration.api.deptpos.reports.ReportsResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class AggregatedItemWiseReport extends AppCompatActivity{

    public static final String TAG = "aggregatedItemWiseSalesReport";

    ListView listViewItems = null;

    Context context;
    LayoutInflater inflater;

    RequestQueue queue;
    private ProgressDialog progress = null;

    AggregatedItemAdapter adapter = null;

    /**
     * Stays -1 until onCreate reads the tenant id from preferences. The value goes both into the
     * request body and into the X-TenantID header.
     */
    int tenantId = -1;
    TextView totalBills = null;

    ArrayList<Integer> shopIds = new ArrayList<>();
    TextView totalDisc = null;
    TextView totalAmt = null;
    TextView totalTaxes=null;
    String startTime = null;
    String endTime = null;

    TextView previousPage=null;
    TextView nextPage=null;

    TextView currentPageInfo=null;

    /**
     * Zero-based index of the page on screen. The arrow listeners move it before sending, so while
     * a reply is pending it already names the page being fetched.
     */
    int currentPageNumber=0;
    /**
     * Set only from the reply for page 0 and kept for every later page.
     */
    int totalPageNumber=0;

    long fromDateLong;
    long toDateLong;
    /**
     * Item name of the last row on the current page, which Next sends as the reference. A page
     * with no rows leaves it unchanged.
     */
    String lastDisplayedRowsItemName="";

    ReportsRequest request=null;

    String url = null;

    /**
     * One entry per page already visited, indexed by page number, so going back can resend the
     * same item-name reference.
     */
    ArrayList<PageInfo> pages=new ArrayList<>();

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aggregated_item_wise_report);

        previousPage=findViewById(R.id.leftPage);
        nextPage=findViewById(R.id.rightPage);

        currentPageInfo=findViewById(R.id.pageDesc);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The application context kept here is later handed to the adapter, so rows are inflated
        // with it rather than with this activity.
        queue = Volley.newRequestQueue(context = getApplicationContext());
        inflater = LayoutInflater.from(context);

        totalBills = findViewById(R.id.totalbill);
        totalDisc = findViewById(R.id.totaldisc);
        totalAmt = findViewById(R.id.totalAmt);
        totalTaxes=findViewById(R.id.totaltax);

        //(HH = 0-23, hh = 0-12)
        TextView textViewFromTo = findViewById(R.id.textViewFromTo);
        // hh is paired with an "a" marker, so an afternoon time reads like "02:05:00 PM".
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");

        startTime = formatter.format(SingletonReportparameters.getInstance().getFromDate());
        endTime = formatter.format(SingletonReportparameters.getInstance().getToDate());

        textViewFromTo.setText(startTime+"\nTo\n"+endTime);

        request=new ReportsRequest();

        fromDateLong=SingletonReportparameters.getInstance().getFromDate().getTime();
        toDateLong=SingletonReportparameters.getInstance().getToDate().getTime();

        SharedPreferenceBillingMachine prefGlobal = SharedPreferenceBillingMachine.getInstance(getApplication());
        tenantId=prefGlobal.getTenantID();

        shopIds=SingletonShopFilters.getInstance().getShopIdsActive();


        nextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Both arrows stay hidden until showPopUp handles the reply, so an invisible arrow
                // cannot be tapped again to send a second request meanwhile.
                nextPage.setVisibility(View.INVISIBLE);
                previousPage.setVisibility(View.INVISIBLE);

                //start just after the item name of the last loaded row in the page
                request.setItemNameReportRef(lastDisplayedRowsItemName);

                // The counter moves before the reply arrives, so showPopUp and updatePageInfo
                // treat that reply as the new page.
                currentPageNumber++;

                setRequest(url,request);
            }
        });

        previousPage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                nextPage.setVisibility(View.INVISIBLE);
                previousPage.setVisibility(View.INVISIBLE);

                // Reads the reference saved for the previous page before the counter moves down.
                request.setItemNameReportRef(pages.get(currentPageNumber-1).getItemNameRef());

                // Example: from page index 2, pages.get(1) holds the last item name of page 0, so
                // the server returns page 1 again. From page index 1, pages.get(0) holds "" and
                // page 0 is fetched.
                currentPageNumber--;

                setRequest(url,request);
            }
        });

        request.setTenantId(tenantId);
        request.setShopIds(shopIds);
        request.setDateFrom(fromDateLong);
        request.setDateTo(toDateLong);
        request.setReportId(ReportsRequest.AGGREGATED_ITEMWISE_REPORT);

        // Logs the whole shop list, so an empty shop filter list is logged as [].
        Log.d("daywiseRep", "tenantId = " + tenantId + "shopIds = " + shopIds + " fromDate " + fromDateLong + " todate " + toDateLong);
        progress = new ProgressDialog(this);
        progress.setMessage("\nSetting up your report.\nPlease wait...\n");
        progress.show();

        // The URL is kept in a field so that both arrows can resend to the same address.
        url = URLmaster.get_report_url;
        setRequest(url,request);
    }

    /**
     * Serialises the request with Gson into a JSONObject and posts it with Volley. Replies arrive
     * on the main thread and either open the subscription-ended screen or reach showPopUp. A
     * network error shows a dialog whose OK button closes the activity.
     */
    public void setRequest(String url,final ReportsRequest request)
    {
        Gson gson = new Gson();
        JSONObject jsonobject = null;

        try {
            jsonobject = new JSONObject(gson.toJson(request));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonobject, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                Log.d("onResponse - ", response.toString());

                Gson gson = new Gson();
                ReportsResponse response1 = null;
                try{
                    response1 = gson.fromJson(response.toString(), ReportsResponse.class);
                }catch(Exception e)
                {
                    e.printStackTrace();
                    // An unreadable reply closes the report, as a failed request does.
                    progress.dismiss();
                    Toast.makeText(getApplicationContext(), "Unable to read the server's reply.", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                progress.dismiss();
                // A subscription-ended status replaces this screen with SubscriptionEnded and
                // shows no rows. Any other status goes to showPopUp.
                if(response1.getStatus() == ngx.pos.cloudintegration.api.Response.Status.SUBSCRIPTIONS_ENDED)
                {
                    Intent intent = new Intent(getApplicationContext(),SubscriptionEnded.class);
                    startActivity(intent);
                    finish();
                } else {

                    showPopUp(response1);
                }
            }

        },new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("onErrorResponse - ", error.toString());
                error.printStackTrace();
                progress.dismiss();

                AlertDialog.Builder alertadd = new AlertDialog.Builder(AggregatedItemWiseReport.this);
                alertadd.setTitle("Network Error");
                alertadd.setMessage("Unable to connect to the server.\nPlease check your network connection and try again.");
                alertadd.setPositiveButton("OK",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });

                alertadd.show();

            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                headers.put("X-TenantID", "" + tenantId);
                return headers;
            }
        };

        // Adding request to request queue
        jsonObjectRequest.setTag(TAG);
        // The TAG set just above lets onDestroy cancel this request if the screen closes before it
        // completes.
        queue.add(jsonObjectRequest);
    }

    /**
     * Must run after currentPageNumber already names the page in the reply. It also records that
     * page in pages and remembers its last item name for Next.
     */
    public void showPopUp(ReportsResponse response)
    {
        dismissLoadingDialog();

        // The first page has no back arrow; the forward arrow is hidden when this is the last of
        // totalPageNumber pages, or when there are none.
        if(currentPageNumber==0)  previousPage.setVisibility(View.INVISIBLE);
        else						previousPage.setVisibility(View.VISIBLE);

        // The page count comes from the first page, at 1000 rows a page.
        if(currentPageNumber==0)  totalPageNumber=(int)Math.ceil((double)response.getTotalrows()/PageInfo.getPageSize());
        // Example: 2500 rows at a page size of 1000 give ceil(2.5) = 3 pages, and on page index 2
        // the check 3 <= 3 hides Next. With no rows the count is 0, so Next stays hidden.
        if((totalPageNumber)<=currentPageNumber+1)		nextPage.setVisibility(View.INVISIBLE);
        else							nextPage.setVisibility(View.VISIBLE);

        updatePageInfo();

        // The adapter gets the page number so that its row offset matches this page.
        adapter = new AggregatedItemAdapter(context, R.id.billno,response.getAggregatedItemsList(),currentPageNumber);
        listViewItems = findViewById(R.id.listViewAggItemWiseSales);
        listViewItems.setAdapter(adapter);

        if(response.getAggregatedItemsList().size()>0)
            lastDisplayedRowsItemName=response.getAggregatedItemsList().get(response.getAggregatedItemsList().size()-1).getItemName();

        // Which getValue overload runs depends on each getter's return type: int totals show plain
        // digits and float totals show two decimals.
        totalBills.setText(""+getValue(response.getTotalNumberOfBillsInReport()));
        totalDisc.setText(""+getValue(response.getTotalDiscountInReport()));
        totalAmt.setText(""+getValue(response.getTotalAmountInReport()));
        totalTaxes.setText(""+getValue(response.getTotalTaxInReport()));
    }

    /**
     * Checks for null and isShowing, so it does nothing when no dialog exists or the dialog was
     * already dismissed, as onResponse does just before showPopUp.
     */
    public void dismissLoadingDialog()
    {
        if(progress!=null)
        {
            if(progress.isShowing())
                progress.dismiss();
        }
    }

    private void updatePageInfo()
    {
        // An entry is added only the first time a page index is reached, so going back to a page
        // keeps its first reference. The arrows move the index one step at a time, so pages stays
        // indexed by page number.
        if(pages.size()<=currentPageNumber)
        {
            // Page 0 starts from ""; a later page starts after the last item name of the page
            // before, which showPopUp has not yet replaced at this point.
            PageInfo currentPage=new PageInfo(currentPageNumber == 0 ? "" : lastDisplayedRowsItemName, currentPageNumber);

            pages.add(currentPage);
        }

        // Shown one-based, so page index 0 of 3 reads "1/3", and a report with no rows reads
        // "1/0".
        currentPageInfo.setText((currentPageNumber+1)+"/"+totalPageNumber);
    }

    private String getValue(int value)
    {
        return  ""+value;
    }

    private String getValue(float value){
        return  String.format("%.02f", value);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen cancels its pending requests and stops the queue's threads.
        queue.cancelAll(TAG);
        queue.stop();
    }
}
