package com.calnovia.auth.impl;

import com.calnovia.auth.def.IRequestAuthenticator;
import com.calnovia.auth.def.IRequestAuthenticatorFactory;
import com.calnovia.auth.lang.Classes;
import com.calnovia.auth.support.RequestAuthenticationException;

public class DefaultRequestAuthenticatorFactory implements IRequestAuthenticatorFactory
{
	
	/**
	 * Create a new authenticator based on the authentication scheme.
	 * 
	 * @param scheme The authentication scheme.
	 * @return A new authenticator
	 */
	public IRequestAuthenticator create(AuthenticationScheme scheme)
	{
		// A null scheme yields null rather than an exception.
		if ( scheme == null )
		{
			return null;
		}
		
		IRequestAuthenticator requestAuthenticator;

		try {
			// The class is created reflectively from the name the scheme gives, so every call
			// returns a new authenticator.
			requestAuthenticator = (IRequestAuthenticator)Classes.newInstance(scheme.getRequestAuthenticatorClassName());
		}
		catch (RuntimeException ex) {
			throw new RequestAuthenticationException("There was an error instantiating " + scheme.getRequestAuthenticatorClassName());
		}

		return requestAuthenticator;
	}
}
