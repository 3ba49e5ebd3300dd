package com.qualevik.calnovia.rest.model.def;

/*
 * All valid values for a token type
 */
public enum TokenTypeEnum {
	/**
	 * Distinct from TokenAuthTypeEnum, which covers SYMMETRIC versus ASYMMETRIC.
	 */
	SESSION,
	PERMANENT
}
