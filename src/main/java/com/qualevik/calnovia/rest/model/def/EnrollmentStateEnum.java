package com.qualevik.calnovia.rest.model.def;

/**
 * All valid values for the enrollment state status
 */
public enum EnrollmentStateEnum {
	/**
	 * Mixed-case names, so valueOf needs exactly "Ready" or "NotReady".
	 */
	Ready,
	NotReady
}
