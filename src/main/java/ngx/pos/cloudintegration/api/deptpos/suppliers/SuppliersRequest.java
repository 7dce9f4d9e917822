/*
 * Request payload that carries a list of Suppliers records for both SuppliersService operations.
 */
package ngx.pos.cloudintegration.api.deptpos.suppliers;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.suppliers.Suppliers;

public class SuppliersRequest extends Request {
    /**
     * Starts empty rather than null, and the getter returns this same list instead of a copy.
     */
    private ArrayList<Suppliers> supplierslist = new ArrayList<>();

    public ArrayList<Suppliers> getSupplierslist() {
        return supplierslist;
    }

    public void setSupplierslist(ArrayList<Suppliers> supplierslist) {
        this.supplierslist = supplierslist;
    }
}
