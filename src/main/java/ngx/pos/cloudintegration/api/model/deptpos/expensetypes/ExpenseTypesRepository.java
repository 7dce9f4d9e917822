package ngx.pos.cloudintegration.api.model.deptpos.expensetypes;

import org.springframework.data.repository.CrudRepository;

/**
 * The declared ID type is Long while the entity uses a composite IdClass, so findById and
 * deleteById take a Long.
 */
public interface ExpenseTypesRepository extends CrudRepository<ExpenseTypes, Long> {

}
