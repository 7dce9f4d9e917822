package ngx.pos.cloudintegration.api.model.deptpos.paymentmethods;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * The id type is the composite key, so findById and deleteById address a row by its four key parts.
 */
public interface PaymentMethodsRepository extends CrudRepository<PaymentMethods, GenericCompositeKey>{
		
}
