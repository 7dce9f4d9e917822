/*
 * Maps one row of the DatabaseAudits table as a JPA entity that Jackson also reads and writes as
 * JSON. Each row records a date value, a table name, a user name and an action text. Rows are
 * keyed by tenant, shop, terminal and _id together through GenericCompositeKey, which is the id
 * type DatabaseAuditsRepository takes. Every field is a plain property with a getter and setter;
 * nothing here fills in the date or checks the strings.
 */
package ngx.pos.cloudintegration.api.model.deptpos.databaseaudits;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import ngx.pos.cloudintegration.api.model.GenericCompositeKey;

@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
@IdClass(GenericCompositeKey.class)
@Table(name = "DatabaseAudits")
public class DatabaseAudits implements Serializable {
    private static final long serialVersionUID = 6781707316517658196L;

    @Id
    private int tenantId;

    @Id
    private int shopId;

    @Id
    private int terminalId;

    @Id
    private int _id;
    /**
     * date is a plain long with no conversion, so it is stored and serialized as the number given.
     */
    private long date;
    /**
     * impactedTable, userName and userAction are free text; nothing here ties them to existing
     * table names or known actions.
     */
    private String impactedTable;
    private String userName;
    private String userAction;

    /**
     * The nine extra columns are mapped and serialized like any other field and are given no
     * meaning here.
     */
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

    /**
     * Jackson derives the JSON key _id from this getter by removing "get", which matches the field
     * name.
     */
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

    public String getImpactedTable() {
        return impactedTable;
    }

    public void setImpactedTable(String impactedTable) {
        this.impactedTable = impactedTable;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAction() {
        return userAction;
    }

    public void setUserAction(String userAction) {
        this.userAction = userAction;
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

    /**
     * Only the setter below changes lastUpdatedAt; nothing in this class sets it on save.
     */
    public long getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    public void setLastUpdatedAt(long lastUpdatedAt) {
        this.lastUpdatedAt = lastUpdatedAt;
    }
}
