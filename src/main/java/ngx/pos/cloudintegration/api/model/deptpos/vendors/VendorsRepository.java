package ngx.pos.cloudintegration.api.model.deptpos.vendors;

import org.springframework.data.repository.CrudRepository;

/**
 * The repository is typed to the Vendors entity; its key type parameter is Long.
 */
public interface VendorsRepository extends CrudRepository<Vendors, Long>{
	
}
