/*
 * Holds a user's email, an admin flag and a list of Shop entries. Jackson fills it and ignores
 * unknown properties.
 */
package ngx.pos.cloudintegration.api.model.deptpos.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import ngx.pos.cloudintegration.api.model.deptpos.common.Shop;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserAccount {

	private String email;
	private boolean isAdmin;
	private List<Shop> shops = new ArrayList<Shop>();
	
	public synchronized String getEmail() {
		return email;
	}
	
	public synchronized boolean isAdmin() {
		return isAdmin;
	}
	
	/**
	 * Returns the list itself, not a copy, so changes made through it alter this account outside
	 * the lock. setShops can replace the list, including with null.
	 */
	public synchronized List<Shop> getShops() {
		return shops;
	}
	
	public synchronized void setEmail(String email) {
		this.email = email;
	}
	
	public synchronized void setAdmin(boolean isAdmin) {
		this.isAdmin = isAdmin;
	}
	
	public synchronized void setShops(List<Shop> shops) {
		this.shops = shops;
	}
}
