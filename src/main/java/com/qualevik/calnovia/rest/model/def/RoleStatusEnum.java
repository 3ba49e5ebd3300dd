package com.qualevik.calnovia.rest.model.def;

/*
 * All valid values for a role status
 */
public enum RoleStatusEnum {
	/**
	 * Unlike most status enums here, roles have no BLOCKED state.
	 */
	ACTIVE,
	ARCHIVED
}
