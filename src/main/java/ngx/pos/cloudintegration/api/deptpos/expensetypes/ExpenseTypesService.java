/*
 * Bulk delete and bulk insert of expense types, each mapping ExpenseTypesRequest to
 * ExpenseTypesResponse.
 */
package ngx.pos.cloudintegration.api.deptpos.expensetypes;

public interface ExpenseTypesService {

    public ExpenseTypesResponse deptPosBulkDeleteExpenseTypes(ExpenseTypesRequest request);

    public ExpenseTypesResponse deptPosBulkInsertExpenseTypes(ExpenseTypesRequest request);
}
