/*
 * Four-part Integer id class for JPA entities such as Categories that name it in @IdClass. Its
 * field names must match those entities' @Id fields.
 */
package ngx.pos.cloudintegration.api.model;

import java.io.Serializable;

public class GenericCompositeKey implements Serializable {

    protected Integer _id;
    protected Integer terminalId;
    protected Integer shopId;
    protected Integer tenantId;

    public GenericCompositeKey() {
        // Required by JPA for use as an id class.
    }
    /**
     * Takes the parts outermost first: tenant, shop, terminal, then _id.
     */
    public GenericCompositeKey(Integer tenantId, Integer shopId, Integer terminalId,Integer _id) {
        super();
        this._id=_id;
        this.terminalId = terminalId;
        this.shopId = shopId;
        this.tenantId = tenantId;
    }

    private static final long serialVersionUID = -8688961413981389234L;
}
