/*
 * Turns each aggregated item-wise report entry into one list row showing shop, item, tax, discount
 * and total, formatting each number by its type. The constructor also works out a page offset from
 * the page number and PageInfo's page size.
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

import ngx.pos.cloudintegration.api.model.deptpos.reports.AggregateItemwiseReport;

public class AggregatedItemAdapter extends ArrayAdapter<AggregateItemwiseReport>
{
	private Context context;
	int offset;
	int currentPageNumber;
	
	ArrayList<AggregateItemwiseReport> items;
	
	public AggregatedItemAdapter(Context context, int textViewResourceId,ArrayList<AggregateItemwiseReport> objects,int currentPageNumber)
	{
		super(context, textViewResourceId,objects);
		this.context = context;
		
		this.items = objects;
		
		this.currentPageNumber=currentPageNumber;
    	// Index of this page's first row in the whole report: page index 2 with a page size of
    	// 1000 gives 2000.
    	offset=((currentPageNumber)*PageInfo.getPageSize());
	}
	
	/**
	 * "%.02f" always shows two decimals in the default locale, so 5 shows as "5.00".
	 */
	private String getValue(float Amount)
	{
		return String.format("%.02f", Amount);
	}
	
	private String getValue(int value)
	{
		return String.valueOf(value);
	}
	
	/**
	 * "#.##" keeps at most two decimals and drops trailing zeros, so 12.5 shows as "12.5" and 3.0
	 * as "3".
	 */
	private String getValue(double value)
	{
		return new DecimalFormat("#.##").format(value);
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) 
	{
		View v = convertView;
		
		// A recycled row keeps its old texts and colour, so every field and the background below
		// are set again on each call. A new row is inflated without a parent.
		if (v == null) 
		{
			LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.rowaggregateditemwisereport, null);
		}
	
		//set the background colours
		if(position%2==1)
			v.setBackgroundColor(Color.parseColor("#f0f0f0"));
		else
			v.setBackgroundColor(Color.parseColor("#ffffff"));
		
		((TextView)v.findViewById(R.id.shop_name)).setText(items.get(position).getShopName());
		((TextView)v.findViewById(R.id.itemName)).setText(items.get(position).getItemName());
		((TextView)v.findViewById(R.id.textViewGST)).setText(getValue(items.get(position).getTotalTax()));
		((TextView)v.findViewById(R.id.discounts)).setText(getValue(items.get(position).getDiscoutGiven()));
		((TextView)v.findViewById(R.id.totalAmount)).setText(getValue(items.get(position).getTotalAmount()));
		
		return v;
	}
}
