package ngx.pos.cloudintegration.api.model.deptpos.staffs;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * The declared id type is the composite key, so the inherited findById and existsById calls take
 * a GenericCompositeKey.
 */
public interface StaffsRepository extends CrudRepository<Staffs, GenericCompositeKey> {

}
