/*
 * Carries one item record for a department-POS export: barcode, hsn, brand, category and
 * subcategory text, a cost price, three sell-price slabs and three gst values, stock and unit,
 * discount values with a flag, image location, printing settings, online-ordering settings and
 * VAT. Jackson fills and reads it through the getter/setter pairs and skips unknown JSON
 * properties instead of failing. Nothing is computed or validated here, so values pass through
 * exactly as set. A property absent from the JSON keeps its default, which is null for text and 0
 * for numbers.
 */
package ngx.pos.cloudintegration.api.model.deptpos.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * ignoreUnknown lets the sender add properties without breaking deserialization of this class, but
 * the extra values are dropped rather than kept.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExportItems {

	private String itemBarcode;
	private String hsn;
	private String brandName;
	private String categoryName;
	private String subCategory;
	private String itemName;
	/**
	 * Prices and amounts are float, which holds about seven significant digits: 123456.789 is
	 * stored as 123456.7890625 and reads back as 123456.79, so totals built from these values can
	 * drift by small fractions.
	 */
	private float itemCostPrice;
	private float itemSellPriceRateSlab1;
	private float itemSellPriceRateSlab2;
	private float itemSellPriceRateSlab3;
	private float gst1;
	private float gst2;
	private float gst3;

	/**
	 * stockQuantity is also float, so whole counts above 16,777,216 cannot all be held: 16,777,217
	 * is stored as 16,777,216.
	 */
	private float stockQuantity;
	private String unitName;
	/**
	 * discountInRs and discountInPercentage are stored next to the int discountRsFlag. This class
	 * neither picks one of them nor keeps them consistent, so that choice lies with the code that
	 * reads them.
	 */
	private float discountInRs;
	private float discountInPercentage;
	/**
	 * Flag-named fields such as discountRsFlag, isFavouriteItem, isDeleted and the later online
	 * and VAT flags are ints, not booleans, so any integer is accepted unchanged and no range is
	 * enforced.
	 */
	private int discountRsFlag;
	private int isFavouriteItem;
	private String imageFolder;
	private String imageFileName;
	private String imageFileExtn;
	private int isDeleted;
	private int couterFoil;
	private int opf;
	private int printerNumber;
	private int dontEditInternalId;
	private float itemPriceOnline;
	private int itemAvailForOnlineOrdering;
	private int itemExcludeFromOnlineOrders;
	private int isVatAvailable;
	private float vatPercValue;
	
	/**
	 * Accessors from here through setPrinterNumber are synchronized on the instance, so a value
	 * written through them by one thread is seen by another thread that reads through them. Each
	 * call takes the lock on its own, so reading several fields one after another does not give a
	 * consistent snapshot.
	 */
	public synchronized String getItemBarcode() {
		return this.itemBarcode;
	}
	
	/**
	 * Jackson's default naming lowercases the leading capitals of getHSN and setHSN, so the JSON
	 * property is hsn. The same applies to getOPF and setOPF, which map to opf.
	 */
	public synchronized String getHSN() {
		return this.hsn;
	}
	
	public synchronized String getItemName() {
		return this.itemName;
	}
	
	public synchronized float getItemCostPrice() {
		return this.itemCostPrice;
	}
	
	public synchronized float getItemSellPriceRateSlab1() {
		return this.itemSellPriceRateSlab1;
	}
	
	public synchronized float getItemSellPriceRateSlab2() {
		return this.itemSellPriceRateSlab2;
	}
	
	public synchronized float getItemSellPriceRateSlab3() {
		return this.itemSellPriceRateSlab3;
	}
	
	public synchronized float getGst1() {
		return this.gst1;
	}
	
	public synchronized float getGst2() {
		return this.gst2;
	}
	
	public synchronized float getGst3() {
		return this.gst3;
	}
	
	public synchronized float getStockQuantity() {
		return this.stockQuantity;
	}
	
	public synchronized String getUnitName() {
		return this.unitName;
	}
	
	public synchronized float getDiscountInRs() {
		return this.discountInRs;
	}
	
	public synchronized float getDiscountInPercentage() {
		return this.discountInPercentage;
	}
	
	public synchronized int getDiscountRsFlag() {
		return this.discountRsFlag;
	}
	
	public synchronized int getIsFavouriteItem() {
		return this.isFavouriteItem;
	}
	
	public synchronized int getOPF() {
		return this.opf;
	}
	
	public synchronized int getCouterFoil() {
		return this.couterFoil;
	}
	
	public synchronized String getBrandName() {
		return this.brandName;
	}
	
	public synchronized String getCategoryName() {
		return this.categoryName;
	}
	
	public synchronized String getSubCategory() {
		return this.subCategory;
	}
	
	public synchronized String getImageFolder() {
		return this.imageFolder;
	}

	public synchronized String getImageFileName() {
		return this.imageFileName;
	}
	
	public synchronized String getImageFileExtn() {
		return this.imageFileExtn;
	}
	
	public synchronized int getIsDeleted() {
		return this.isDeleted;
	}
	
	public synchronized int getPrinterNumber() {
		return this.printerNumber;
	}
	
	public synchronized void setItemBarcode(String itemBarcode) {
		this.itemBarcode = itemBarcode;
	}
	
	public synchronized void setHSN(String hsn) {
		this.hsn = hsn;
	}
	
	public synchronized void setItemName(String itemName) {
		this.itemName = itemName;
	}
	
	public synchronized void setItemCostPrice(float itemCostPrice) {
		this.itemCostPrice = itemCostPrice;
	}
	
	public synchronized void setItemSellPriceRateSlab1(float itemSellPriceRateSlab1) {
		this.itemSellPriceRateSlab1 = itemSellPriceRateSlab1;
	}
	
	public synchronized void setItemSellPriceRateSlab2(float itemSellPriceRateSlab2) {
		this.itemSellPriceRateSlab2 = itemSellPriceRateSlab2;
	}
	
	public synchronized void setItemSellPriceRateSlab3(float itemSellPriceRateSlab3) {
		this.itemSellPriceRateSlab3 = itemSellPriceRateSlab3;
	}
	
	public synchronized void setGst1(float gst1) {
		this.gst1 = gst1;
	}
	
	public synchronized void setGst2(float gst2) {
		this.gst2 = gst2;
	}
	
	public synchronized void setGst3(float gst3) {
		this.gst3 = gst3;
	}
	
	public synchronized void setStockQuantity(float stockQuantity) {
		this.stockQuantity = stockQuantity;
	}
	
	public synchronized void setUnitName(String unitName) {
		this.unitName = unitName;
	}
	
	public synchronized void setDiscountInRs(float discountInRs) {
		this.discountInRs = discountInRs;
	}
	
	public synchronized void setDiscountInPercentage(float discountInPercentage) {
		this.discountInPercentage = discountInPercentage;
	}
	
	public synchronized void setDiscountRsFlag(int discountRsFlag) {
		this.discountRsFlag = discountRsFlag;
	}
	
	public synchronized void setIsFavouriteItem(int isFavouriteItem) {
		this.isFavouriteItem = isFavouriteItem;
	}
	
	public synchronized void setOPF(int opf) {
		this.opf = opf;
	}
	
	public synchronized void setCouterFoil(int couterFoil) {
		this.couterFoil = couterFoil;
	}
	
	public synchronized void setBrandName(String brandName) {
		this.brandName = brandName;
	}
	
	public synchronized void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	
	public synchronized void setSubCategory(String subCategory) {
		this.subCategory = subCategory;
	}
	
	public synchronized void setImageFolder(String imageFolder) {
		this.imageFolder = imageFolder;
	}
	
	public synchronized void setImageFileName(String imageFileName) {
		this.imageFileName = imageFileName;
	}
	
	public synchronized void setImageFileExtn(String imageFileExtn) {
		this.imageFileExtn = imageFileExtn;
	}
	
	public synchronized void setIsDeleted(int isDeleted) {
		this.isDeleted = isDeleted;
	}
	
	public synchronized void setPrinterNumber(int printerNumber) {
		this.printerNumber = printerNumber;
	}

	/**
	 * From here down the accessors take no lock, so the visibility given by the synchronized
	 * accessors above does not cover dontEditInternalId, the online-ordering fields or the VAT
	 * fields.
	 */
	public int getDontEditInternalId() {
		return dontEditInternalId;
	}

	public void setDontEditInternalId(int dontEditInternalId) {
		this.dontEditInternalId = dontEditInternalId;
	}

	/**
	 * itemPriceOnline is held apart from the three sell-price slabs, and nothing here derives one
	 * from another.
	 */
	public float getItemPriceOnline() {
		return itemPriceOnline;
	}

	public int getItemAvailForOnlineOrdering() {
		return itemAvailForOnlineOrdering;
	}

	public int getItemExcludeFromOnlineOrders() {
		return itemExcludeFromOnlineOrders;
	}

	public void setItemPriceOnline(float itemPriceOnline) {
		this.itemPriceOnline = itemPriceOnline;
	}

	public void setItemAvailForOnlineOrdering(int itemAvailForOnlineOrdering) {
		this.itemAvailForOnlineOrdering = itemAvailForOnlineOrdering;
	}

	public void setItemExcludeFromOnlineOrders(int itemExcludeFromOnlineOrders) {
		this.itemExcludeFromOnlineOrders = itemExcludeFromOnlineOrders;
	}

	/**
	 * isVatAvailable and vatPercValue are independent. Setting a percentage leaves the int flag
	 * unchanged, and a zero flag does not clear the percentage.
	 */
	public int getIsVatAvailable() {
		return isVatAvailable;
	}

	public float getVatPercValue() {
		return vatPercValue;
	}

	public void setIsVatAvailable(int isVatAvailable) {
		this.isVatAvailable = isVatAvailable;
	}

	public void setVatPercValue(float vatPercValue) {
		this.vatPercValue = vatPercValue;
	}
}
