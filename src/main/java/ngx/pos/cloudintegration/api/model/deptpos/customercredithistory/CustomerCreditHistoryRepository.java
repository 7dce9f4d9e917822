package ngx.pos.cloudintegration.api.model.deptpos.customercredithistory;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * The repository's id type is the entity's composite key, GenericCompositeKey.
 */
public interface CustomerCreditHistoryRepository extends CrudRepository<CustomerCreditHistory, GenericCompositeKey> {
}
