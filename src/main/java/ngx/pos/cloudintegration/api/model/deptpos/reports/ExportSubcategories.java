/*
 * Carries one subcategory name and its int dontEditInternalId for export. Jackson fills it and
 * skips unknown properties.
 */
package ngx.pos.cloudintegration.api.model.deptpos.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExportSubcategories {

	private String subcategoryName;
	private int dontEditInternalId;

	public synchronized String getSubcategoryName() {
		return subcategoryName;
	}
	
	public synchronized void setSubcategoryName(String subcategoryName) {
		this.subcategoryName = subcategoryName;
	}

	/**
	 * Unlike the name accessors, these take no lock.
	 */
	public int getDontEditInternalId() {
		return dontEditInternalId;
	}

	public void setDontEditInternalId(int dontEditInternalId) {
		this.dontEditInternalId = dontEditInternalId;
	}
}
