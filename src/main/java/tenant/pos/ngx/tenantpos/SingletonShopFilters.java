/*
 * Holds the shops known to the app, each with a selection flag, in one instance created when the
 * class loads. isShopSelected is kept index-aligned with shops. setShops rebuilds it with every
 * shop selected, and setFilter changes single flags. getShopIdsActive derives the selected ids in
 * shop order. Adding to the list returned by getShops without calling setShops leaves the flags
 * shorter than the shops, and getShopIdsActive would then fail on the missing index.
 */
package tenant.pos.ngx.tenantpos;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.model.deptpos.common.Shop;
import ngx.pos.cloudintegration.api.model.deptpos.subscriptions.Subscriptions;

public class SingletonShopFilters {
    static SingletonShopFilters ref = null;
    private Subscriptions info = null;
    private ArrayList<Shop> shops;
     ArrayList<Boolean> isShopSelected;
    ArrayList<Integer> shopIdsActive;

    public Subscriptions getInfo() {
        return info;
    }

    public void setInfo(Subscriptions info) {
        this.info = info;
    }

    static {
        ref = new SingletonShopFilters();
    }

    private SingletonShopFilters() {
        shops = new ArrayList<>();
        isShopSelected = new ArrayList<>();
        shopIdsActive = new ArrayList<>();
    }

    /**
     * Builds a new list on each call and replaces the field, so lists returned earlier do not
     * change. For ids [4, 7, 9] with flags [true, false, true] the result is [4, 9].
     */
    public ArrayList<Integer> getShopIdsActive() {
        shopIdsActive = new ArrayList<>();
        for (int i = 0; i < shops.size(); i++) {
            if (isShopSelected.get(i) == true) {
                shopIdsActive.add(shops.get(i).getShopId());
            }
        }
        return shopIdsActive;
    }

    public ArrayList<Shop> getShops() {
        return shops;
    }

    /**
     * Every shop given here starts selected: the flags of the shops before are cleared.
     */
    public void setShops(ArrayList<Shop> shops) {
        this.shops = shops;
        if (this.shops == null) {
            this.shops = new ArrayList<>();
        }
        isShopSelected.clear();
        for (int i = 0; i < this.shops.size(); i++) {
            isShopSelected.add(true);
        }
    }

    /**
     * Updates every shop with this id. An unknown id changes nothing.
     */
    public void setFilter(int shopId, boolean isSelected) {
        for (int i = 0; i < shops.size(); i++) {
            if (shops.get(i).getShopId() == shopId) {
                isShopSelected.set(i,isSelected);
            }
        }
    }

    /**
     * Returns the flag of the first matching shop, or false for an id not in the list.
     */
    public boolean getFilter(int shopId) {
        for (int i = 0; i < shops.size(); i++) {
            if (shops.get(i).getShopId() == shopId) {
                return isShopSelected.get(i);
            }
        }
        return false;
    }

    public static SingletonShopFilters getInstance() {
        return ref;
    }
}
