/*
 * Request payload that holds a list of ReturnTypes records and is the input to both
 * ReturnTypesService calls.
 */
package ngx.pos.cloudintegration.api.deptpos.returntypes;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.returntypes.ReturnTypes;

public class ReturnTypesRequest extends Request {
    private ArrayList<ReturnTypes> returnTypeslist = new ArrayList<>();

    public ArrayList<ReturnTypes> getReturnTypeslist() {
        return returnTypeslist;
    }

    /**
     * Stores the given reference as is, so a null argument replaces the default empty list.
     */
    public void setReturnTypeslist(ArrayList<ReturnTypes> returnTypeslist) {
        this.returnTypeslist = returnTypeslist;
    }
}
