package ngx.pos.cloudintegration.api.model.deptpos.doortodoordeliverycustomer;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * Typed with the entity's key, the four-field GenericCompositeKey.
 */
public interface DoorToDoorDeliveryCustomerRepository extends CrudRepository<DoorToDoorDeliveryCustomer, GenericCompositeKey> {
}
