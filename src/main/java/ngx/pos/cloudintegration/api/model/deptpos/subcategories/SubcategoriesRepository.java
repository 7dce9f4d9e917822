package ngx.pos.cloudintegration.api.model.deptpos.subcategories;

import org.springframework.data.repository.CrudRepository;

/**
 * The Long ID type does not match the four-field composite key, so lookups by id through this
 * interface need care.
 */
public interface SubcategoriesRepository extends CrudRepository<Subcategories, Long> {


}
