/*
 * Records one expense entry, with its date, description, total, expense id and label, as a JPA
 * entity on the Expenditures table that Jackson can also bind from JSON. The four @Id fields form
 * the row's identity and are gathered into a GenericCompositeKey, the id type
 * ExpendituresRepository works with. Values move in and out only through accessors that store and
 * return them unchanged.
 */
package ngx.pos.cloudintegration.api.model.deptpos.expenditures;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

/**
 * Unrecognised JSON properties are dropped rather than raising an error during binding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@IdClass(GenericCompositeKey.class)
@Table (name = "Expenditures")
public class Expenditures implements Serializable {
	// Fixed so that serialized instances remain compatible; editing it invalidates older
	// serialized forms.
	private static final long serialVersionUID = 6161629308568537941L;
	@Id
    private int tenantId;
    @Id
    private int shopId;
    @Id
    private int terminalId;
    // Primitive ints, so any key part missing from JSON becomes 0 and still takes part in the key.
    @Id
    private int _id;
    // A raw long whose units this class neither sets nor checks.
    private long date;
    private String itemDescription;
    // A float carries about seven significant digits, so a total such as 123456.78 is held as the
    // nearest float, 123456.78125, rather than exactly.
    private float total;
    // Stored independently of expenseLable; nothing here keeps the id and the label consistent
    // with each other.
    private int expenseId;
    private String expenseLable;
    private int unusedInt1;
    private int unusedInt2;
    private int unusedInt3;
    private float unusedfloat1;
    private float unusedfloat2;
    private float unusedfloat3;
    private String unusedstring1;
    private String unusedstring2;
    private String unusedstring3;
    private long lastUpdatedAt;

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

    // Jackson maps this get_id/set_id pair to the JSON property _id.
    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public int getExpenseId() {
		return expenseId;
	}

	public void setExpenseId(int expenseId) {
		this.expenseId = expenseId;
	}

	public String getExpenseLable() {
        return expenseLable;
    }

    public void setExpenseLable(String expenseLable) {
        this.expenseLable = expenseLable;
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

    // Returned as last set; no code here refreshes it when other fields change.
    public long getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setLastUpdatedAt(long lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }
}
