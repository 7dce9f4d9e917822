/*
 * Holds the figures a dashboard query returns: bill counts and amounts, tax, discount and quantity
 * totals, per-payment-method amounts, seven-slot daily trend arrays with matching day labels, and
 * two Line chart payloads. Every numeric field starts at zero, through an initializer, the
 * constructor or Java's defaults, and both Line fields start as their own empty Line. A response
 * that a service fills only in part therefore still reads as zeros and empty charts. Array and
 * Line getters hand back the stored objects themselves, so callers can fill them in place or swap
 * them through setters.
 */
package ngx.pos.cloudintegration.api.deptpos.dashboard;

import ngx.pos.cloudintegration.api.Response;

public class DashboardResponse extends Response {
    /**
     * Sizes all three daily arrays when the object is built, so by default they have matching
     * lengths; a setter can swap in an array of any length, and nothing here compares them.
     */
    public static final int NUM_DAYS = 7;

    private long lastSyncServerTime = 0;
    private int totalNumberOfBills = 0;
    private double totalAmountCollected = 0;
    private double totalVAT;
    private double totalServiceCharge;
    private int totalNumberOfVoidBills = 0;
    /**
     * Kept apart from totalAmountCollected; nothing in this class adds or subtracts one from the
     * other.
     */
    private double totalAmountCollectedFromVoidBill = 0;
    private int totalNumberOfDuplicateBills = 0;
    private double totalDiscountsGiven = 0;
    private double totalCGST = 0;
    private double totalSGST = 0;
    /**
     * Starts as seven zeros; because the getter returns this very array, writing sales[3] = 1250.0
     * through it changes what the response carries.
     */
    private double[] dailySalesTrendSales = new double[NUM_DAYS];
    private int[] dailyCustomersTrendBills = new int[NUM_DAYS];

    /**
     * Day labels start as seven nulls, unlike the numeric arrays, so any label a service does not
     * set reads as null.
     */
    private String[] stringDays = new String[NUM_DAYS];

    private double paymentByCash = 0;
    private double paymentByCard = 0;
    private double paymentByCoupons = 0;
    private double paymentByCredit = 0;
    private double paymentByEwallet = 0;
    private double paymentByCheque = 0;
    private double paymentByNetBanking = 0;
    private double paymentByOthers = 0;
    private double paymentBySwiggy = 0;
    private double paymentByFoodPanda = 0;
    private double paymentByUberEats = 0;
    private double paymentByZomato = 0;
    private double paymentByPetPooja = 0;
    private double paymentByTbp = 0;
    /**
     * Both chart fields use the Line type; the constructor gives each a separate Line, so filling
     * one never changes the other.
     */
    private Line line;
    private Line stackbarchart ;
    /**
     * Held as a float, unlike the double totals, so quantities keep only float precision.
     */
    private float totalQuantitySold ;

    /**
     * The three fields set here have no initializers, and Java would already start them at zero,
     * so the two new Line objects are the only starting state this constructor adds.
     */
    public DashboardResponse() {
       setTotalQuantitySold(0);
        setLine(new Line());
        setStackbarchart(new Line());
        this.totalVAT=0;
        this.totalServiceCharge=0;
    }

    /**
     * Stays 0 until setLastSyncServerTime is called.
     */
    public long getLastSyncServerTime() { return lastSyncServerTime; }

    public int getTotalNumberOfBills() { return totalNumberOfBills; }
    /**
     * Paired with settotalAmountCollected, which uses the same lower-case spelling; a rename has
     * to change both methods together.
     */
    public double gettotalAmountCollected() { return totalAmountCollected; }
    public int getTotalNumberOfVoidBills() { return totalNumberOfVoidBills; }
    public int getTotalNumberOfDuplicateBills() { return totalNumberOfDuplicateBills; }
    public double getTotalCGST() { return totalCGST; }
    public double getTotalSGST() { return totalSGST; }

    /**
     * Returns the stored array, not a copy, so writes through it change this response.
     */
    public double[] getDailySalesTrendSales() { return dailySalesTrendSales; }
    public int[] getDailyCustomersTrendBills() { return dailyCustomersTrendBills; }

    public double getPaymentByCash() { return paymentByCash; }
    public double getPaymentByCard() { return paymentByCard; }
    public double getPaymentByCoupons() { return paymentByCoupons; }
    public double getPaymentByCredit() { return paymentByCredit; }
    public double getPaymentByEwallet() { return paymentByEwallet; }
    public double getPaymentByCheque() { return paymentByCheque; }
    public double getPaymentByNetBanking() { return paymentByNetBanking; }
    public double getPaymentByOthers() { return paymentByOthers; }

    public void setLastSyncServerTime(long lastSyncServerTime) { this.lastSyncServerTime = lastSyncServerTime; }

