/*
 * Turns each category-wise report entry into one list row with a running number, category name,
 * tax, quantity, discount and total, reusing the item-wise row layout. The page number passed in
 * at construction sets where the numbering starts.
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

import ngx.pos.cloudintegration.api.model.deptpos.reports.CategorywiseSalesReport;

public class CategorywiseSalesAdapter extends ArrayAdapter<CategorywiseSalesReport>
{
	private Context context;
	int offset;
	int currentPageNumber;
	
	ArrayList<CategorywiseSalesReport> items;
	
	public CategorywiseSalesAdapter(Context context, int textViewResourceId,ArrayList<CategorywiseSalesReport> objects,int currentPageNumber)
	{
		super(context, textViewResourceId,objects);
		this.context = context;
		
		this.items = objects;
		
		this.currentPageNumber=currentPageNumber;
    	// Number of rows on earlier pages, added to each row number: page index 2 with a page size
    	// of 1000 gives 2000.
    	offset=((currentPageNumber)*PageInfo.getPageSize());
	}
	
	private String getValue(float Amount)
	{
		return String.format("%.02f", Amount);
	}
	
	private String getValue(int value)
	{
		return  ""+value;
	}
	
	private String getValue(double value)
	{
		return new DecimalFormat("#.##").format(value);
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) 
	{
		View v = convertView;
		
		// A recycled row keeps its old values, so every field and the background below are set
		// again on each call.
		if (v == null) 
		{
			LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.rowitemwisereport, null);
		}
	
		//set the background colours
		if(position%2==1)
			v.setBackgroundColor(Color.parseColor("#f0f0f0"));
		else
			v.setBackgroundColor(Color.parseColor("#ffffff"));
		
		// Java adds left to right, so position+1+offset is summed as ints before ". " is appended:
		// position 4 on page index 2 with page size 1000 gives "2005. " followed by the name.
		String itemName = position+1 + offset + ". " + items.get(position).getCategoryName();
		
		((TextView)v.findViewById(R.id.itemName)).setText(itemName);
		((TextView)v.findViewById(R.id.tax)).setText(getValue(items.get(position).getTotalTax()));
		((TextView)v.findViewById(R.id.itemQty)).setText(getValue(items.get(position).getItemSoldQuantity()));
		((TextView)v.findViewById(R.id.discounts)).setText(getValue(items.get(position).getDiscoutGiven()));
		((TextView)v.findViewById(R.id.totalAmount)).setText(getValue(items.get(position).getTotalAmount()));
		
		return v;
	}
}
