/*
 * Request payload that carries a list of ReturnedSales records and is the input to both
 * ReturnedSalesService operations.
 */
package ngx.pos.cloudintegration.api.deptpos.returnedsales;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.returnedsales.ReturnedSales;

public class ReturnedSalesRequest extends Request {
    /**
     * Starts empty rather than null, and the getter returns this same list, so callers can fill it
     * in place.
     */
    private ArrayList<ReturnedSales> returnedSaleslist = new ArrayList<>();

    public ArrayList<ReturnedSales> getReturnedSaleslist() {
        return returnedSaleslist;
    }

    public void setReturnedSaleslist(ArrayList<ReturnedSales> returnedSaleslist) {
        this.returnedSaleslist = returnedSaleslist;
    }
}
