/*
 * Request whose payload is a list of DeliveryPerson records.
 */
package ngx.pos.cloudintegration.api.deptpos.deliveryperson;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.deliveryperson.DeliveryPerson;

public class DeliveryPersonRequest extends Request {

    /**
     * Starts as an empty list; the setter stores the caller's list itself without copying, so
     * later changes to that list show here.
     */
    private ArrayList<DeliveryPerson> deliveryPersonlist = new ArrayList<DeliveryPerson>();

    public ArrayList<DeliveryPerson> getDeliveryPersonlist() {
        return deliveryPersonlist;
    }

    public void setDeliveryPersonlist(ArrayList<DeliveryPerson> deliveryPersonlist) {
        this.deliveryPersonlist = deliveryPersonlist;
    }
}
