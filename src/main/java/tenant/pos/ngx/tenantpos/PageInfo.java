package tenant.pos.ngx.tenantpos;

/**
 * Where a page of a paged report starts: after an item name, or at a date range.
 */
public class PageInfo {
    /**
     * Shared by every paged report; getPageSize is static, so no instance is needed to read it.
     */
    private static final int PAGE_SIZE = 1000;
    private String itemNameRef = "";
    private long fromDate;
    private long toDate;
    private int page;

    /**
     * Paging by item name: the date range stays 0 to 0.
     */
    public PageInfo(String itemNameRef, int page) {
        this.itemNameRef = itemNameRef;
        this.page = page;
    }

    /**
     * Paging by date range: itemNameRef stays the empty string.
     */
    public PageInfo(long fromDate, long toDate, int page) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.page = page;
    }

    public static int getPageSize() {
        return PAGE_SIZE;
    }

    public String getItemNameRef() {
        return itemNameRef;
    }

    public long getFromDate() {
        return fromDate;
    }

    public long getToDate() {
        return toDate;
    }
}
