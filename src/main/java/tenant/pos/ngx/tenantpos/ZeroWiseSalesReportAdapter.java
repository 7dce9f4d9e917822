/*
 * Binds a list of Shop objects to list rows that show each shop's name and address on alternating
 * background shades. getView reuses the recycled row when it is given one, otherwise inflates
 * rowzerowisereport, and reads the shop at that position from items.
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

import ngx.pos.cloudintegration.api.model.deptpos.common.Shop;

public class ZeroWiseSalesReportAdapter extends ArrayAdapter<Shop> {
    private Context context;
    /**
     * The same list the superclass was given, so getView reads the shops that ArrayAdapter counts.
     */
    ArrayList<Shop> items;

    public ZeroWiseSalesReportAdapter(Context context, int textViewResourceId,
                                      ArrayList<Shop> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.items = objects;
    }

    private String getValue(float s) {
        return String.format("%.02f", s);
    }

    private String getValue(int s) {
        return s + "";
    }

    /**
     * At most two decimals with trailing zeros dropped, for example 3.0 gives "3" and 2.456 gives
     * "2.46".
     */
    private String getValue(double s) {
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(s);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // assign the view we are converting to a local variable
        View v = convertView;

        // first check to see if the view is null. if so, we have to inflate it.
        // to inflate it basically means to render, or show, the view.
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the row's layout parameters come from the list
            // when it is attached.
            v = inflater.inflate(R.layout.rowzerowisereport, null);

        }
        // The colour is set on every call, not only on inflate, because a recycled row keeps the
        // shade of its old position; position 3 gets #f0f0f0 and position 4 gets #ffffff.
        if (position % 2 == 1) {
            v.setBackgroundColor(Color.parseColor("#f0f0f0"));
        } else {
            v.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        TextView billNo = v.findViewById(R.id.shop_name);
        billNo.setText(items.get(position).getShopname());

        TextView billDate = v.findViewById(R.id.shop_address);
        billDate.setText(items.get(position).getShopAddress());

        return v;
    }
}
