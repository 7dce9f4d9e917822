package ngx.pos.cloudintegration.api.model.deptpos.expensetypes;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * The declared ID type is the entity's composite IdClass, so findById and deleteById take a
 * GenericCompositeKey.
 */
public interface ExpenseTypesRepository extends CrudRepository<ExpenseTypes, GenericCompositeKey> {

}
