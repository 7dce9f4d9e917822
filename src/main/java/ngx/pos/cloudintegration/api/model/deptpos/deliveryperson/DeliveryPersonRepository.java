package ngx.pos.cloudintegration.api.model.deptpos.deliveryperson;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * Declared with the entity's four-part composite key, so lookups by id take a GenericCompositeKey.
 */
public interface DeliveryPersonRepository extends CrudRepository<DeliveryPerson, GenericCompositeKey> {
}
