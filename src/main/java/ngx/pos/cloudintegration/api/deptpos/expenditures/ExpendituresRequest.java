/*
 * Request whose payload is a list of Expenditures records.
 */
package ngx.pos.cloudintegration.api.deptpos.expenditures;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.expenditures.Expenditures;

public class ExpendituresRequest extends Request {

    /**
     * Begins empty; the getter and the setter share this one reference, so edits made through
     * either are seen by the other.
     */
    private ArrayList<Expenditures> expenditureslist = new ArrayList<Expenditures>();

    public ArrayList<Expenditures> getExpenditureslist() {
        return expenditureslist;
    }

    public void setExpenditureslist(ArrayList<Expenditures> expenditureslist) {
        this.expenditureslist = expenditureslist;
    }
}
