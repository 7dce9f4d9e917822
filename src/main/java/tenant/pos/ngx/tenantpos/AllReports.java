/*
 * Presents the report menu. Each tap stores the chosen report id in SingletonReportparameters and
 * then opens SelectDate, and every button shares one touch listener that fades it while pressed.
 * The Intent carries no extras, so the report choice passes only through that singleton and has to
 * be set before startActivity.
 */
package tenant.pos.ngx.tenantpos;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ngx.pos.cloudintegration.api.deptpos.reports.ReportsRequest;

public class AllReports extends AppCompatActivity  implements View.OnTouchListener{

    /**
     * Each of these eleven views is bound in onCreate to a click listener that picks one report
     * id.
     */
    TextView billwiseSalesReports = null;
    TextView itemwiseSalesReports = null;
    TextView daywiseSalesReports = null;
    TextView categorywiseSalesReports = null;
    TextView voidBillReports = null;
    TextView stockReports = null;
    TextView paymentReports = null;
    TextView textViewDStallwiseSalesReports = null;

    TextView textViewItemwiseSalesAggReports = null;
    TextView textViewZerowiseSalesAggReports = null;
    TextView textViewVoidwiseSalesAggReports = null;

    /**
     * Loaded in onCreate before any touch listener is attached, because onTouch starts it without
     * a null check.
     */
    Animation animAlpha = null;

    /**
     * Starts the fade on press and clears it on release. Returning false leaves the event
     * unconsumed, so the view's click listener still runs and opens the report.
     */
    public boolean onTouch(View v, MotionEvent event) {

        // getActionMasked drops the pointer index bits, so the comparison with ACTION_DOWN and
        // ACTION_UP also holds for multi-touch events.
        if(event.getActionMasked() == MotionEvent.ACTION_DOWN)
        {
            v.startAnimation(animAlpha);
        }
        else if(event.getActionMasked() == MotionEvent.ACTION_UP)
        {
            v.clearAnimation();
        }
        return false;
    }

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, or they would return
        // null.
        setContentView(R.layout.activity_all_reports);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The fade comes from R.anim.anim_alpha. It is loaded once and shared by all the buttons.
        animAlpha = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_alpha);
        paymentReports = findViewById(R.id.textViewPaymentReports);
        paymentReports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Each listener sets the id first and only then starts SelectDate with a plain
                // Intent.
                SingletonReportparameters.getInstance().setReportId(ReportsRequest.PAYMENT_METHOD_REPORT);
                Intent intent = new Intent(getApplicationContext(), SelectDate.class);
                startActivity(intent);
            }
        });

        // The same listener object, this activity, is attached to every button, so all buttons
        // share the one animation instance.
        paymentReports.setOnTouchListener(this);

        voidBillReports = findViewById(R.id.textViewVoidBillReports);
        voidBillReports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // This is the detailed void bill report; the summary has its own button further
                // down with VOIDBILL_REPORT_SUMMARY.
                SingletonReportparameters.getInstance().setReportId(ReportsRequest.VOIDBILL_REPORT);
                Intent intent = new Intent(getApplicationContext(), SelectDate.class);
                startActivity(intent);
            }
        });

        voidBillReports.setOnTouchListener(this);

        stockReports = findViewById(R.id.textViewStockReports);
        stockReports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                //persist the report id in the global context
                SingletonReportparameters.getInstance().setReportId(ReportsRequest.STOCK_REPORT);

                Intent intent = new Intent(getApplicationContext(), SelectDate.class);
                startActivity(intent);
            }
        });

        stockReports.setOnTouchListener(this);

        billwiseSalesReports = findViewById(R.id.textViewBillwiseSales);
        billwiseSalesReports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                //persist the report id in the global context
                SingletonReportparameters.getInstance().setReportId(ReportsRequest.BILLWISE_SALES_REPORT);

                // Same pattern for bill-wise sales; only the id passed to setReportId differs
                // between buttons.
                Intent intent = new Intent(getApplicationContext(), SelectDate.class);
                startActivity(intent);
            }
        });

        billwiseSalesReports.setOnTouchListener(this);

        daywiseSalesReports = findViewById(R.id.textViewDaywiseSalesReports);
        daywiseSalesReports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                SingletonReportparameters.getInstance().setReportId(ReportsRequest.DAYWISE_SALES_REPORT);
                Intent intent = new Intent(getApplicationContext(), SelectDate.class);
                startActivity(intent);
            }
        });

        daywiseSalesReports.setOnTouchListener(this);


        itemwiseSalesReports = findViewById(R.id.textViewItemwiseSalesReports);
        itemwiseSalesReports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Each tap overwrites any id left from an earlier choice, so coming back here and
                // tapping another button switches the report.
                SingletonReportparameters.getInstance().setReportId(ReportsRequest.ITEMWISE_SALES_REPORT);
                Intent intent = new Intent(getApplicationContext(), SelectDate.class);
                startActivity(intent);
            }
        });

        itemwiseSalesReports.setOnTouchListener(this);

        categorywiseSalesReports = findViewById(R.id.textViewCategorywiseSalesReports);
        categorywiseSalesReports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                SingletonReportparameters.getInstance().setReportId(ReportsRequest.CATEGORYWISE_SALES_REPORT);
                Intent intent = new Intent(getApplicationContext(), SelectDate.class);
                startActivity(intent);
            }
        });

        categorywiseSalesReports.setOnTouchListener(this);

        textViewDStallwiseSalesReports = findViewById(R.id.textViewDStallwiseSalesReports);
        textViewDStallwiseSalesReports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                SingletonReportparameters.getInstance().setReportId(ReportsRequest.STORE_WISE_REPORT);
                Intent intent = new Intent(getApplicationContext(), SelectDate.class);
                startActivity(intent);
            }
        });

        textViewDStallwiseSalesReports.setOnTouchListener(this);

        textViewItemwiseSalesAggReports = findViewById(R.id.textViewItemwiseSalesAggReports);
        textViewItemwiseSalesAggReports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // This is the same id that AggregatedItemWiseReport puts into its request.
                SingletonReportparameters.getInstance().setReportId(ReportsRequest.AGGREGATED_ITEMWISE_REPORT);
                Intent intent = new Intent(getApplicationContext(), SelectDate.class);
                startActivity(intent);
            }
        });

        textViewItemwiseSalesAggReports.setOnTouchListener(this);

        textViewZerowiseSalesAggReports = findViewById(R.id.textViewZerowiseSalesAggReports);
        textViewZerowiseSalesAggReports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                SingletonReportparameters.getInstance().setReportId(ReportsRequest.ZERO_SALES_REPORT);
                Intent intent = new Intent(getApplicationContext(), SelectDate.class);
                startActivity(intent);
            }
        });
        // Without this touch listener the button would still open its report, but it would show no
        // press fade.
        textViewZerowiseSalesAggReports.setOnTouchListener(this);


        textViewVoidwiseSalesAggReports = findViewById(R.id.textViewVoidwiseSalesAggReports);
        textViewVoidwiseSalesAggReports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The summary void bill report, chosen separately from the detailed one behind
                // voidBillReports.
                SingletonReportparameters.getInstance().setReportId(ReportsRequest.VOIDBILL_REPORT_SUMMARY);
                Intent intent = new Intent(getApplicationContext(), SelectDate.class);
                startActivity(intent);
            }
        });
        // Like every other button, this one gets both the click and touch listeners, so the report
        // choice and the press fade stay paired.
        textViewVoidwiseSalesAggReports.setOnTouchListener(this);
    }
}
