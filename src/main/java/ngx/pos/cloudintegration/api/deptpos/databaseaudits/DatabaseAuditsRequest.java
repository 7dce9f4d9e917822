/*
 * Request whose payload is a list of DatabaseAudits records.
 */
package ngx.pos.cloudintegration.api.deptpos.databaseaudits;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.databaseaudits.DatabaseAudits;

public class DatabaseAuditsRequest extends Request {

    /**
     * Begins empty rather than null; the getter hands out this same list, so callers may add
     * records to it in place.
     */
    private ArrayList<DatabaseAudits> databaseAuditslist = new ArrayList<DatabaseAudits>();

    public ArrayList<DatabaseAudits> getDatabaseAuditslist() {
        return databaseAuditslist;
    }

    public void setDatabaseAuditslist(ArrayList<DatabaseAudits> databaseAuditslist) {
        this.databaseAuditslist = databaseAuditslist;
    }
}
