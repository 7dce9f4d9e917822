/*
 * The dashboard request: the shops to include plus a time range, as a plain bean with a getter and
 * setter for each field.
 */
package ngx.pos.cloudintegration.api.deptpos.dashboard;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;

/**
 * Asks for the dashboard of the given shops over [dateFrom, dateTo], both in epoch milliseconds.
 */
public class DashboardRequest extends Request {
    /**
     * Starts as an empty list, so a request built without setShopIds has no shops rather than a
     * null list.
     */
    private ArrayList<Integer> shopIds = new ArrayList<Integer>();
    private long dateFrom;
    private long dateTo;

    public ArrayList<Integer> getShopIds() {
        return shopIds;
    }

    public void setShopIds(ArrayList<Integer> shopIds) {
        this.shopIds = shopIds;
    }

    public long getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(long dateFrom) {
        this.dateFrom = dateFrom;
    }

    public long getDateTo() {
        return dateTo;
    }

    public void setDateTo(long dateTo) {
        this.dateTo = dateTo;
    }
}
