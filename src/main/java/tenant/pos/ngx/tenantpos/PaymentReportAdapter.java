/*
 * Renders the payment report rows that PaymentReports builds, each showing a payment method name
 * and its amount, on alternating backgrounds.
 */
package tenant.pos.ngx.tenantpos;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class PaymentReportAdapter extends ArrayAdapter<PaymentType>{
    private Context context;
    ArrayList<PaymentType> items = new ArrayList<PaymentType>();

    public PaymentReportAdapter(Context context, int itemId, ArrayList<PaymentType> items) {
        super(context, itemId, items);
        this.context = context;
        this.items = items;
    }

    private String getValue(double amount){

        // Always two decimals with the default locale's separator, e.g. 1250.5 gives "1250.50".
        return String.format("%.02f", amount);
    }



    @Override
    public View getView(int position, View rowView, ViewGroup parent) {
        // Recycled rows skip inflation, so the background and both texts are set again on every
        // call.
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.rowpaymentreport, null);
        }


        if(position%2==1)
            rowView.setBackgroundColor(Color.parseColor("#f0f0f0"));
        else
            rowView.setBackgroundColor(Color.parseColor("#ffffff"));

        TextView paymentMethod = rowView.findViewById(R.id.paymentMethod);
        paymentMethod.setText(items.get(position).getPaymentMenthodName()+"");

        TextView paymentAmount = rowView.findViewById(R.id.paymentAmount);
        paymentAmount.setText(getValue(items.get(position).getPaymentAmount()));

        return rowView;
    }





}
