/*
 * Renders each FilterModel as a row with shop name, address, terminal name and a check box,
 * reading straight from the list it was given. That list is the same object the caller edits, so
 * changing an item's fields and then calling notifyDataSetChanged redraws the rows with the new
 * values.
 */
package tenant.pos.ngx.tenantpos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter extends ArrayAdapter<FilterModel> {
    private ArrayList<FilterModel> dataSet;
    Context mContext;

    /**
     * Holds a row's child views so that a recycled row skips the findViewById lookups; it is
     * stored as the row's tag.
     */
    private static class ViewHolder {
        CheckBox checkBox;
        TextView txtName;
        TextView txtShopAddress;
        TextView txtTerminalName;
    }

    public CustomAdapter(ArrayList<FilterModel> data, Context context) {
        super(context, R.layout.row_item, data);
        this.dataSet = data;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // The count and items come from the stored list, so rows added to or removed from it
        // appear after notifyDataSetChanged.
        return dataSet.size();
    }

    @Override
    public FilterModel getItem(int position) {
        return dataSet.get(position);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Passing false lets the ListView attach the row itself, while the parent still
            // supplies the layout parameters.
            convertView = inflater.inflate(R.layout.row_item, parent, false);
            viewHolder.txtName = convertView.findViewById(R.id.txtShopName);
            viewHolder.checkBox = convertView.findViewById(R.id.checkBox);
            viewHolder.txtTerminalName = convertView.findViewById(R.id.txtTerminalName);
            viewHolder.txtShopAddress = convertView.findViewById(R.id.txtShopAddress);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        FilterModel item = getItem(position);

        viewHolder.txtName.setText(item.shopName);
        viewHolder.txtShopAddress.setText(item.shopAddress);
        viewHolder.txtTerminalName.setText(item.terminalName);
        // Every field is set on each call, including the check state, so a recycled row never
        // keeps the previous item's values.
        viewHolder.checkBox.setChecked(item.checked);
        return convertView;
    }
}
