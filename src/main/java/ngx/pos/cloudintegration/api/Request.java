/*
 * Carries the account context for a cloud request: licence key, tenant, shop and terminal ids,
 * each starting at -1 until set, plus a shop id list whose accessors alone are synchronized.
 */
package ngx.pos.cloudintegration.api;

import java.util.ArrayList;

public class Request {
    /**
     * Public and not final; ENABLED is computed once at class load as DISABLED + 1, so 1.
     */
    public static int REVERSE_TAX_DISABLED = 0;
    public static int REVERSE_TAX_ENABLED = REVERSE_TAX_DISABLED + 1;
    private ArrayList<Integer> shopIdList = new ArrayList<Integer>();
    String licenceKey = null;
    int tenantId = -1;
    int shopId = -1;
    int terminalId = -1;

    public Request() {
        // Each Request begins with its own empty list.
        shopIdList = new ArrayList<Integer>();

    }

    public int getTenantId() {
        return tenantId;
    }

    public int getShopId() {
        return shopId;
    }

    public int getTerminalId() {
        return terminalId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setTerminalId(int terminalId) {
        this.terminalId = terminalId;
    }

    public String getLicenceKey() {
        return this.licenceKey;
    }

    public void setLicenceKey(String licenceKey) {
        this.licenceKey = licenceKey;
    }

    /**
     * Returns the live list; locking covers only the reference, not later edits.
     */
    synchronized public ArrayList<Integer> getShopIdList() {
        return this.shopIdList;
    }

    synchronized public void setShopIdList(ArrayList<Integer> shopIdList) {
        this.shopIdList = shopIdList;
    }
}
