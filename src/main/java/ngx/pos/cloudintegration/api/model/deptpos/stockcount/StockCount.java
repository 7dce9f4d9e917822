/*
 * JPA entity for the "StockCount" table that stores one float count per tenant, shop and item.
 * GenericCompositeKeyStocks must mirror the three @Id fields. itemName is not persisted and exists
 * only for callers to fill in for display.
 */
package ngx.pos.cloudintegration.api.model.deptpos.stockcount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;
import javax.persistence.Transient;

import ngx.pos.cloudintegration.api.model.GenericCompositeKeyStocks;

@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@IdClass(GenericCompositeKeyStocks.class)
@Table(name = "StockCount")
public class StockCount implements Serializable {

	private static final long serialVersionUID = 74486817095273468L;

	@Id
	private int tenantId;
	@Id
	private int shopId;
	/**
	 * terminalId is not part of this key, so a single count covers the whole shop rather than each
	 * terminal.
	 */
	@Id
	private int itemId;
	private float itemCount;

	/**
	 * Not mapped to a column: entities loaded from the database have a null itemName until a
	 * caller sets it.
	 */
	@Transient
	private String itemName;

	@Transient
	public synchronized String getItemName() {
		return itemName;
	}

	@Transient
	public synchronized void setItemName(String itemName) {
		this.itemName = itemName;
	}

	/**
	 * @return the tenantId
	 */
	public int getTenantId() {
		return tenantId;
	}

	/**
	 * @param tenantId the tenantId to set
	 */
	public void setTenantId(int tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * @return the shopId
	 */
	public int getShopId() {
		return shopId;
	}

	/**
	 * @param shopId the shopId to set
	 */
	public void setShopId(int shopId) {
		this.shopId = shopId;
	}

	public synchronized int getItemId() {
		return itemId;
	}

	public synchronized float getItemCount() {
		return itemCount;
	}

	public synchronized void setItemId(int itemId) {
		this.itemId = itemId;
	}

	public synchronized void setItemCount(float itemCount) {
		this.itemCount = itemCount;
	}

}
