package ngx.pos.cloudintegration.api.model.deptpos.footers;

import org.springframework.data.repository.CrudRepository;

/**
 * The Long ID type does not match the composite IdClass, so findById and deleteById accept a Long.
 */
public interface FootersRepository extends CrudRepository<Footers, Long> {

}
