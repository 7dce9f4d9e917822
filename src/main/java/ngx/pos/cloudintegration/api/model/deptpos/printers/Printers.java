/*
 * Holds one printer setup row per tenant, shop and terminal, mapped by JPA to the Printers table
 * and exchanged as JSON. PrintersRepository addresses these rows by the same four-part
 * GenericCompositeKey used for payment methods.
 */
package ngx.pos.cloudintegration.api.model.deptpos.printers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
@IdClass(GenericCompositeKey.class)
@Table(name = "Printers")
public class Printers implements Serializable {

	@Id
	private int tenantId;
	@Id
	private int shopId;
	@Id
	private int terminalId;
	@Id
	private int _id;
	private int printerNumber; // 1- printer, 2-printer 2 and so on..
	/**
	 * Kept as free text; nothing here checks that it is a valid address.
	 */
	private String printerIPaddress;
	private String printerName; //POS Printer-KOT Printer
	private int printerType; //Raw, PDF, Unknown etc

	/**
	 * When a field is left out of the JSON input, this field and the int fields stay 0 and the
	 * strings stay null.
	 */
	private long lastUpdatedAt;

	private static final long serialVersionUID = 716262202850067743L;

	public int getTenantId() {
		return tenantId;
	}
	public void setTenantId(int tenantId) {
		this.tenantId = tenantId;
	}

	public int getShopId() {
		return shopId;
	}
	public void setShopId(int shopId) {
		this.shopId = shopId;
	}

	public int getTerminalId() {
		return terminalId;
	}
	public void setTerminalId(int terminalId) {
		this.terminalId = terminalId;
	}

	public int get_id() {
		return _id;
	}
	public void set_id(int _id) {
		this._id = _id;
	}

	public int getPrinterNumber() {
		return printerNumber;
	}
	public void setPrinterNumber(int printerNumber) {
		this.printerNumber = printerNumber;
	}

	public String getPrinterIPaddress() {
		return printerIPaddress;
	}
	public void setPrinterIPaddress(String printerIPaddress) {
		this.printerIPaddress = printerIPaddress;
	}

	public String getPrinterName() {
		return printerName;
	}
	public void setPrinterName(String printerName) {
		this.printerName = printerName;
	}

	public int getPrinterType() {
		return printerType;
	}
	public void setPrinterType(int printerType) {
		this.printerType = printerType;
	}

	public long getLastUpdatedAt() {
		return lastUpdatedAt;
	}
	public void setLastUpdatedAt(long lastUpdatedAt) {
		this.lastUpdatedAt = lastUpdatedAt;
	}




}
