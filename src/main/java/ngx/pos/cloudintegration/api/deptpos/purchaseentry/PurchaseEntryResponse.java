/*
 * Result type of the purchase entry bulk calls, adding nothing to Response.
 */
package ngx.pos.cloudintegration.api.deptpos.purchaseentry;

import ngx.pos.cloudintegration.api.Response;

public class PurchaseEntryResponse extends Response {

	public PurchaseEntryResponse() {

	}
}
