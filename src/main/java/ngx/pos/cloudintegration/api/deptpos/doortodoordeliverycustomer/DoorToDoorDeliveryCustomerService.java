/*
 * Bulk delete and bulk insert of door-to-door delivery customers; both take a
 * DoorToDoorDeliveryCustomerRequest and return a DoorToDoorDeliveryCustomerResponse.
 */
package ngx.pos.cloudintegration.api.deptpos.doortodoordeliverycustomer;

public interface DoorToDoorDeliveryCustomerService {

    public DoorToDoorDeliveryCustomerResponse deptPosBulkDeleteDoorToDoorDeliveryCustomerService(DoorToDoorDeliveryCustomerRequest request);

    public DoorToDoorDeliveryCustomerResponse deptPosBulkInsertDoorToDoorDeliveryCustomerService(DoorToDoorDeliveryCustomerRequest request);
}
