package ngx.pos.cloudintegration.api.model.deptpos.databaseaudits;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * The repository's id type is the entity's composite key, GenericCompositeKey.
 */
public interface DatabaseAuditsRepository extends CrudRepository<DatabaseAudits, GenericCompositeKey> {
}
