package com.qualevik.calnovia.rest.model.def;

/**
 * All valid values for an authentication request status.
 */
public enum AuthenticationRequestStatusEnum {
	
	/**
	 * Constants are alphabetical; inserting one mid-list shifts every later ordinal.
	 */
	COMPLETED_FAILURE,
	COMPLETED_SUCCESSFUL,
	DECLINED,
	EXPIRED,
	EXPIRED_FAILURE,
	EXPIRED_PENDING,
	FRAUD,
	PENDING
}
