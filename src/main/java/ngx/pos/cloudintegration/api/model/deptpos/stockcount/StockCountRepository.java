package ngx.pos.cloudintegration.api.model.deptpos.stockcount;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.model.GenericCompositeKeyStocks;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

/**
 * The id type is the three-part stock key; lookups by item and shop go through the custom query
 * below.
 */
public interface StockCountRepository extends CrudRepository<StockCount, GenericCompositeKeyStocks> {

	/**
	 * Only the given tenant's rows for this item and shop id are returned. The result list is empty
	 * when no row matches.
	 */
	@Query("from StockCount i where i.itemId = :itemid and i.shopId = :shopid and i.tenantId = :tenantid")
	ArrayList<StockCount> getItemStock(@Param("itemid") int itemId, @Param("shopid") int shopId, @Param("tenantid") int tenantId);
}
