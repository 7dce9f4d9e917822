package ngx.pos.cloudintegration.api.model.deptpos.paymentmethods;

import org.springframework.data.repository.CrudRepository;

/**
 * The Long id type does not match the composite key, so findById and deleteById cannot address a
 * row by its four key parts.
 */
public interface PaymentMethodsRepository extends CrudRepository<PaymentMethods, Long>{
		
}
