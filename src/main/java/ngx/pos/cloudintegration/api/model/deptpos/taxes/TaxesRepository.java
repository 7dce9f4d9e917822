package ngx.pos.cloudintegration.api.model.deptpos.taxes;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

import org.springframework.data.repository.CrudRepository;

/**
 * The repository is typed to the Taxes entity; its key type parameter is GenericCompositeKey.
 */
public interface TaxesRepository extends CrudRepository<Taxes, GenericCompositeKey>{

}
