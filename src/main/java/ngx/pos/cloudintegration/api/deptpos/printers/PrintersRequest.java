/*
 * Carries a batch of Printers records for bulk insert or delete; the list starts empty and the
 * getter returns the same object the request holds.
 */
package ngx.pos.cloudintegration.api.deptpos.printers;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.printers.Printers;

public class PrintersRequest extends Request{
	private ArrayList<Printers> printerslist = new ArrayList<Printers>();

	public ArrayList<Printers> getPrinterslist() {
		return printerslist;
	}

	public void setPrinterslist(ArrayList<Printers> printerslist) {
		this.printerslist = printerslist;
	}
	 
}
