package com.qualevik.calnovia.rest.model.def;

/*
 * All valid values for a sponsorship status
 */
public enum SponsorshipStatusEnum {
	/**
	 * One completed state only, unlike the success and failure pair elsewhere.
	 */
	COMPLETED,
	EXPIRED,
	PENDING
}
