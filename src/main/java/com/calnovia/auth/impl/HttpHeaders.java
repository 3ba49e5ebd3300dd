package com.calnovia.auth.impl;

import java.util.TreeMap;

/**
 * The headers of a request or response, one value a name. Names match whatever their case.
 */
public class HttpHeaders extends TreeMap<String, String>
{
	private static final long serialVersionUID = 1L;

	public HttpHeaders() {
		super(String.CASE_INSENSITIVE_ORDER);
	}

	/**
	 * Sets the header, replacing any value it had.
	 */
	public void set(String name, String value) {
		put(name, value);
	}
}
