/*
 * Carries a batch of CustomerCreditHistory records on top of the shared Request fields, starting
 * from an empty list.
 */
package ngx.pos.cloudintegration.api.deptpos.customercredithistory;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.customercredithistory.CustomerCreditHistory;

public class CustomerCreditHistoryRequest extends Request {
    private ArrayList<CustomerCreditHistory> customerCreditHistorylist = new ArrayList<>();

    public ArrayList<CustomerCreditHistory> getCustomerCreditHistorylist() { return customerCreditHistorylist; }
    /**
     * Stores the given list itself rather than a copy, so later changes the caller makes to it
     * show here; a null argument replaces the empty default.
     */
    public void setCustomerCreditHistorylist(ArrayList<CustomerCreditHistory> customercredithistorylist ) { this.customerCreditHistorylist = customercredithistorylist; }
}
