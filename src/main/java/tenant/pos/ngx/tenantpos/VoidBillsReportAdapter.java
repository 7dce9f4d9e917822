/*
 * Binds each VoidBillsSalesReport to a row of the void-bill list. A row shows the shop, bill date,
 * bill number, void date, discount and total. Both dates arrive as ready-made strings and are
 * shown unchanged. Numbers go through the getValue overload that matches each getter's return
 * type, and rows alternate white and light grey by position.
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

import ngx.pos.cloudintegration.api.model.deptpos.reports.VoidBillsSalesReport;

public class VoidBillsReportAdapter extends ArrayAdapter<VoidBillsSalesReport> {


	private Context context;
	/**
	 * This is the same list the base class counts, so each position passed to getView indexes into
	 * it.
	 */
	ArrayList<VoidBillsSalesReport> items;

	public VoidBillsReportAdapter(Context context, int textViewResourceId,
								  ArrayList<VoidBillsSalesReport> objects) {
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
	 * Gives at most two decimals and no trailing zeros, e.g. 250.0 gives "250" and 18.456 gives
	 * "18.46".
	 */
	private String getValue(double value) {
		DecimalFormat twoDForm = new DecimalFormat("#.##");
		String st = twoDForm.format(value);
		return st;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.rowvoidbillreport, null);
		}
		// The colour is set on both branches, so a recycled row never keeps the shade of its
		// previous position.
		if (position % 2 == 1) {
			row.setBackgroundColor(Color.parseColor("#f0f0f0"));

		} else {
			row.setBackgroundColor(Color.parseColor("#ffffff"));
		}

		TextView textType = row.findViewById(R.id.shop_name);
		textType.setText(items.get(position).getShopName());

		textType = row.findViewById(R.id.billDate);
		textType.setText(items.get(position).getDateString());

		textType = row.findViewById(R.id.billno);
		// The bill number becomes text through whichever getValue overload its type selects.
		textType.setText(getValue(items.get(position).getBillNumber()) );

		textType = row.findViewById(R.id.voidbillDate);
		textType.setText(items.get(position).getDateVoidBill());

		textType = row.findViewById(R.id.discounts);
		textType.setText(getValue(items.get(position).getDiscount()));

		textType = row.findViewById(R.id.totalAmount);
		textType.setText(getValue(items.get(position).getTotalAmount()));

		return row;
	}
}
