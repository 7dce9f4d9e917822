/*
 * Turns each voided-bill record into one list row. The row shows the bill number, the original and
 * void dates, the discount and the total, with alternating shading.
 */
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

import ngx.pos.cloudintegration.api.model.deptpos.reports.VoidBillsSalesReport;

public class voidbillAdapter extends ArrayAdapter<VoidBillsSalesReport> {


    private Context context;
    ArrayList<VoidBillsSalesReport> items;


    /**
     * Keeps the same list the ArrayAdapter was given, and getView reads rows from it by position.
     */
    public voidbillAdapter(Context context, int textViewResourceId, ArrayList<VoidBillsSalesReport> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.items = objects;


    }

    private String getValue(float f) {
        return String.format("%.02f", f);
    }

    private String getValue(int i) {
        return "" + i;
    }

    private String getValue(double d) {
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(d);


    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row still holds another bill's values, so each field and the background is
        // rewritten on every call.
        View view = convertView;
        if (view == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.rowvoidbillreport, null);
        }

        // Odd positions are shaded grey and even positions are white, so neighbouring bills are
        // easy to tell apart.
        if (position % 2 == 1) {
            view.setBackgroundColor(Color.parseColor("#f0f0f0")); //odd position

        } else {
            view.setBackgroundColor(Color.parseColor("#ffffff")); //even position
        }


        TextView textView = view.findViewById(R.id.billno);
        // The empty-string prefix turns the bill number into text, because setText with a bare int
        // would be read as a resource id.
        textView.setText("" + items.get(position).getBillNumber());


        textView = view.findViewById(R.id.billDate);

        // Both dates are shown as the strings the record already holds, with no formatting here.
        textView.setText(items.get(position).getDateString());

        textView = view.findViewById(R.id.voidbillDate);

        textView.setText(items.get(position).getDateVoidBill());



        textView = view.findViewById(R.id.discounts);
        // The overload chosen depends on the getter's declared type. A double drops trailing
        // zeros, e.g. 5.0 shows as "5", while a float keeps two decimals.
        textView.setText(getValue(items.get(position).getDiscount()));


        textView = view.findViewById(R.id.totalAmount);
        textView.setText(getValue(items.get(position).getTotalAmount()));


        return view;

    }


}
