package ngx.pos.cloudintegration.api.model.deptpos.databaseaudits;

import org.springframework.data.repository.CrudRepository;

/**
 * The repository's id type is Long, while the entity declares a composite key.
 */
public interface DatabaseAuditsRepository extends CrudRepository<DatabaseAudits, Long> {
}
