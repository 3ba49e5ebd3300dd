package com.qualevik.calnovia.rest.model.def;

/*
 * All valid values for a token status
 */
public enum TokenStatusEnum {
	/**
	 * EXPIRED takes the place of BLOCKED in this set.
	 */
	ACTIVE,
	ARCHIVED,
	EXPIRED
}
