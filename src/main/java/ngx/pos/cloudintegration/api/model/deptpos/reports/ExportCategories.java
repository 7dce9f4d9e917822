/*
 * Carries a category name and an internal id for export as JSON. Only the name accessors are
 * synchronized on the instance; the id accessors are not.
 */
package ngx.pos.cloudintegration.api.model.deptpos.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExportCategories {

	private String categoryName;
	private int dontEditInternalId;

	public synchronized String getCategoryName() {
		return categoryName;
	}
	public synchronized void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	public int getDontEditInternalId() {
		return dontEditInternalId;
	}
	public void setDontEditInternalId(int dontEditInternalId) {
		this.dontEditInternalId = dontEditInternalId;
	}



}
