package ngx.pos.cloudintegration.api.model.deptpos.items;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * The ID type is Items' four-part composite key, so findById and deleteById receive a
 * GenericCompositeKey.
 */
public interface ItemsRepository extends CrudRepository<Items, GenericCompositeKey>{

}
