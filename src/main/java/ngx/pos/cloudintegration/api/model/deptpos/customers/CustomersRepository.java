package ngx.pos.cloudintegration.api.model.deptpos.customers;

import org.springframework.data.repository.CrudRepository;

/**
 * The repository's id type is Long, while the entity uses a four-field composite key.
 */
public interface CustomersRepository extends CrudRepository<Customers, Long> {
}
