package com.qualevik.calnovia.rest.model.def;

/*
 * All valid values for an authenticator type status
 */
public enum SystemAuthenticatorTypeStatusEnum {
	/**
	 * Same values as AuthenticatorTypeStatusEnum, yet the two types are not interchangeable.
	 */
	ACTIVE,
	ARCHIVED,
	BLOCKED	
}
