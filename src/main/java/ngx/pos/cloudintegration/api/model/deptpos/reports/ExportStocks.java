/*
 * Holds one stock-export row: barcode, numeric item id, name, a float count and a stock value.
 * Jackson fills and reads it and ignores unknown properties.
 */
package ngx.pos.cloudintegration.api.model.deptpos.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExportStocks {

	private String itemBarcode;
	private int itemId;
	private String itemName;
	private float itemCount;
	/**
	 * stockValue is stored as given, not computed from itemCount, so the two agree only if the
	 * sender made them agree.
	 */
	private float stockValue;
	
	public int getItemId() {
		return itemId;
	}

	public String getItemName() {
		return itemName;
	}

	public float getItemCount() {
		return itemCount;
	}

	public void setItemId(int itemId) {
		this.itemId = itemId;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public void setItemCount(float itemCount) {
		this.itemCount = itemCount;
	}

	public float getStockValue() {
		return stockValue;
	}

	public void setStockValue(float stockValue) {
		this.stockValue = stockValue;
	}

	public String getItemBarcode() {
		return itemBarcode;
	}

	public void setItemBarcode(String itemBarcode) {
		this.itemBarcode = itemBarcode;
	}

}
