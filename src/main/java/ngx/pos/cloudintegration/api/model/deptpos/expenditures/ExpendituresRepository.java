package ngx.pos.cloudintegration.api.model.deptpos.expenditures;

import org.springframework.data.repository.CrudRepository;

/**
 * The id type here is Long, although the entity uses a four-field composite key.
 */
public interface ExpendituresRepository extends CrudRepository<Expenditures, Long> {
}
