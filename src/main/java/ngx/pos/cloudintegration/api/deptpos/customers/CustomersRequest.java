/*
 * Carries a batch of Customers records on top of the shared Request fields; the list starts empty,
 * and the setter swaps in the caller's list by reference.
 */
package ngx.pos.cloudintegration.api.deptpos.customers;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.customers.Customers;

public class CustomersRequest extends Request {
    private ArrayList<Customers> customerslist = new ArrayList<>();

    public ArrayList<Customers> getCustomerslist() { return customerslist; }
    public void setCustomerslist(ArrayList<Customers> customerslist ) { this.customerslist = customerslist; }
}