    public void setTotalNumberOfBills(int totalnumberofbills) { this.totalNumberOfBills = totalnumberofbills; }
    public void settotalAmountCollected(double totalamountcollected) { this.totalAmountCollected = totalamountcollected; }
    public void setTotalNumberOfVoidBills(int totalnumberofvoidbills) { this.totalNumberOfVoidBills = totalnumberofvoidbills; }
    public void setTotalNumberOfDuplicateBills(int totalnumberofduplicatebills) { this.totalNumberOfDuplicateBills = totalnumberofduplicatebills; }
    public void setTotalCGST(double totalcgst) { this.totalCGST = totalcgst; }
    public void setTotalSGST(double totalsgst) { this.totalSGST = totalsgst; }

    /**
     * Stores the caller's array by reference; passing null or an array shorter than seven replaces
     * the default, and later reads then see that array.
     */
    public void setDailySalesTrendSales(double[] dailysalestrendsales) { this.dailySalesTrendSales = dailysalestrendsales; }
    public void setDailyCustomersTrendBills(int[] dailycustomerstrendbills) { this.dailyCustomersTrendBills = dailycustomerstrendbills; }

    public void setPaymentByCash(double paymentbycash) { this.paymentByCash = paymentbycash; }
    public void setPaymentByCard(double paymentbycard) { this.paymentByCard = paymentbycard; }
    public void setPaymentByCoupons(double paymentbycoupons) { this.paymentByCoupons = paymentbycoupons; }
    public void setPaymentByCredit(double paymentbycredit) { this.paymentByCredit = paymentbycredit; }
    public void setPaymentByEwallet(double paymentbyewallet) { this.paymentByEwallet = paymentbyewallet; }
    public void setPaymentByCheque(double paymentbycheque) { this.paymentByCheque = paymentbycheque; }
    public void setPaymentByNetBanking(double paymentbynetbanking) { this.paymentByNetBanking = paymentbynetbanking; }
    public void setPaymentByOthers(double paymentbyothers) { this.paymentByOthers = paymentbyothers; }

    public String[] getStringDays() {
        return stringDays;
    }

    public void setStringDays(String[] stringDays) {
        this.stringDays = stringDays;
    }
    public double getTotalAmountCollectedFromVoidBill() {
        return totalAmountCollectedFromVoidBill;
    }

    public void setTotalAmountCollectedFromVoidBill(double totalAmountCollectedFromVoidBill) {
        this.totalAmountCollectedFromVoidBill = totalAmountCollectedFromVoidBill;
    }

    public double getTotalDiscountsGiven() {
        return totalDiscountsGiven;
    }

    public void setTotalDiscountsGiven(double totalDiscountsGiven) {
        this.totalDiscountsGiven = totalDiscountsGiven;
    }

    public Line getLine() {
        return line;
    }

    public void setLine(Line line) {
        this.line = line;
    }

    public Line getStackbarchart() {
        return stackbarchart;
    }

    public void setStackbarchart(Line stackbarchart) {
        this.stackbarchart = stackbarchart;
    }

    public float getTotalQuantitySold() {
        return totalQuantitySold;
    }

    public void setTotalQuantitySold(float totalQuantitySold) {
        this.totalQuantitySold = totalQuantitySold;
    }

    /**
     * The six platform payment fields, from here down to setPaymentByTbp, are read and written
     * only through methods synchronized on this object; the other accessors take no lock, so this
     * locking orders access to those six fields alone.
     */
    public synchronized double getPaymentBySwiggy() {
        return paymentBySwiggy;
    }

    public synchronized double getPaymentByUberEats() {
        return paymentByUberEats;
    }

    public synchronized double getPaymentByZomato() {
        return paymentByZomato;
    }

    public synchronized double getPaymentByPetPooja() {
        return paymentByPetPooja;
    }

    public synchronized double getPaymentByFoodPanda() {
        return paymentByFoodPanda;
    }

    public synchronized  void setPaymentBySwiggy(double paymentBySwiggy) {
        this.paymentBySwiggy = paymentBySwiggy;
    }

    public synchronized void setPaymentByUberEats(double paymentByUberEats) {
        this.paymentByUberEats = paymentByUberEats;
    }

    public synchronized void setPaymentByZomato(double paymentByZomato) {
        this.paymentByZomato = paymentByZomato;
    }

    public synchronized void setPaymentByPetPooja(double paymentByPetPooja) {
        this.paymentByPetPooja = paymentByPetPooja;
    }

    public synchronized void setPaymentByFoodPanda(double paymentByFoodPanda) {
        this.paymentByFoodPanda = paymentByFoodPanda;
    }

    public synchronized double getPaymentByTbp(){
        return paymentByTbp;
    }
    /**
     * Same lock as the other platform payment accessors above.
     */
    public synchronized void setPaymentByTbp(double paymentByTbp){this.paymentByTbp = paymentByTbp;}

    /**
     * Starts at zero because the constructor sets it, as it also does for totalServiceCharge.
     */
    public double getTotalVAT() {
        return totalVAT;
    }

    public double getTotalServiceCharge() {
        return totalServiceCharge;
    }

    public void setTotalVAT(double totalVAT) {
        this.totalVAT = totalVAT;
    }

    public void setTotalServiceCharge(double totalServiceCharge) {
        this.totalServiceCharge = totalServiceCharge;
    }
}
