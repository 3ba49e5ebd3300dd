/*
 * Same flow as its parent, but with Basic as the Authorization scheme word through the overridden
 * getAuthenticationScheme.
 */
package com.calnovia.auth.impl;

public class BasicRequestAuthenticator extends BasicIdxRequestAuthenticator {

	public static final String AUTHENTICATION_SCHEME = "Basic";
	
    @Override
    public String getAuthenticationScheme() {
    	
    	return AUTHENTICATION_SCHEME;
    }
}
