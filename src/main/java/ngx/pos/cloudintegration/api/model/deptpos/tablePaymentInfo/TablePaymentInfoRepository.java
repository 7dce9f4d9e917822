package ngx.pos.cloudintegration.api.model.deptpos.tablePaymentInfo;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * Inherits basic CRUD for TablePaymentInfo, with the id type declared as GenericCompositeKey.
 */
public interface TablePaymentInfoRepository extends CrudRepository<TablePaymentInfo, GenericCompositeKey> {

}
