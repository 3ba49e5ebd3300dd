package com.qualevik.calnovia.rest.model.def;

/*
 * All valid values for a token auth type
 */
public enum TokenAuthTypeEnum {
	/**
	 * Only two values, so a switch naming both covers every case.
	 */
	SYMMETRIC,
	ASYMMETRIC
}
