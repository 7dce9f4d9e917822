/*
 * Request whose payload is a list of ExpenseTypes records.
 */
package ngx.pos.cloudintegration.api.deptpos.expensetypes;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.expensetypes.ExpenseTypes;

public class ExpenseTypesRequest extends Request {

    /**
     * Starts as an empty list rather than null; the setter swaps in the given list as is, null
     * included.
     */
    private ArrayList<ExpenseTypes> expenseTypeslist = new ArrayList<ExpenseTypes>();

    public ArrayList<ExpenseTypes> getExpenseTypeslist() {
        return expenseTypeslist;
    }

    public void setExpenseTypeslist(ArrayList<ExpenseTypes> expenseTypeslist) {
        this.expenseTypeslist = expenseTypeslist;
    }
}
