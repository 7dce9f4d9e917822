package ngx.pos.cloudintegration.api.model.deptpos.suppliers;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * Inherits standard CRUD operations for Suppliers, with the id type declared as GenericCompositeKey.
 */
public interface SuppliersRepository extends CrudRepository<Suppliers, GenericCompositeKey> {

}
