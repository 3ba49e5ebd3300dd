package com.qualevik.calnovia.rest.model.def;

/*
 * All valid values for an user status
 */
public enum UserStatusEnum {
	/**
	 * Adds SUSPENDED beyond the ACTIVE, ARCHIVED, BLOCKED set other statuses share.
	 */
	ACTIVE,
	ARCHIVED,
	BLOCKED,
	SUSPENDED	
}
