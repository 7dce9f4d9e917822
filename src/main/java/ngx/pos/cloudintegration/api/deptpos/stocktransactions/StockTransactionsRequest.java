/*
 * Request payload that holds a list of StockTransactions records and is the shared input of both
 * StockTransactionsService operations.
 */
package ngx.pos.cloudintegration.api.deptpos.stocktransactions;

import java.util.ArrayList;

import ngx.pos.cloudintegration.api.Request;
import ngx.pos.cloudintegration.api.model.deptpos.stocktransactions.StockTransactions;

public class StockTransactionsRequest extends Request {
    /**
     * Stays non-null unless the setter is given null, and the getter returns this same list for
     * in-place filling.
     */
    private ArrayList<StockTransactions> stockTransactionslist = new ArrayList<>();

    public ArrayList<StockTransactions> getStockTransactionslist() {
        return stockTransactionslist;
    }

    public void setStockTransactionslist(ArrayList<StockTransactions> stockTransactionslist) {
        this.stockTransactionslist = stockTransactionslist;
    }
}
