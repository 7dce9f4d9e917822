/*
 * Bulk delete and bulk insert of database audits, each mapping DatabaseAuditsRequest to
 * DatabaseAuditsResponse.
 */
package ngx.pos.cloudintegration.api.deptpos.databaseaudits;

public interface DatabaseAuditsService {

    public DatabaseAuditsResponse deptPosBulkDeleteDatabaseAudits(DatabaseAuditsRequest request);

    public DatabaseAuditsResponse deptPosBulkInsertDatabaseAudits(DatabaseAuditsRequest request);
}
