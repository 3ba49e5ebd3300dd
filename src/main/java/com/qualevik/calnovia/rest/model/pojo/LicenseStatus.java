/*
 * Holds a license's current user count, user limit and expiry date. They are filled either field
 * by field after the no-argument constructor or all at once through the three-argument
 * constructor.
 */
package com.qualevik.calnovia.rest.model.pojo;

import java.util.Date;

public class LicenseStatus {

	private Long currentUserCount;
	
	private Long userLimit;
	
	private Date expiryDate;

	public LicenseStatus() {

	}
	
	/**
	 * Stores the arguments as given, nulls included, and does not compare the count with the
	 * limit.
	 */
	public LicenseStatus(Long aCurrentUserCount, Long aUserLimit, Date anExpiryDate) {
		currentUserCount = aCurrentUserCount;
		userLimit = aUserLimit;
		expiryDate = anExpiryDate;
	}
	
	public Long getCurrentUserCount() {
		return currentUserCount;
	}

	public void setCurrentUserCount(Long currentUserCount) {
		this.currentUserCount = currentUserCount;
	}

	public Long getUserLimit() {
		return userLimit;
	}

	public void setUserLimit(Long userLimit) {
		this.userLimit = userLimit;
	}
	
	public Date getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}
}
