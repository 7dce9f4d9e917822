/*
 * Response subtype holding one Shop, preset to a fresh Shop so the getter starts non-null.
 */
package ngx.pos.cloudintegration.api;

import ngx.pos.cloudintegration.api.model.deptpos.common.Shop;

public class ShopResponse extends Response {
    Shop shop = new Shop();

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }
}
