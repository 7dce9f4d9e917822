package ngx.pos.cloudintegration.api.model.deptpos.doortodoordeliverycustomer;

import org.springframework.data.repository.CrudRepository;

/**
 * Typed with a Long id, though the entity's key is the four-field GenericCompositeKey.
 */
public interface DoorToDoorDeliveryCustomerRepository extends CrudRepository<DoorToDoorDeliveryCustomer, Long> {
}
