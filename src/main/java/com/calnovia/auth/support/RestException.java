package com.calnovia.auth.support;

/**
 * Thrown when a request cannot be sent or its response is an error.
 */
public class RestException extends Exception
{
	private static final long serialVersionUID = 1L;

	public RestException(String message, Throwable cause) {
		super(message, cause);
	}
}
