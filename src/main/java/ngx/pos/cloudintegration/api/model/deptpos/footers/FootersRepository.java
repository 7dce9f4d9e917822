package ngx.pos.cloudintegration.api.model.deptpos.footers;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * The ID type is the composite IdClass, so findById and deleteById take a GenericCompositeKey.
 */
public interface FootersRepository extends CrudRepository<Footers, GenericCompositeKey> {

}
