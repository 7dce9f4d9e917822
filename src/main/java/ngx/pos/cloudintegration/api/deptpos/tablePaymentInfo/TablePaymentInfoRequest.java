/*
 * Request carrying a batch of TablePaymentInfo records. The list starts empty and the getter hands
 * out that same list, so callers can fill it in place before sending.
 */
package ngx.pos.cloudintegration.api.deptpos.tablePaymentInfo;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.tablePaymentInfo.TablePaymentInfo;

public class TablePaymentInfoRequest extends Request {

	private  ArrayList<TablePaymentInfo> tablePaymentInfolist=new ArrayList<TablePaymentInfo>();

	public ArrayList<TablePaymentInfo> getTablePaymentInfolist() {
		return tablePaymentInfolist;
	}

	public void setTablePaymentInfolist(ArrayList<TablePaymentInfo> tablePaymentInfolist) {
		this.tablePaymentInfolist = tablePaymentInfolist;
	}
}
