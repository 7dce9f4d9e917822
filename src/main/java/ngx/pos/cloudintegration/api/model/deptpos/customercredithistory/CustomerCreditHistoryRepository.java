package ngx.pos.cloudintegration.api.model.deptpos.customercredithistory;

import org.springframework.data.repository.CrudRepository;

/**
 * The repository's id type is Long, while the entity declares a composite key.
 */
public interface CustomerCreditHistoryRepository extends CrudRepository<CustomerCreditHistory, Long> {
}
