package ngx.pos.cloudintegration.api.model.deptpos.categories;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * Lookups by id take the entity's composite GenericCompositeKey.
 */
public interface CategoriesRepository extends CrudRepository<Categories, GenericCompositeKey> {
	

	
}
