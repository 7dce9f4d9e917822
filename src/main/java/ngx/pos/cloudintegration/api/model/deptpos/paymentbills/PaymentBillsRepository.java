package ngx.pos.cloudintegration.api.model.deptpos.paymentbills;

import org.springframework.data.repository.CrudRepository;

/**
 * Declared with a Long ID although PaymentBills uses a composite key, so id-based repository
 * methods take a Long.
 */
public interface PaymentBillsRepository extends CrudRepository<PaymentBills, Long>{

}
