/*
 * Request payload that carries a list of StoreDetails records for both StoreDetailsService calls.
 */
package ngx.pos.cloudintegration.api.deptpos.storedetails;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.storedetails.StoreDetails;

public class StoreDetailsRequest extends Request {
    /**
     * Starts as an empty list, and the getter exposes this instance directly, so callers can
     * append to it.
     */
    private ArrayList<StoreDetails> storeDetailslist = new ArrayList<>();

    public ArrayList<StoreDetails> getStoreDetailslist() {
        return storeDetailslist;
    }

    public void setStoreDetailslist(ArrayList<StoreDetails> storeDetailslist) {
        this.storeDetailslist = storeDetailslist;
    }
}
