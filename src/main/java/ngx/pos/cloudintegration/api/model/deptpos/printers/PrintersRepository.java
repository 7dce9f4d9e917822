package ngx.pos.cloudintegration.api.model.deptpos.printers;

import org.springframework.data.repository.CrudRepository;

/**
 * Like the payment methods repository, the Long id type does not fit the four-part composite key.
 */
public interface PrintersRepository extends CrudRepository<Printers, Long>{
		
}
