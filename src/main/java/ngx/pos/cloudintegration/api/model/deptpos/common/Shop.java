/*
 * JSON model of a shop whose defaults mark an unset record: shopId -1, an empty name and address,
 * and client application type "0".
 */
package ngx.pos.cloudintegration.api.model.deptpos.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Shop {

	private int shopId = -1;
	private String shopname = "";
	private String shopAddress = "";
	/**
	 * Kept as a String, so callers compare it as text, starting from "0".
	 */
	private String clientApplicationType = "0";

	public String getClientApplicationType() {
		return clientApplicationType;
	}

	public void setClientApplicationType(String clientApplicationType) {
		this.clientApplicationType = clientApplicationType;
	}

	public int getShopId() {
		return shopId;
	}
	public String getShopname() {
		return shopname;
	}
	public String getShopAddress() {
		return shopAddress;
	}
	public void setShopId(int shopId) {
		this.shopId = shopId;
	}
	public void setShopname(String shopname) {
		this.shopname = shopname;
	}
	public void setShopAddress(String shopAddress) {
		this.shopAddress = shopAddress;
	}
}
