package ngx.pos.cloudintegration.api.model.deptpos.headers;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * The ID type is the entity's composite IdClass, so findById and deleteById take a
 * GenericCompositeKey.
 */
public interface HeadersRepository extends CrudRepository<Headers, GenericCompositeKey> {

}
