/*
 * Bulk delete and bulk insert of delivery persons, each mapping DeliveryPersonRequest to
 * DeliveryPersonResponse.
 */
package ngx.pos.cloudintegration.api.deptpos.deliveryperson;

public interface DeliveryPersonService {

    public DeliveryPersonResponse deptPosBulkDeleteDeliveryPerson(DeliveryPersonRequest request);

    public DeliveryPersonResponse deptPosBulkInsertDeliveryPerson(DeliveryPersonRequest request);
}
