package ngx.pos.cloudintegration.api.model.deptpos.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One expense: its date string, its category and the amount spent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExpenseReport {

	/**
	 * These start as empty strings and zero rather than null, and this class has no setters.
	 */
	private String date = "";
	private String category = "";
	private float amount = 0;

	public String getDate() {
		return date;
	}

	public String getCategory() {
		return category;
	}

	public float getAmount() {
		return amount;
	}
}
