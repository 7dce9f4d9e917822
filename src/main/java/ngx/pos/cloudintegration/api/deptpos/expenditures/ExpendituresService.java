/*
 * Bulk delete and bulk insert of expenditures, each mapping ExpendituresRequest to
 * ExpendituresResponse.
 */
package ngx.pos.cloudintegration.api.deptpos.expenditures;

public interface ExpendituresService {

    public ExpendituresResponse deptPosBulkDeleteExpenditures(ExpendituresRequest request);

    public ExpendituresResponse deptPosBulkInsertExpenditures(ExpendituresRequest request);
}
