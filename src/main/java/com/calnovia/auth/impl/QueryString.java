package com.calnovia.auth.impl;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

/**
 * The query parameters of a request, kept sorted by name so that a request is signed the same way
 * whatever order they were put in.
 */
public class QueryString extends TreeMap<String, String>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Renders the parameters URL-encoded, for example "a=1&b=x%20y", without a leading "?".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (String name : keySet()) {
			if (sb.length() > 0) {
				sb.append('&');
			}
			sb.append(encode(name)).append('=').append(encode(get(name)));
		}
		return sb.toString();
	}

	private static String encode(String value) {
		return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
	}
}
