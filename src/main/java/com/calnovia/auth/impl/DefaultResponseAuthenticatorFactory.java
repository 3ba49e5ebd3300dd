package com.calnovia.auth.impl;

import com.calnovia.auth.def.IResponseAuthenticator;
import com.calnovia.auth.def.IResponseAuthenticatorFactory;

/**
 * Default implementation for creating a response authenticator with an authentication scheme.
 *
 */
public class DefaultResponseAuthenticatorFactory implements IResponseAuthenticatorFactory
{
	/**
	 * Create a new authenticator based on the authentication scheme.
	 * 
	 * @param scheme The authentication scheme.
	 * @return A new authenticator
	 */
	public IResponseAuthenticator create(AuthenticationScheme scheme)
	{
		if ( scheme == null )
		{
			return null;
		}
		
		// Only DIGEST and JWS have response authenticators. Every other scheme, like a null one,
		// yields null.
		if (scheme.equals(AuthenticationScheme.DIGEST)) {			
			return new DigestResponseAuthenticator();
		}
		else if (scheme.equals(AuthenticationScheme.JWS)) {
			return new JoseResponseAuthenticator();	
		}
		else {
			return null;
		}
	}
}
