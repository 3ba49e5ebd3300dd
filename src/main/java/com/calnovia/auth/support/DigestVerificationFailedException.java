package com.calnovia.auth.support;

/**
 * Thrown when the authentication values of a response do not verify.
 */
public class DigestVerificationFailedException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DigestVerificationFailedException(String message) {
		super(message);
	}
}
