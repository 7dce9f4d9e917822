package ngx.pos.cloudintegration.api.model.deptpos.customers;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * The repository's id type is the entity's four-field composite key.
 */
public interface CustomersRepository extends CrudRepository<Customers, GenericCompositeKey> {
}
