package ngx.pos.cloudintegration.api.model.deptpos.printers;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * Like the payment methods repository, the id type is the four-part composite key.
 */
public interface PrintersRepository extends CrudRepository<Printers, GenericCompositeKey>{
		
}
