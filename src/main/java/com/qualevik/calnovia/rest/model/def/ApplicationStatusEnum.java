package com.qualevik.calnovia.rest.model.def;

/*
 * All valid values for an application status
 */
public enum ApplicationStatusEnum {
	/**
	 * Constant names double as the strings used by name() and valueOf().
	 */
	ACTIVE,
	ARCHIVED,
	BLOCKED	
}
