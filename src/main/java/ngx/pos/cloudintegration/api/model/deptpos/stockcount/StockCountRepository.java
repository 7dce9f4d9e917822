package ngx.pos.cloudintegration.api.model.deptpos.stockcount;

import java.util.ArrayList;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

/**
 * The declared Long id type does not fit the composite key, so lookups go through the custom query
 * below.
 */
public interface StockCountRepository extends CrudRepository<StockCount, Long> {

	/**
	 * tenantId is not filtered here, so rows from every tenant that share this item and shop id
	 * are returned. The result list is empty when no row matches.
	 */
	@Query("from StockCount i where i.itemId = :itemid and i.shopId = :shopid")
	ArrayList<StockCount> getItemStock(@Param("itemid") int itemId, @Param("shopid") int shopId);
}
