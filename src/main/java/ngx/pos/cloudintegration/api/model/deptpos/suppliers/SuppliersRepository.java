package ngx.pos.cloudintegration.api.model.deptpos.suppliers;

import org.springframework.data.repository.CrudRepository;

/**
 * Inherits standard CRUD operations for Suppliers, with the id type declared as Long.
 */
public interface SuppliersRepository extends CrudRepository<Suppliers, Long> {

}
