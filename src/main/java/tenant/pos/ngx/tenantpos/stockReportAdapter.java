/*
 * Renders one page of the stock report, one row per item. Each row combines two lists matched by
 * position: the sold-quantity records and the opening-balance records. Row numbers continue across
 * pages through an offset built from the page number.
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

import ngx.pos.cloudintegration.api.model.deptpos.reports.StockReports;

public class stockReportAdapter extends ArrayAdapter<StockReports> {

    private Context context;
    ArrayList<StockReports> items;
    ArrayList<StockReports> itemsReturned;
    int offset;


    /**
     * itemsReturned needs an entry at every position of objects, in the same item order. The
     * offset turns page index 1 with 20 rows per page into a first row numbered "21.".
     */
    public stockReportAdapter(Context context, int textViewResourceId, ArrayList<StockReports> objects, ArrayList<StockReports> dataReturned, int pageNumber) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.items = objects;
        this.itemsReturned = dataReturned;
        offset = pageNumber * PageInfo.getPageSize();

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

        // Recycled rows keep their old contents, so every field and the background is set again
        // below.
        View view = convertView;
        if (view == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.rowstockreport, null);
        }

        // Alternates the shading: odd positions are grey and even positions are white.
        if (position % 2 == 1) {
            view.setBackgroundColor(Color.parseColor("#f0f0f0")); //odd position

        } else {
            view.setBackgroundColor(Color.parseColor("#ffffff")); //even position
        }


        TextView textView = view.findViewById(R.id.itemName);
        // Numbered from 1 plus the page offset, e.g. position 0 on page index 2 with 20 rows per
        // page shows "41. " before the name.
        textView.setText(position + 1 + offset + ". " + items.get(position).getItemName());


        textView = view.findViewById(R.id.openingBalance);


        textView.setText(getValue(itemsReturned.get(position).getOpeningBalance()));


        textView = view.findViewById(R.id.closingBalance);


        // The closing balance shown is the opening balance minus the sold quantity, e.g. 50 - 12
        // gives 38.
        textView.setText(getValue(itemsReturned.get(position).getOpeningBalance() - items.get(position).getSoldQty()));


        textView = view.findViewById(R.id.itemQty);
        textView.setText(getValue(items.get(position).getSoldQty()));


        textView = view.findViewById(R.id.stkValue);
        // The stock value multiplies the record's cost price by the closing balance carried on the
        // sold-quantity record, not by the difference shown above.
        textView.setText(getValue((items.get(position).getItemCostPrice() * items.get(position).getClosingbalance())));


        return view;

    }


}
