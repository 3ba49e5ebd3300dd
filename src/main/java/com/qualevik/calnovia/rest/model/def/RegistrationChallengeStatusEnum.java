package com.qualevik.calnovia.rest.model.def;

/*
 * All valid values for a registration challenge status
 */
public enum RegistrationChallengeStatusEnum {
	/**
	 * Alphabetical order here; ARCHIVED comes first, so its ordinal is zero.
	 */
	ARCHIVED,
	COMPLETED_FAILURE,
	COMPLETED_SUCCESSFUL,
	EXPIRED,
	PENDING
}
