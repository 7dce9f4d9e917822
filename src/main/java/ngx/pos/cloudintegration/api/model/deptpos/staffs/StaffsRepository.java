package ngx.pos.cloudintegration.api.model.deptpos.staffs;

import org.springframework.data.repository.CrudRepository;

/**
 * The declared Long id type does not match the composite key, so the inherited findById and
 * existsById calls do not fit this entity.
 */
public interface StaffsRepository extends CrudRepository<Staffs, Long> {

}
