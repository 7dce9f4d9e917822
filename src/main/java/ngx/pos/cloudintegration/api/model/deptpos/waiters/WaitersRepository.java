package ngx.pos.cloudintegration.api.model.deptpos.waiters;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * The repository is typed to the Waiters entity; its key type parameter is GenericCompositeKey.
 */
public interface WaitersRepository extends CrudRepository<Waiters, GenericCompositeKey>{
	
}
