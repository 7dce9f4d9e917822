/*
 * Spring Data CRUD access to PurchaseEntry rows, keyed by their four-part GenericCompositeKey.
 */
package ngx.pos.cloudintegration.api.model.deptpos.stockcount;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

public interface PurchaseEntryRepository extends CrudRepository<PurchaseEntry, GenericCompositeKey> {

}
