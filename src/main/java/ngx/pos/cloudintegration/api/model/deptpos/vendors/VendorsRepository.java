package ngx.pos.cloudintegration.api.model.deptpos.vendors;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * The repository is typed to the Vendors entity; its key type parameter is GenericCompositeKey.
 */
public interface VendorsRepository extends CrudRepository<Vendors, GenericCompositeKey>{
	
}
