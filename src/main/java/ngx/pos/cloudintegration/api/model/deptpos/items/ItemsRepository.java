package ngx.pos.cloudintegration.api.model.deptpos.items;

import org.springframework.data.repository.CrudRepository;

/**
 * The ID type is Long, while Items uses a four-part composite key, so findById and deleteById
 * receive a Long, not GenericCompositeKey.
 */
public interface ItemsRepository extends CrudRepository<Items, Long>{

}
