package ngx.pos.cloudintegration.api.model.deptpos.subcategories;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * The ID type is the four-field composite key.
 */
public interface SubcategoriesRepository extends CrudRepository<Subcategories, GenericCompositeKey> {


}
