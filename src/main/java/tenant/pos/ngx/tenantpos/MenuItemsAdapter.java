/*
 * Builds the rows of the menu item list, one Items entry per row, from the page of items MenuItems
 * passes in. Each row shows a running number, name, category, three prices and a discount, and the
 * numbering continues across pages through an offset taken from the page number.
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

import ngx.pos.cloudintegration.api.model.deptpos.items.Items;

public class MenuItemsAdapter extends ArrayAdapter<Items>{
    private Context context;
    ArrayList<Items> items = new ArrayList<Items>();
    int offset = 0;
    int currentPageNumber;

    public MenuItemsAdapter(Context context, int itemId, ArrayList<Items> itemsArg, int currentPageNumber) {
        super(context, itemId, itemsArg);
        this.context = context;
        items = itemsArg;
        this.currentPageNumber = currentPageNumber;
        // Numbering offset for this page, e.g. page index 2 with a page size of 20 makes the first
        // row read 41.
        offset = PageInfo.getPageSize()*currentPageNumber;
    }

    private String getValue(float amount){

        // Two decimals with the default locale's separator, e.g. 12.5f gives "12.50".
        return String.format("%.02f", amount);
    }

    private String getValue(int amount){

        return ""+amount;
    }
    private String getValue(double amount){
        // At most two decimals with trailing zeros dropped, e.g. 12.50 gives "12.5".
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(amount);
    }


    @Override
    public View getView(int position, View rowView, ViewGroup parent) {


        // A recycled row is reused as it is, so every field and the background below must be set
        // again on each call.
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.rowmenuitems, null);
        }

        // Odd positions get a light grey background and even ones white, giving alternating
        // stripes.
        if(position%2==1)
            rowView.setBackgroundColor(Color.parseColor("#f0f0f0"));
        else
            rowView.setBackgroundColor(Color.parseColor("#ffffff"));

        TextView ItemName = rowView.findViewById(R.id.itemName);
        ItemName.setText((position+1+offset)+". "+items.get(position).getItemName());


        TextView Category = rowView.findViewById(R.id.itemCategory);
        Category.setText(items.get(position).getCategoryName());


        TextView MRP = rowView.findViewById(R.id.itemPrice1);
        MRP.setText(getValue(items.get(position).getItemPrice()));

        TextView Cost = rowView.findViewById(R.id.itemPrice2);
        Cost.setText(getValue(items.get(position).getItemSellPriceRateSlab2()));


        TextView Price = rowView.findViewById(R.id.itemPrice3);
        Price.setText(getValue(items.get(position).getItemSellPriceRateSlab3()));

        TextView Discounts = rowView.findViewById(R.id.discounts);
        Discounts.setText(getValue(items.get(position).getDiscount1()));



        return rowView;
    }






}
