/*
 * Carries a batch of PurchaseEntry records for bulk insert or delete; the list starts empty, the
 * getter returns that same object, and the setter replaces it.
 */
package ngx.pos.cloudintegration.api.deptpos.purchaseentry;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.stockcount.PurchaseEntry;

public class PurchaseEntryRequest extends Request {

	private ArrayList<PurchaseEntry> purchaseEntrylist = new ArrayList<PurchaseEntry>();

	public ArrayList<PurchaseEntry> getPurchaseEntrylist() {
		return purchaseEntrylist;
	}

	public void setPurchaseEntrylist(ArrayList<PurchaseEntry> purchaseEntrylist) {
		this.purchaseEntrylist = purchaseEntrylist;
	}
	
}
