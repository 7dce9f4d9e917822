/*
 * Request carrying a batch of Taxes. The list starts empty, the getter returns it live, and the
 * setter swaps the reference without copying.
 */
package ngx.pos.cloudintegration.api.deptpos.taxes;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.taxes.Taxes;

public class TaxesRequest extends Request {

	private  ArrayList<Taxes> taxeslist=new ArrayList<Taxes>();

	public ArrayList<Taxes> getTaxeslist() {
		return taxeslist;
	}

	public void setTaxeslist(ArrayList<Taxes> taxeslist) {
		this.taxeslist = taxeslist;
	}
}
