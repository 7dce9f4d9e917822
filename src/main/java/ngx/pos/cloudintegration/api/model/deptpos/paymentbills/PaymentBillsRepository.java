package ngx.pos.cloudintegration.api.model.deptpos.paymentbills;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * Declared with PaymentBills' composite key, so id-based repository methods take a
 * GenericCompositeKey.
 */
public interface PaymentBillsRepository extends CrudRepository<PaymentBills, GenericCompositeKey>{

}
