/*
 * Holds one shop row's display text and whether it is selected; FilterActivity flips checked and
 * CustomAdapter draws it.
 */
package tenant.pos.ngx.tenantpos;

public class FilterModel {
    public String shopName;
    public String terminalName;
    public String shopAddress;
    boolean checked;

    FilterModel(String name, String terminalName, String address, boolean checked) {
        this.shopName = name;
        this.checked = checked;
        this.terminalName = terminalName;
        this.shopAddress = address;
    }

}
