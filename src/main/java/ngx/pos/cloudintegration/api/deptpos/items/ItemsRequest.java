/*
 * Request whose payload is a list of Items records.
 */
package ngx.pos.cloudintegration.api.deptpos.items;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.items.Items;

public class ItemsRequest extends Request {

    /**
     * Empty by default; the setter keeps the passed list itself, uncopied.
     */
    private ArrayList<Items> itemslist = new ArrayList<Items>();

    public ArrayList<Items> getItemslist() {
        return itemslist;
    }

    public void setItemslist(ArrayList<Items> itemslist) {
        this.itemslist = itemslist;
    }
}
