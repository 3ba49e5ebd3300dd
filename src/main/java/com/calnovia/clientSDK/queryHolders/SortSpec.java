/*
 * Names a sort field and a direction. The field starts null and sortAscending starts false until a
 * caller changes them.
 */
package com.calnovia.clientSDK.queryHolders;

public class SortSpec extends BaseSpec {
	private String sortField;
	private boolean sortAscending = false;
	
	public String getSortField() {
		return sortField;
	}
	
	public void setSortField(String sortField) {
		this.sortField = sortField;
	}
	
	public boolean getSortAscending() {
		return sortAscending;
	}
	
	public void setSortAscending(boolean sortAscending) {
		this.sortAscending = sortAscending;
	}
}
