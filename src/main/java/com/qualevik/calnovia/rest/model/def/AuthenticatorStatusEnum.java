package com.qualevik.calnovia.rest.model.def;

/*
 * All valid values for an authenticator status
 */
public enum AuthenticatorStatusEnum {
	/**
	 * Same three values as the other status enums, but a distinct type.
	 */
	ACTIVE,
	ARCHIVED,
	BLOCKED	
}
