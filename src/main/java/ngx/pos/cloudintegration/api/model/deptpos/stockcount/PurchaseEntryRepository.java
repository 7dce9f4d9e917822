package ngx.pos.cloudintegration.api.model.deptpos.stockcount;

import org.springframework.data.repository.CrudRepository;

public interface PurchaseEntryRepository extends CrudRepository<PurchaseEntry, Long> {

}
