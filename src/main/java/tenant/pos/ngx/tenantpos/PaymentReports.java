/*
 * Shows the total collected per payment method for the selected date range and shops as a short
 * fixed list. onCreate reads the dates, tenant and active shops, and shows a session-expired
 * dialog when no shop is active. Otherwise it opens a progress dialog and sends one ReportsRequest
 * through setRequest. The reply's status either opens SubscriptionEnded or leads to showPopUp,
 * which turns the eight per-method amounts and their sum into PaymentType rows for a
 * PaymentReportAdapter. There is no paging, and more than one active shop is accepted.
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

import ngx.pos.cloudintegration.api.Response.Status;
import ngx.pos.cloudintegration.api.deptpos.reports.ReportsRequest;
import ngx.pos.cloudintegration.api.deptpos.reports.ReportsResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentReports extends AppCompatActivity {
    ListView listViewItems = null;
    /**
     * Matches the tag set on the request in setRequest, so onDestroy can cancel a request still
     * pending.
     */
    public static final String TAG = "PaymentReport";
    private ProgressDialog progress = null;

    Context context;
    PaymentReportAdapter adapter = null;

    LayoutInflater inflater;
    RequestQueue queue;

    /**
     * Stays -1 until onCreate reads the tenant id; it goes into both the request body and the
     * X-TenantID header.
     */
    int tenantId =-1;

    TextView totalBills = null;

    ArrayList<Integer> shopIds = new ArrayList<Integer>();

    TextView totalDisc = null;
    TextView totalAmt = null;

    String startTime = null;
    String endTime = null;

    /**
     * Start and end of the range as epoch milliseconds, from the same Date objects shown on
     * screen.
     */
    long fromDateLong;
    long toDateLong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_reports);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



        context = getApplicationContext();
        queue = Volley.newRequestQueue(context);
        inflater = LayoutInflater.from(context);

        totalBills = findViewById(R.id.totalbill);
        totalDisc = findViewById(R.id.totaldisc);
        totalAmt = findViewById(R.id.totalAmt);



        TextView textViewFromTo = findViewById(R.id.textViewFromTo);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a");

        startTime = sdf.format(SingletonReportparameters.getInstance().getFromDate());
        endTime = sdf.format(SingletonReportparameters.getInstance().getToDate());

        textViewFromTo.setText(startTime + "\nTo\n" + endTime);

        // Kept local, since this screen sends the request only once.
        ReportsRequest request = new ReportsRequest();


        fromDateLong =  SingletonReportparameters.getInstance().getFromDate().getTime();
        toDateLong = SingletonReportparameters.getInstance().getToDate().getTime();

        SharedPreferenceBillingMachine sharedPreferenceBillingMachine = SharedPreferenceBillingMachine.getInstance(getApplication());
        tenantId = sharedPreferenceBillingMachine.getTenantID();

        // Only the empty case is rejected here; any number of shops above zero goes into the
        // request.
        shopIds = SingletonShopFilters.getInstance().getShopIdsActive();

        // Returning leaves no request sent; the dialog cannot be cancelled, so Sign Out, which
        // clears the stored user and closes the screen, is the only way on.
        if(shopIds.size() <=0){
            new AlertDialog.Builder(PaymentReports.this)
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
                    }).setCancelable(false)
                    .show();
            return;
        }




        request.setTenantId(tenantId);
        request.setShopIds(shopIds);
        request.setDateFrom(fromDateLong);
        request.setDateTo(toDateLong);
        // The report id picks the payment method report; the other fields are filled as for the
        // menu item report.
        request.setReportId(ReportsRequest.PAYMENT_METHOD_REPORT);

        // get(0) is reached only after the empty check above, so the list holds at least one id.
        Log.d("paymentRep", "tenantId = " + tenantId + "shopIds = " + shopIds.get(0) + " fromDate " + fromDateLong + " todate " + toDateLong);

        // This dialog stays open until the reply or error handler in setRequest dismisses it,
        // since setRequest opens none itself.
        progress = new ProgressDialog(PaymentReports.this    );
        progress.setMessage("\nSetting up your report.\nPlease wait...\n");
        progress.show();

        setRequest(URLmaster.get_report_url, request);

    }

    //Loading Dialog
    public void showLoadingDialog(String title) {
        // Each call replaces progress with a new dialog; with a title it uses the horizontal bar
        // style starting at 10 of 100 and repeats the title as the message.
        if (title == null)
            progress = new ProgressDialog(PaymentReports.this);
        else {
            progress = new ProgressDialog(PaymentReports.this);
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
    private String getValue(float amount){

        // Two decimals with the default locale's separator, e.g. 3.5f gives "3.50".
        return String.format("%.02f", amount);
    }

    private String getValue(int amount){

        return ""+amount;
    }
    private String getValue(double amount){
        // At most two decimals with trailing zeros dropped, e.g. 3.50 gives "3.5".
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(amount);
    }






    /**
     * Builds nine rows in a fixed order, eight methods and then Total, from the reply's per-method
     * amounts; a method with a zero amount still gets its row.
     */
    public void showPopUp(ReportsResponse reportsResponse){


        ArrayList<PaymentType> paymentTypeArrayList = new ArrayList<PaymentType>();
        // The Total row is the sum of the eight method rows above it.
        double totalAmt = reportsResponse.getPaymentByCash()+reportsResponse.getPaymentByCard()+
                reportsResponse.getPaymentByCoupons()+reportsResponse.getPaymentByCredit()+
                reportsResponse.getPaymentByEwallet()+
                reportsResponse.getPaymentByNetBanking()+reportsResponse.getPaymentByOthers()
                +reportsResponse.getPaymentByCheque();

        // The rows list the methods in a different order from the sum above, which leaves the
        // total unchanged.
        paymentTypeArrayList.add(new PaymentType("Cash", reportsResponse.getPaymentByCash()));
        paymentTypeArrayList.add(new PaymentType("Credit/Debit Cards", reportsResponse.getPaymentByCard()));
        paymentTypeArrayList.add(new PaymentType("Coupons", reportsResponse.getPaymentByCoupons()));
        paymentTypeArrayList.add(new PaymentType("Credit", reportsResponse.getPaymentByCredit()));
        paymentTypeArrayList.add(new PaymentType("Ewallet", reportsResponse.getPaymentByEwallet()));
        paymentTypeArrayList.add(new PaymentType("Net Banking", reportsResponse.getPaymentByNetBanking()));
        paymentTypeArrayList.add(new PaymentType("Cheque", reportsResponse.getPaymentByCheque()));
        paymentTypeArrayList.add(new PaymentType("Other", reportsResponse.getPaymentByOthers()));
        paymentTypeArrayList.add(new PaymentType("Total", totalAmt));








        // The list is built once per reply, from rows made fresh in this call.
        adapter = new PaymentReportAdapter(context, R.id.billno, paymentTypeArrayList);
        listViewItems = findViewById(R.id.listViewBillwiseSales);
        listViewItems.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }






    /**
     * Posts params as a JSON body built with Gson; it opens no dialog of its own and relies on the
     * one shown in onCreate, which both handlers dismiss.
     */
    public void setRequest(String urlMenu,ReportsRequest params){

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
                        // screen; every other status leads to showPopUp.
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
                // screen open without a report.
                new AlertDialog.Builder(PaymentReports.this)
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
                // Each request carries the tenant id as X-TenantID along with the JSON content
                // type.
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json");
                params.put("X-TenantID", tenantId + "");
                return params;
            }
        };

        String tag_obj_req = "PaymentReport";


        // The tag equals TAG, so the cancel in onDestroy reaches this request.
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
