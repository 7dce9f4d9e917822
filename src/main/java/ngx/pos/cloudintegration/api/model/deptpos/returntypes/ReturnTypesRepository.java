/*
 * Spring Data supplies CRUD access to ReturnTypes, keyed by a GenericCompositeKey of the four id
 * values.
 */
package ngx.pos.cloudintegration.api.model.deptpos.returntypes;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

public interface ReturnTypesRepository extends CrudRepository<ReturnTypes,GenericCompositeKey> {

}
