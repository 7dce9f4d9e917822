/*
 * Turns each bill-wise report entry into one list row with bill number, date and time, discount
 * and total, alternating grey and white backgrounds by position.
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

import ngx.pos.cloudintegration.api.model.deptpos.reports.BillwiseSalesReport;

public class BillwiseSalesAdapter extends ArrayAdapter<BillwiseSalesReport>
{
	private Context context;
	
	ArrayList<BillwiseSalesReport> items;
	
	public BillwiseSalesAdapter(Context context, int textViewResourceId,ArrayList<BillwiseSalesReport> objects)
	{
		super(context, textViewResourceId,objects);
		this.context = context;
		this.items = objects;
	}
	
	/**
	 * "%.02f" always gives two decimals in the default locale, so 7.5 shows as "7.50".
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
	 * Keeps at most two decimals and drops trailing zeros, so 7.50 prints "7.5" and 8.0 prints
	 * "8".
	 */
	private String getValue(double value)
	{
		return new DecimalFormat("#.##").format(value);
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) 
	{
		View v = convertView;
		
		// Rows are recycled, so every text and the colour below are set again on each call. The
		// date and time strings are joined with one space in a single view.
		if (v == null) 
		{
			LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.rowbillwisereport, null);
		}
	
		//set the background colours
		if(position%2==1)
			v.setBackgroundColor(Color.parseColor("#f0f0f0"));
		else
			v.setBackgroundColor(Color.parseColor("#ffffff"));
		
		((TextView)v.findViewById(R.id.billno)).setText(String.valueOf(items.get(position).getBillNumber()));
		((TextView)v.findViewById(R.id.billDate)).setText(items.get(position).getDateString() + " " + items.get(position).getTimeString());
		((TextView)v.findViewById(R.id.discounts)).setText(getValue(items.get(position).getDiscount()));
		((TextView)v.findViewById(R.id.totalAmount)).setText(getValue(items.get(position).getTotalAmount()));
		
		return v;
	}
}
