/*
 * Request whose payload is a list of Footers records.
 */
package ngx.pos.cloudintegration.api.deptpos.footers;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.footers.Footers;

public class FootersRequest extends Request {

    /**
     * Empty by default; the getter returns this live list, not a copy.
     */
    private ArrayList<Footers> footerslist = new ArrayList<Footers>();

    public ArrayList<Footers> getFooterslist() {
        return footerslist;
    }

    public void setFooterslist(ArrayList<Footers> footerslist) {
        this.footerslist = footerslist;
    }
}
