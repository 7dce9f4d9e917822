/*
 * Binds a list of ItemwiseSalesReport rows to a row layout showing a numbered item name, tax,
 * quantity, discount and total amount, with alternating background colours. Numbering continues
 * across pages through an offset fixed at construction.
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

import ngx.pos.cloudintegration.api.model.deptpos.reports.ItemwiseSalesReport;

public class ItemwiseSalesAdapter extends ArrayAdapter<ItemwiseSalesReport> {

    ArrayList<ItemwiseSalesReport> items=null;
    private Context context;
    int currentPageNumber;
    int offset;




    /**
     * The offset is the page size times pageNumber. With a page size of 20 and pageNumber 2, the
     * offset is 40 and the first row is numbered 41; page 0 starts at 1.
     */
    public ItemwiseSalesAdapter(Context c, int id, ArrayList<ItemwiseSalesReport> objects, int pageNumber) {
        super(c, id, objects);

        context=c;
        items=objects;
        currentPageNumber=pageNumber;

        offset=PageInfo.getPageSize()*currentPageNumber;
    }

    private String getValue(float num){

        // Always shows two decimals, so 3.5f becomes "3.50".
        return String.format("%.02f",num );
    }

    private String getValue(int num){

        return num+"";

    }

    private String getValue(double num){

        // Shows at most two decimals and drops trailing zeros, so 3.5 becomes "3.5" and 2.0
        // becomes "2".
        DecimalFormat df=new DecimalFormat("#.##");
        return  df.format(num);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)

    {
        View row = null;


        // A recycled row is reused as it is, so every field below must be set again on each call.
        if (convertView == null)
        {

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = layoutInflater.inflate(R.layout.rowitemwisereport, null);
        }
        else
        {
            row =  convertView;

        }

        // The colour is set on both branches because a recycled row would otherwise keep the
        // colour from its previous position.
        if(position%2==1){

            row.setBackgroundColor(Color.parseColor("#f0f0f0"));
        }
        else{
            row.setBackgroundColor(Color.parseColor("#ffffff"));
        }


        TextView title = row.findViewById(R.id.itemName);

        // Position 0 on page 0 shows "1. " followed by the item name.
        title.setText((position+1+offset)+". "+items.get(position).getItemName());

        TextView valueTaxTotal = row.findViewById(R.id.tax);
        valueTaxTotal.setText(getValue(items.get(position).getTotalTax()));

        TextView valueItemQuantity = row.findViewById(R.id.itemQty);
        valueItemQuantity.setText(getValue(items.get(position).getItemSoldQuantity()));

        TextView valueDiscount = row.findViewById(R.id.discounts);
        valueDiscount.setText(getValue(items.get(position).getDiscoutGiven()));

        TextView valueTotalAmount = row.findViewById(R.id.totalAmount);
        valueTotalAmount.setText(getValue(items.get(position).getTotalAmount()));

        return row;
    }
}
