/*
 * Binds a list of ExpenseReport rows to the rowexpensereport layout, showing each expense's date,
 * category and amount. getView reuses a recycled row when one is given, shades alternate rows, and
 * formats the amount through the getValue overload that matches the declared type of getAmount.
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

import ngx.pos.cloudintegration.api.model.deptpos.reports.ExpenseReport;

public class expenseReportAdapter extends ArrayAdapter<ExpenseReport> {
    private Context context;
    /**
     * The same list passed to the superclass; getView reads rows from it by position.
     */
    ArrayList<ExpenseReport> items = null;

    public expenseReportAdapter(Context context, int textViewResourceId,
                                ArrayList<ExpenseReport> items) {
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
        // Drops trailing zeros, for example 12.50 gives "12.5" and 12.0 gives "12".
        DecimalFormat df2 = new DecimalFormat("#.##");
        return df2.format(d);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;
        // A row is inflated only when the list has no recycled view to offer. A reused view keeps
        // its layout, and only its colour and texts are reset.
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.rowexpensereport, null);
        }
        // Odd positions are light grey and even ones white, so rows 0, 1 and 2 are white, grey and
        // white. Both branches set a colour, so a recycled row never keeps its old shade.
        if (position % 2 == 1) {
            v.setBackgroundColor(Color.parseColor("#f0f0f0"));
        } else {
            v.setBackgroundColor(Color.parseColor("#ffffff"));
        }


        TextView date = v.findViewById(R.id.expenseDate);
        date.setText(items.get(position).getDate());

        TextView category = v.findViewById(R.id.category);
        category.setText(items.get(position).getCategory());

        TextView amount = v.findViewById(R.id.total);
        amount.setText(getValue(items.get(position).getAmount()));

        return v;

    }
}
