/*
 * A Jackson bean for the signed-in tenant, where unknown JSON properties are ignored so extra
 * reply fields don't fail parsing.
 */
package ngx.pos.cloudintegration.api.model.deptpos.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The signed-in tenant: tenant id -1 means no account matched.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Account {
    /**
     * Stays -1 when the parsed JSON carries no tenant id.
     */
    int tenantId = -1;
    String userName;

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
