/*
 * Holds one waiter's export record: name, phone, address, commission percentage, image path and an
 * int dontEditInternalId. Jackson reads and writes it and ignores unknown properties. The name,
 * contact, commission and image accessors lock the instance, but the id accessors do not.
 */
package ngx.pos.cloudintegration.api.model.deptpos.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExportWaiters {
	private String waiterName;
    private String waiterPhoneNumber;
    private String waiterAddress;
    /**
     * The commission is a float percentage taken as given. No range check is made, so negative
     * values or values above 100 pass through.
     */
    private float waiterCommissionPercentage;
    /**
     * waiterImagePath is only a stored string, and nothing here checks that it names an existing
     * file.
     */
    private String waiterImagePath;
    private int dontEditInternalId;
	
	public synchronized String getWaiterName() {
		return waiterName;
	}
	
	public synchronized String getWaiterPhoneNumber() {
		return waiterPhoneNumber;
	}
	
	public synchronized String getWaiterAddress() {
		return waiterAddress;
	}
	
	public synchronized float getWaiterCommissionPercentage() {
		return waiterCommissionPercentage;
	}
	
	public synchronized String getWaiterImagePath() {
		return waiterImagePath;
	}
	
	public synchronized void setWaiterName(String waiterName) {
		this.waiterName = waiterName;
	}
	
	public synchronized void setWaiterPhoneNumber(String waiterPhoneNumber) {
		this.waiterPhoneNumber = waiterPhoneNumber;
	}
	
	public synchronized void setWaiterAddress(String waiterAddress) {
		this.waiterAddress = waiterAddress;
	}
	
	public synchronized void setWaiterCommissionPercentage(float waiterCommissionPercentage) {
		this.waiterCommissionPercentage = waiterCommissionPercentage;
	}
	
	public synchronized void setWaiterImagePath(String waiterImagePath) {
		this.waiterImagePath = waiterImagePath;
	}

	public int getDontEditInternalId() {
		return dontEditInternalId;
	}

	public void setDontEditInternalId(int dontEditInternalId) {
		this.dontEditInternalId = dontEditInternalId;
	}
}
