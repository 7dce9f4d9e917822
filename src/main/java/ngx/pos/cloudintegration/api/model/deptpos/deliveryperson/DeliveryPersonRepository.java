package ngx.pos.cloudintegration.api.model.deptpos.deliveryperson;

import org.springframework.data.repository.CrudRepository;

/**
 * Declared with a Long id while the entity uses a four-part composite key, so lookups by id go
 * through this type argument, not through GenericCompositeKey.
 */
public interface DeliveryPersonRepository extends CrudRepository<DeliveryPerson, Long> {
}
