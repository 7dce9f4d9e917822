/*
 * Holds one stock-report row: item name and code, opening and closing balance, sold quantity, sell
 * and cost price, and a total amount. Jackson fills it through the accessors and skips unknown
 * properties.
 */
package ngx.pos.cloudintegration.api.model.deptpos.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StockReports {

    /**
     * Text fields default to an empty string and numbers to 0, so a property missing from the JSON
     * reads as blank or zero rather than null.
     */
    String itemName = "";
    String itemCode = "";

    float openingBalance = 0;
    /**
     * closingbalance is stored, not computed, so opening 10 with sold 3 does not make closing 7
     * here. Likewise, itemTotalAmount is not derived from the prices.
     */
    float closingbalance = 0;
    float soldQty = 0;
    float itemSellPrice = 0;
    float itemCostPrice = 0;
    float itemTotalAmount = 0;

    public float getItemTotalAmount() {
		return itemTotalAmount;
	}

	public void setItemTotalAmount(float itemTotalAmount) {
		this.itemTotalAmount = itemTotalAmount;
	}

	public String getItemName() {
		return itemName;
	}

	public String getItemCode() {
		return itemCode;
	}

	public float getOpeningBalance() {
		return openingBalance;
	}

	public float getClosingbalance() {
		return closingbalance;
	}

	public float getSoldQty() {
		return soldQty;
	}

	public float getItemSellPrice() {
		return itemSellPrice;
	}

	public float getItemCostPrice() {
		return itemCostPrice;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	public void setOpeningBalance(float openingBalance) {
		this.openingBalance = openingBalance;
	}

	public void setClosingbalance(float closingbalance) {
		this.closingbalance = closingbalance;
	}

	public void setSoldQty(float soldQty) {
		this.soldQty = soldQty;
	}

	public void setItemSellPrice(float itemSellPrice) {
		this.itemSellPrice = itemSellPrice;
	}

	public void setItemCostPrice(float itemCostPrice) {
		this.itemCostPrice = itemCostPrice;
	}



}
