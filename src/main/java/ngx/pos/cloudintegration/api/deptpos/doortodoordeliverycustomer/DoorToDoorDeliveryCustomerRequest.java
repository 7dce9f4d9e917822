/*
 * Request whose payload is a list of DoorToDoorDeliveryCustomer records, read and replaced through
 * the paired getter and setter.
 */
package ngx.pos.cloudintegration.api.deptpos.doortodoordeliverycustomer;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.doortodoordeliverycustomer.DoorToDoorDeliveryCustomer;

public class DoorToDoorDeliveryCustomerRequest extends Request {

    /**
     * Empty on construction, so iterating it needs no null check unless the setter was handed
     * null.
     */
    private ArrayList<DoorToDoorDeliveryCustomer> doortodoordeliverycustomerlist = new ArrayList<DoorToDoorDeliveryCustomer>();

    public ArrayList<DoorToDoorDeliveryCustomer> getDoortodoordeliverycustomerlist() {
        return doortodoordeliverycustomerlist;
    }

    public void setDoortodoordeliverycustomerlist(ArrayList<DoorToDoorDeliveryCustomer> doortodoordeliverycustomerlist) {
        this.doortodoordeliverycustomerlist = doortodoordeliverycustomerlist;
    }
}
