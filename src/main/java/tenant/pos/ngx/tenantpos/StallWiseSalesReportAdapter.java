/*
 * Binds each StorewiseSalesReport to a row of the stall-wise report list, reusing a recycled view
 * or inflating a new one. A row shows the bill count, shop name, GST, discount and total amount.
 * Rows alternate white and light grey by position. Numbers go through the getValue overload chosen
 * by each getter's return type.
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

import ngx.pos.cloudintegration.api.model.deptpos.reports.StorewiseSalesReport;

public class StallWiseSalesReportAdapter extends ArrayAdapter<StorewiseSalesReport> {

    private Context context;
    /**
     * This is the same list the base class counts, so every position getView receives indexes into
     * it.
     */
    ArrayList<StorewiseSalesReport> items;

    public StallWiseSalesReportAdapter(Context context, int textViewResourceId,
                                       ArrayList<StorewiseSalesReport> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.items = objects;

    }

    private String getValue(float value) {
        return String.format("%.02f", value);
    }

    private String getValue(int value) {
        return "" + value;
    }

    /**
     * Gives at most two decimals and no trailing zeros, e.g. 12.5 gives "12.5", 12.0 gives "12"
     * and 3.456 gives "3.46".
     */
    private String getValue(double value) {
        DecimalFormat twoDForm = new DecimalFormat("#.##");
        String st = twoDForm.format(value);
        return st;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // Inflate only when there is no recycled view to reuse.
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.rowstallwisereport, null);
        }
        // The colour is set on both branches, so a recycled row never keeps the shade of its
        // previous position.
        if (position % 2 == 1) {
            row.setBackgroundColor(Color.parseColor("#f0f0f0"));

        } else {
            row.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        TextView textType = row.findViewById(R.id.billno);
        textType.setText(""+items.get(position).getTotalBillNumber() );

        textType = row.findViewById(R.id.shop_name);
        textType.setText(items.get(position).getShopName());

        textType = row.findViewById(R.id.textViewGST);
        textType.setText(getValue(items.get(position).getGst()));


        textType = row.findViewById(R.id.discounts);
        textType.setText(getValue(items.get(position).getDiscount()));

        textType = row.findViewById(R.id.totalAmount);
        textType.setText(getValue(items.get(position).getTotalAmount()));

        return row;
    }
}
