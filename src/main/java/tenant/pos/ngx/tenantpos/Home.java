/*
 * Landing screen shown after sign-in. It wires each menu label to open its own screen and to fade
 * while pressed, checks the phone, contacts, accounts and internet permissions, then posts an
 * account-validation report request built from the stored user email. A non-cancelable progress
 * dialog covers the screen until the Volley reply arrives. The reply's tenant id is stored, and
 * the shops and subscription info are cached in SingletonShopFilters. The code then routes to an
 * unauthorized, subscription-ended or network-error screen, or warns about a partial expiry. The
 * queue, dialog and request fields are created in onCreate and shared with the lifecycle methods:
 * onStop cancels the tagged request, and onRestart resends it if the dialog is still showing.
 */
package tenant.pos.ngx.tenantpos;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import ngx.pos.cloudintegration.api.deptpos.reports.ReportsRequest;
import ngx.pos.cloudintegration.api.deptpos.reports.ReportsResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class Home extends AppCompatActivity implements View.OnTouchListener {



    /**
     * Request code passed with the permission request; the empty result callback never reads it.
     */
    static final int PERMISSION_REQUEST_PERMISSIONS = 0;

    TextView reports=null;
    TextView dashBoard=null;
    TextView filter=null;
    TextView subscriptionInfo=null;
    TextView help=null;
    Context context=null;
    Animation animAlpha=null;
    TextView username=null;
    TextView signOut=null;
    TextView menuItems=null;


    /**
     * Tag set on the account-validation request so that onStop can remove it from the queue with
     * cancelAll(TAG).
     */
    public static final String TAG = "AcctValidation";

    /**
     * Created in onCreate and used by setUserAccount, onStop and onDestroy.
     */
    RequestQueue queue;
    /**
     * Shown in onCreate and dismissed on every reply path, so onRestart can use its visibility to
     * tell whether a reply has come back.
     */
    ProgressDialog progress=null;


    /**
     * Read from the starting intent's "partialExpired" extra, defaulting to false; this class only
     * stores it.
     */
    boolean partialSubscriptionExpired;
    /**
     * Kept as a field so that onRestart can resend the same request without rebuilding it.
     */
    ReportsRequest request;

 /**
  * Logs and does nothing more when all four permissions are granted; if any one is missing, it
  * asks for all four.
  */
 private void getPermission(){
     Log.d("devlog","getPermission");

     if ( (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
             && (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
             && (ActivityCompat.checkSelfPermission(this, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED)
             && (ActivityCompat.checkSelfPermission(this, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED)
                 ) {
         Log.d("devlog","read write permission present");
     }
     else{
         requestPermission();
     }
 }

    private  void requestPermission(){

        // Request unless a rationale should be shown for every permission
        if ( !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)
                || !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS)
                || !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.GET_ACCOUNTS)
                || !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.INTERNET)	)
        {
            // All four permissions go in one request, and Android delivers the outcome to
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this , new String[]{Manifest.permission.READ_PHONE_STATE , Manifest.permission.READ_CONTACTS,Manifest.permission.GET_ACCOUNTS,Manifest.permission.INTERNET }, PERMISSION_REQUEST_PERMISSIONS );

        }

    }

    /**
     * The body is empty, so the screen carries on the same way whether permissions are granted or
     * denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }



    /**
     * Shared by every menu label: the alpha animation plays when the finger goes down and is
     * cleared when it lifts.
     */
    @Override
    public boolean onTouch(View v, MotionEvent e) {

        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            v.startAnimation(animAlpha);


        } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {

            v.clearAnimation();

        }


        // Returning false leaves the touch unconsumed, so the label's click listener still
        // receives the tap.
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        context=getApplicationContext();
        queue= Volley.newRequestQueue(context);
        animAlpha=  AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_alpha);

        username =findViewById(R.id.textViewUserName);

        menuItems =findViewById(R.id.textViewMenuItems);
         // Read here but not used later in this class.
         partialSubscriptionExpired=getIntent().getBooleanExtra("partialExpired",false);

        menuItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),MenuItems.class);
                startActivity(intent);
            }
        });

        menuItems.setOnTouchListener(this);

        signOut=findViewById(R.id.textViewSignout);
        signOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The stored user is cleared before LoginPage opens, and finish() removes Home
                // from the back stack so that Back cannot return to it.
                SharedPreferenceBillingMachine sp=SharedPreferenceBillingMachine.getInstance(Home.this.getApplication());
                sp.clearCurrentUser();

                Toast.makeText(getApplicationContext(),"Signing Out...",Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(Home.this,LoginPage.class);
                startActivity(intent);
                finish();
            }
        });

        signOut.setOnTouchListener(this);

        String userName= SharedPreferenceBillingMachine.getInstance(getApplication()).getUserName();
        // For a stored name "u1" the label reads "Hi u1," with "Welcome" on the next line.
        String greeting="Hi "+userName+",\nWelcome";

        username.setText(greeting);


        help=findViewById(R.id.textViewHelp);
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),Help.class);
                startActivity(intent);
            }
        });

        help.setOnTouchListener(this);

        reports=findViewById(R.id.textViewReports);
        reports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),AllReports.class);
                startActivity(intent);
            }
        });

        reports.setOnTouchListener(this);

        subscriptionInfo=findViewById(R.id.textViewSubscriptionInfo);
        subscriptionInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),SubscriptionInfo.class);
                startActivity(intent);
            }
        });

        subscriptionInfo.setOnTouchListener(this);

        dashBoard=findViewById(R.id.textViewDashboard);
        dashBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),FullDashboard.class);
                startActivity(intent);
            }
        });

        dashBoard.setOnTouchListener(this);

        filter=findViewById(R.id.textViewFilters);
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),FilterActivity.class);
                startActivity(intent);
            }
        });

        filter.setOnTouchListener(this);


        // requestPermissions does not wait for the user's answer, so the account request below is
        // sent at once either way.
        getPermission();

        request=new ReportsRequest();


        String userEmail = SharedPreferenceBillingMachine.getInstance(getApplication()).getUserEmail();

        request.setReportId(ReportsRequest.ACCOUNT_VALIDATION);
        request.setTenantEmailId(userEmail);
        // The phone number is sent as an empty string; the email from stored preferences is the
        // only tenant detail filled in.
        request.setTenantPhoneNumber("");


        progress=new ProgressDialog(this);
        progress.setMessage("\nSetting up your account.\nPlease wait...\n");
        // Not cancelable, so the menu stays blocked until a reply or error path dismisses the
        // dialog.
        progress.setCancelable(false);
        progress.show();


        setUserAccount(URLmaster.get_report_url,request);

    }

    /**
     * Converts the request to JSON through Gson and posts it with the headers below. Volley
     * delivers the reply or error to the listeners on the main thread, where they dismiss the
     * dialog and decide which screen comes next.
     */
    public void setUserAccount(String url, ReportsRequest request){

        Gson gson = new Gson();
        JSONObject jObj=null;
        try {
            // If conversion fails, jObj stays null and is passed as the body as it is.
            jObj=new JSONObject(gson.toJson(request));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest serverRequest = new JsonObjectRequest(Request.Method.POST, url,jObj, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                Log.d("onResponse - " , response.toString());
                Gson gson = new Gson();
                ReportsResponse responseRecd = null;
                try {
                    // A parse failure leaves responseRecd null, so the catch block must return
                    // before the fields are read.
                    responseRecd = gson.fromJson(response.toString(), ReportsResponse.class);

                } catch (Exception ex) {
                    ex.printStackTrace();
                    // An unreadable reply is handled as a failed request.
                    progress.dismiss();
                    startActivity(new Intent(getApplicationContext(), NetworkError.class));
                    finish();
                    return;


                }

                progress.dismiss();

                  // The id is stored before the -1 check, so an unauthorized reply also saves -1
                  // as the tenant id.
                  int tenantId=responseRecd.getAcct().getTenantId();

                SingletonShopFilters.getInstance().setShops(responseRecd.getShops());
                    SingletonShopFilters.getInstance().setInfo(responseRecd.getInfoSubscriptions());

                SharedPreferenceBillingMachine.getInstance(Home.this.getApplication()).setTenantID(tenantId);
                // Checked in order: -1 first, then status 1 (ended), then status 4 (partial). Any
                // other status leaves the user on Home with no further action.
                if(tenantId==-1)
                {
                    Intent intent = new Intent(getApplicationContext(),UnAuthorizedUser.class);
                    startActivity(intent);
                    finish();

                }else if(responseRecd.getInfoSubscriptions().getStatus()==1) {  //SubscriptionStatus Ended
                    Intent intent = new Intent(getApplicationContext(),SubscriptionEnded.class);

                    startActivity(intent);
                    finish();

                }
else if(responseRecd.getInfoSubscriptions().getStatus()==4) { //Partial Subscription Expired

                    // Unlike the other branches, a partial expiry keeps Home open and only shows a
                    // warning that the user can dismiss.
                    AlertDialog.Builder a_builder=new AlertDialog.Builder(Home.this);
                    a_builder

                            .setCancelable(true)
                            .setMessage("As per our records, your Acme cloud subscription for few shops are deactive. Data might be wrong or inconsistent! Please contact Acme support team to renew the subscriptions")
                            .setTitle("Subscription Partially Expired!")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener(){

                                // The handler is empty; tapping the button just closes the dialog.
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            })
                            .show();

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("onErrorResponse - " , error.toString());
                error.printStackTrace();

                // Timeouts, HTTP errors and connection failures all lead to the same NetworkError
                // screen, and Home is closed.
                progress.dismiss();

                Intent intent = new Intent(getApplicationContext(),NetworkError.class);
                startActivity(intent);
                finish();
            }
        })

        {
            /** Passing some request headers* */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The tenant header is fixed at "-1", since this request is the one that yields
                // the tenant id stored above.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                headers.put("X-TenantID", "-1");

                return headers;
            }
        };

        serverRequest.setTag(TAG);
        queue.add(serverRequest);

    }



    @Override
    protected void onRestart() {
        super.onRestart();
        // The dialog is still up only when onStop cancelled the account request before its reply,
        // so the request is sent again.
        if (progress.isShowing()) {
            setUserAccount(URLmaster.get_report_url, request);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onStop has cancelled the pending requests; the queue's threads stop with the screen.
        queue.stop();
    }

    /**
     * A cancelled Volley request delivers neither callback, so the dialog stays showing; onRestart
     * checks for that to resend the request.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if(queue!=null) {

            queue.cancelAll(TAG);

        }
    }
}
