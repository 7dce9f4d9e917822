package ngx.pos.cloudintegration.api.model.deptpos.headers;

import org.springframework.data.repository.CrudRepository;

/**
 * The ID type is Long while the entity uses a composite IdClass, so findById and deleteById take a
 * Long.
 */
public interface HeadersRepository extends CrudRepository<Headers, Long> {

}
