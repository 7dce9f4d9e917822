/*
 * Request payload that carries a list of Staffs records for StaffsService.
 */
package ngx.pos.cloudintegration.api.deptpos.staffs;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.staffs.Staffs;

public class StaffsRequest extends Request {
    private ArrayList<Staffs> staffslist = new ArrayList<>();

    public ArrayList<Staffs> getStaffslist() {
        return staffslist;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list show up in this request.
     */
    public void setStaffslist(ArrayList<Staffs> staffslist) {
        this.staffslist = staffslist;
    }
}
