package ngx.pos.cloudintegration.api.model.deptpos.expenditures;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * The id type here is the entity's four-field composite key.
 */
public interface ExpendituresRepository extends CrudRepository<Expenditures, GenericCompositeKey> {
}
