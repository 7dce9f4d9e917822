/*
 * Spring Data supplies CRUD access to ReturnedSales, keyed by a GenericCompositeKey holding its
 * four id values.
 */
package ngx.pos.cloudintegration.api.model.deptpos.returnedsales;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

public interface ReturnedSalesRepository extends CrudRepository<ReturnedSales,GenericCompositeKey> {

}
