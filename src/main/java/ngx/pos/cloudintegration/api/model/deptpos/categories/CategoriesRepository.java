package ngx.pos.cloudintegration.api.model.deptpos.categories;

import org.springframework.data.repository.CrudRepository;

/**
 * The Long id type does not match the composite GenericCompositeKey, so lookups by id need care.
 */
public interface CategoriesRepository extends CrudRepository<Categories, Long> {
	

	
}
