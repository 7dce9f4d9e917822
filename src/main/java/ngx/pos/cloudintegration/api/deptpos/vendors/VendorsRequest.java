/*
 * Request carrying a batch of Vendors in a list that is not null unless a caller sets null. The
 * getter and setter share that list reference without copying.
 */
package ngx.pos.cloudintegration.api.deptpos.vendors;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.vendors.Vendors;

public class VendorsRequest extends Request {

	private  ArrayList<Vendors> vendorslist=new ArrayList<Vendors>();

	public ArrayList<Vendors> getVendorslist() {
		return vendorslist;
	}

	public void setVendorslist(ArrayList<Vendors> vendorslist) {
		this.vendorslist = vendorslist;
	}
}
