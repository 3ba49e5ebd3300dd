package com.qualevik.calnovia.rest.model.def;

/*
 * All valid values for a policy status
 */
public enum PolicyStatusEnum {
	/**
	 * Shares the ACTIVE, ARCHIVED, BLOCKED set but is its own type.
	 */
	ACTIVE,
	ARCHIVED,
	BLOCKED	
}
