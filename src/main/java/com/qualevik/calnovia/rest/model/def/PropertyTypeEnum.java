package com.qualevik.calnovia.rest.model.def;

/**
 * All valid values for a property element type
 */
public enum PropertyTypeEnum {
	/**
	 * The constant named String is unrelated to java.lang.String; valueOf needs exact case.
	 */
	String,
	Binary
}
