package ngx.pos.cloudintegration.api.model.deptpos.waiters;

import org.springframework.data.repository.CrudRepository;

/**
 * The repository is typed to the Waiters entity; its key type parameter is Long.
 */
public interface WaitersRepository extends CrudRepository<Waiters, Long>{
	
}
