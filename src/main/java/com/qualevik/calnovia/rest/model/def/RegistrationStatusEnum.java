package com.qualevik.calnovia.rest.model.def;

/*
 * All valid values for an registration status
 */
public enum RegistrationStatusEnum {
	/**
	 * Same three values as the other status enums, but a separate type.
	 */
	ACTIVE,
	ARCHIVED,
	BLOCKED	
}
