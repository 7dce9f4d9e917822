package ngx.pos.cloudintegration.api.model.deptpos.taxes;

import org.springframework.data.repository.CrudRepository;

/**
 * The repository is typed to the Taxes entity; its key type parameter is Long.
 */
public interface TaxesRepository extends CrudRepository<Taxes, Long>{

}
