/*
 * Request whose payload is a list of Headers records.
 */
package ngx.pos.cloudintegration.api.deptpos.headers;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.headers.Headers;

public class HeadersRequest extends Request {

    /**
     * Empty by default; the getter returns this live list, not a copy.
     */
    private ArrayList<Headers> headerslist = new ArrayList<Headers>();

    public ArrayList<Headers> getHeaderslist() {
        return headerslist;
    }

    public void setHeaderslist(ArrayList<Headers> headerslist) {
        this.headerslist = headerslist;
    }
}
