package com.qualevik.calnovia.rest.model.def;

/*
 * All valid values for an tenant status
 */
public enum TenantStatusEnum {
	/**
	 * Same three values as the other status enums, but a distinct type.
	 */
	ACTIVE,
	ARCHIVED,
	BLOCKED	
}
