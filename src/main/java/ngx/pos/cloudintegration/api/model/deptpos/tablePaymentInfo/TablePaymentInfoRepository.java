package ngx.pos.cloudintegration.api.model.deptpos.tablePaymentInfo;

import org.springframework.data.repository.CrudRepository;

/**
 * Inherits basic CRUD for TablePaymentInfo, with the id type declared as Long.
 */
public interface TablePaymentInfoRepository extends CrudRepository<TablePaymentInfo, Long> {

}
