/*
 * Request carrying a batch of Waiters in a list that starts empty. Callers either add to the live
 * list from the getter or replace it through the setter.
 */
package ngx.pos.cloudintegration.api.deptpos.waiters;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.waiters.Waiters;

public class WaitersRequest extends Request {

	private  ArrayList<Waiters> waiterslist=new ArrayList<Waiters>();

	public ArrayList<Waiters> getWaiterslist() {
		return waiterslist;
	}

	public void setWaiterslist(ArrayList<Waiters> waiterslist) {
		this.waiterslist = waiterslist;
	}
}
