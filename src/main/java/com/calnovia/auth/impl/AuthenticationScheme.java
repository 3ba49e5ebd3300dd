package com.calnovia.auth.impl;

/**
 * The supported authentication schemes, each naming the class of its request authenticator.
 */
public enum AuthenticationScheme
{
	BASIC(BasicRequestAuthenticator.class),
	BASIC_IDX(BasicIdxRequestAuthenticator.class),
	DIGEST(DigestRequestAuthenticator.class),
	JWS(JoseRequestAuthenticator.class);

	private final String requestAuthenticatorClassName;

	private AuthenticationScheme(Class<?> requestAuthenticatorClass) {
		this.requestAuthenticatorClassName = requestAuthenticatorClass.getName();
	}

	public String getRequestAuthenticatorClassName() {
		return requestAuthenticatorClassName;
	}
}
