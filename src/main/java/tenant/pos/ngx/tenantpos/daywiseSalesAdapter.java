package tenant.pos.ngx.tenantpos;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;

import ngx.pos.cloudintegration.api.model.deptpos.reports.DaywiseSalesReport;

/**
 * Adapter for the rows of the daywise report; each row shows the bill count, date, tax, discount
 * and amount of one day.
 */
public class daywiseSalesAdapter extends ArrayAdapter<DaywiseSalesReport> {
    private Context context;
    ArrayList<DaywiseSalesReport> items = null;

    public daywiseSalesAdapter(Context context, int textViewResourceId, ArrayList<DaywiseSalesReport> items) {
        super(context, textViewResourceId, items);
        this.context = context;
        this.items = items;
    }

    /**
     * @param d
     * @return the value formatted with two decimal places
     */
    private String getValue(float d) {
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
        DecimalFormat df2 = new DecimalFormat("#.##");
        return df2.format(d);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;
        // Reuses the recycled row when the list supplies one, and inflates a new one only when it
        // does not.
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.rowdaywisereport, null);
        }

        // Odd rows get grey and even rows white; both branches set the colour so a recycled row
        // does not keep the colour of its old position.
        if (position % 2 == 1) {
            v.setBackgroundColor(Color.parseColor("#f0f0f0"));
        } else {
            v.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        TextView billNo = v.findViewById(R.id.billno);
        // The count goes into the view with id billno; the empty-string prefix turns the number
        // into text, since an int passed to setText would be taken as a resource id.
        billNo.setText("" + items.get(position).getTotalBills());

        //Obtain the bill date for that row
        TextView date = v.findViewById(R.id.billDate);
        date.setText(items.get(position).getBillDate());

        //Obtain the total taxes for that day
        TextView taxes = v.findViewById(R.id.totalTax);
        taxes.setText(getValue(items.get(position).getTotalTax()));

        //Obtain the total discount for that day
        TextView discount = v.findViewById(R.id.discounts);
        discount.setText(getValue(items.get(position).getTotalDiscounts()));

        //Obtain the total amount for that day
        TextView totalAmt = v.findViewById(R.id.totalAmount);
        totalAmt.setText(getValue(items.get(position).getTotalAmount()));

        return v;

    }
}
