/*
 * Holds one payment method row for a tenant, shop and terminal, stored through JPA in the
 * PaymentMethods table and read or written as JSON by Jackson. PaymentMethodsRepository loads and
 * saves these rows by a GenericCompositeKey built from the four @Id fields. The getters and
 * setters only copy values in and out, with no checks.
 */
package ngx.pos.cloudintegration.api.model.deptpos.paymentmethods;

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
@Table(name = "PaymentMethods")
public class PaymentMethods  implements Serializable {


	@Id
	private int tenantId;
	@Id
	private int shopId;
	@Id
	private int terminalId;
	@Id
	private int _id;
	private String paymentMethod; //Names of Different payment methods -Cash,Card,Paytm, Etc
	private float extraTransactionfees;
	/**
	 * The unusedInt, unusedfloat and unusedstring fields are mapped and serialized like the rest;
	 * if never set they hold 0, 0.0f or null.
	 */
	private int unusedInt1, unusedInt2, unusedInt3;
	private float unusedfloat1, unusedfloat2, unusedfloat3;
	private String unusedstring1, unusedstring2, unusedstring3;
	private long lastUpdatedAt;

	private static final long serialVersionUID = -6746665757828184008L;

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

	public String getPaymentMethod() {
		return paymentMethod;
	}
	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public float getExtraTransactionfees() {
		return extraTransactionfees;
	}
	public void setExtraTransactionfees(float extraTransactionfees) {
		this.extraTransactionfees = extraTransactionfees;
	}

	public int getUnusedInt1() {
		return unusedInt1;
	}
	public void setUnusedInt1(int unusedInt1) {
		this.unusedInt1 = unusedInt1;
	}

	public int getUnusedInt2() {
		return unusedInt2;
	}
	public void setUnusedInt2(int unusedInt2) {
		this.unusedInt2 = unusedInt2;
	}

	public int getUnusedInt3() {
		return unusedInt3;
	}
	public void setUnusedInt3(int unusedInt3) {
		this.unusedInt3 = unusedInt3;
	}

	public float getUnusedfloat1() {
		return unusedfloat1;
	}
	public void setUnusedfloat1(float unusedfloat1) {
		this.unusedfloat1 = unusedfloat1;
	}

	public float getUnusedfloat2() {
		return unusedfloat2;
	}
	public void setUnusedfloat2(float unusedfloat2) {
		this.unusedfloat2 = unusedfloat2;
	}

	public float getUnusedfloat3() {
		return unusedfloat3;
	}
	public void setUnusedfloat3(float unusedfloat3) {
		this.unusedfloat3 = unusedfloat3;
	}

	public String getUnusedstring1() {
		return unusedstring1;
	}
	public void setUnusedstring1(String unusedstring1) {
		this.unusedstring1 = unusedstring1;
	}

	public String getUnusedstring2() {
		return unusedstring2;
	}
	public void setUnusedstring2(String unusedstring2) {
		this.unusedstring2 = unusedstring2;
	}

	public String getUnusedstring3() {
		return unusedstring3;
	}
	public void setUnusedstring3(String unusedstring3) {
		this.unusedstring3 = unusedstring3;
	}

	public long getLastUpdatedAt() {
		return lastUpdatedAt;
	}
	public void setLastUpdatedAt(long lastUpdatedAt) {
		this.lastUpdatedAt = lastUpdatedAt;
	}






}
