package com.calnovia.auth.support;

/**
 * Thrown when a request cannot be authenticated. Unchecked, so factories need not declare it.
 */
public class RequestAuthenticationException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public RequestAuthenticationException(String message) {
		super(message);
	}
}
