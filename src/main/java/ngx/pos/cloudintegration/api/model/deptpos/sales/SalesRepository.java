/*
 * Spring Data supplies CRUD access to Sales rows, keyed by a GenericCompositeKey of the four ids.
 */
package ngx.pos.cloudintegration.api.model.deptpos.sales;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

public interface SalesRepository extends CrudRepository<Sales,GenericCompositeKey> {

}
