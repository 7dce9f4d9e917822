/*
 * Request payload that wraps a list of Sales records for SalesService.
 */
package ngx.pos.cloudintegration.api.deptpos.sales;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.sales.Sales;

public class SalesRequest extends Request {
    /**
     * Starts empty, and the getter returns this list itself rather than a copy.
     */
    private ArrayList<Sales> saleslist = new ArrayList<>();

    public ArrayList<Sales> getSaleslist() {
        return saleslist;
    }

    public void setSaleslist(ArrayList<Sales> saleslist) {
        this.saleslist = saleslist;
    }
}
