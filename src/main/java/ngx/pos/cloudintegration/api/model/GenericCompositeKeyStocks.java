/*
 * Three-part Integer id of tenant, shop and item for a stock record. It can be built empty or from
 * all three parts.
 */
package ngx.pos.cloudintegration.api.model;

import java.io.Serializable;

public class GenericCompositeKeyStocks implements Serializable {

    protected Integer itemId;
    protected Integer shopId;
    protected Integer tenantId;

    public GenericCompositeKeyStocks() {
    }
    /**
     * Argument order is tenant, shop, item.
     */
    public GenericCompositeKeyStocks(Integer tenantId, Integer shopId,Integer itemId) {
        super();
        this.itemId=itemId;
        this.shopId = shopId;
        this.tenantId = tenantId;
    }

    private static final long serialVersionUID = -1;
}
