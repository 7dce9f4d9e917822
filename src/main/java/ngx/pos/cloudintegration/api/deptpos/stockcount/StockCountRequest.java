/*
 * Request payload that carries a list of StockCount records for StockCountService.
 */
package ngx.pos.cloudintegration.api.deptpos.stockcount;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.stockcount.StockCount;

public class StockCountRequest extends Request {
    private ArrayList<StockCount> stockCountlist = new ArrayList<>();

    /**
     * Both accessors lock on this request, which orders reads and swaps of the list reference; the
     * list's contents fall outside that lock.
     */
    public synchronized ArrayList<StockCount> getStockCountlist() {
        return stockCountlist;
    }

    public synchronized void setStockCountlist(ArrayList<StockCount> stockCountlist) {
        this.stockCountlist = stockCountlist;
    }
}
