/*
 * Signs a user in against the report server and sends them on to the next screen. A stored user
 * email skips the form and opens Home at once. Otherwise the login button checks that both fields
 * are filled, and submit posts a ReportsRequest with the USERID_VALIDATION report id through
 * setRequest. The reply's status decides the outcome: an ended subscription opens
 * SubscriptionEnded, and a partial or valid login saves the email and user name and opens Home. An
 * OK reply whose account tenant id is -1 means the credentials were rejected. The single progress
 * dialog created in onCreate is shown by submit and dismissed on every reply or error path.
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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

import java.util.HashMap;
import java.util.Map;

import ngx.pos.cloudintegration.api.deptpos.reports.ReportsRequest;
import ngx.pos.cloudintegration.api.deptpos.reports.ReportsResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPage extends AppCompatActivity {

    Button btn_login;

    EditText et_user_id,et_password;
    TextView tv_Change_password;
    RequestQueue queue;
    Context context;
    public static final String TAG = "LoginPage";

    /**
     * Not assigned anywhere in this activity, so the X-TenantID header sent at login carries -1.
     */
    int tenantId = -1;
    /**
     * Created once in onCreate and reused by each submit.
     */
    private ProgressDialog progress = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_page);
        tv_Change_password=findViewById(R.id.change_password);
        et_user_id=findViewById(R.id.et_user_id);
        et_password=findViewById(R.id.et_password);
        btn_login=findViewById(R.id.btn_login);



        progress = new ProgressDialog(this);
        progress.setMessage("\n" + "Checking your login details.\nPlease wait..."+"\n");

        //Fix the orientation to portrait mode only
        setRequestedOrientation (ActivityInfo. SCREEN_ORIENTATION_PORTRAIT);

        context = getApplicationContext();
        queue = Volley.newRequestQueue(context);



        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty user ID is reported before the password, and a request goes out only
                // when both fields are filled.
                if(et_user_id.getText().toString().isEmpty())
                {
                    Toast.makeText(LoginPage.this, "Please Enter User ID", Toast.LENGTH_SHORT).show();
                }
                else if(et_password.getText().toString().isEmpty())
                {
                    Toast.makeText(LoginPage.this, "Please Enter Password", Toast.LENGTH_SHORT).show();
                }
                else{
                    submit();
                }
            }
        });

        // The email is saved by the reply handler after a partial or valid login, so a later
        // launch skips the form and opens Home.
        if(SharedPreferenceBillingMachine.getInstance(getApplication()).getUserEmail() != null){
            startActivity(new Intent(getApplicationContext(), Home.class));
            finish();
        }

        tv_Change_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent (LoginPage.this,changePassword.class);
                startActivity(intent);

            }
        });



    }

    /**
     * Sends the typed credentials. Login uses the same report URL as the reports, and the
     * USERID_VALIDATION report id marks it as a login.
     */
    void submit() {
        progress.show();

        String url= URLmaster.get_report_url;

        ReportsRequest request = new ReportsRequest();
        request.setTenantEmailId(et_user_id.getText().toString());
        request.setAccountPassword(et_password.getText().toString());
        request.setReportId(ReportsRequest.USERID_VALIDATION);
        setRequest( url, request);
    }

    public void setRequest(String url, ReportsRequest request) {
        Gson gson = new Gson();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(gson.toJson(request));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonRequest=new JsonObjectRequest( Request.Method.POST, url,jsonObject,new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("onResponse - ", response+"");
                Gson gson = new Gson();

                ReportsResponse reportsResponse = null;
                try {
                    reportsResponse = gson.fromJson(response.toString(), ReportsResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    // An unreadable reply signs no one in; the user can try again.
                    progress.dismiss();
                    Toast.makeText(LoginPage.this, "Unable to read the server's reply.", Toast.LENGTH_SHORT).show();
                    return;
                }
                progress.dismiss();
                // The status checks are separate ifs rather than an else chain. A status that
                // matches none of them only closes the progress dialog and leaves the form open.
                if(reportsResponse.getStatus() == ngx.pos.cloudintegration.api.Response.Status.SUBSCRIPTIONS_ENDED)
                {
                    Intent intent   = new Intent(getApplicationContext(),SubscriptionEnded.class) ;
                    LoginPage.this.startActivity(intent);
                    LoginPage.this.finish();
                }

                if(reportsResponse.getStatus()== ngx.pos.cloudintegration.api.Response.Status.SUBSCRIPTIONS_PARTIAL){
                    // The email is read from the field when the reply arrives, not when it was
                    // sent. Saving it is what lets the next launch skip the form, and Home
                    // receives the partialExpired flag.
                    SharedPreferenceBillingMachine.getInstance(LoginPage.this.getApplication()).setUserEmail(et_user_id.getText().toString());
                    SharedPreferenceBillingMachine.getInstance(LoginPage.this.getApplication()).setUserName(reportsResponse.getAcct().getUserName());
                    Intent intent   = new Intent(getApplicationContext(),Home.class) ;
                    intent.putExtra("partialExpired", true);
                    LoginPage.this.startActivity(intent);

                    LoginPage.this.finish();
                }



               if(reportsResponse.getStatus() == ngx.pos.cloudintegration.api.Response.Status.OK) {
                    // An OK status with tenant id -1 in the account means the user ID or password
                    // was rejected. The dialog's OK button only closes the dialog, so the user can
                    // try again.
                    if( reportsResponse.getAcct().getTenantId() == -1){

                        new AlertDialog.Builder(LoginPage.this)
                                .setTitle("Login Error")
                                .setMessage("Use ID or Password is invalid")
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .show();

                        android.util.Log.i("NGX", "invalid login");
                    }
                    else {
                        // goto next screen
                        SharedPreferenceBillingMachine.getInstance(LoginPage.this.getApplication()).setUserEmail(et_user_id.getText().toString());
                        SharedPreferenceBillingMachine.getInstance(LoginPage.this.getApplication()).setUserName(reportsResponse.getAcct().getUserName());
                        Intent intent   = new Intent(getApplicationContext(),Home.class) ;
                        LoginPage.this.startActivity(intent);
                        LoginPage.this.finish();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("onErrorResponse - ", error+"");
                error.printStackTrace();
                progress.dismiss();

                new AlertDialog.Builder(LoginPage.this)
                        .setTitle("Network Error")
                        .setMessage("Unable to connect to the server.\nPlease check your network connection and try again.")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            // Closing this dialog leaves the form open for another attempt.
                            public void onClick(DialogInterface dialog, int which) {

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
