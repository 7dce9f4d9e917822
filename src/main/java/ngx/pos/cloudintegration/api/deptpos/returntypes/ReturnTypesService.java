/*
 * Declares paired bulk insert and bulk delete operations over ReturnTypesRequest, each answering
 * with a ReturnTypesResponse.
 */
package ngx.pos.cloudintegration.api.deptpos.returntypes;

public interface ReturnTypesService {

    public ReturnTypesResponse deptPosBulkInsertReturnTypes(ReturnTypesRequest returnTypesRequest);

    public ReturnTypesResponse deptPosBulkDeleteReturnTypes(ReturnTypesRequest returnTypesRequest);
}
