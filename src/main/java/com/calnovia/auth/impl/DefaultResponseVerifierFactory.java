package com.calnovia.auth.impl;

import com.calnovia.auth.def.IResponseVerifier;
import com.calnovia.auth.def.IResponseVerifierFactory;

public class DefaultResponseVerifierFactory implements IResponseVerifierFactory
{
	/**
	 * Create a new verifier based on the authentication scheme.
	 * 
	 * @param scheme The authentication scheme.
	 * @return A new verifier
	 */
	public IResponseVerifier create(AuthenticationScheme scheme)
	{
		if ( scheme == null )
		{
			return null;
		}
		
		// DIGEST and JWS only, null otherwise. Each call creates a new verifier.
		if (scheme.equals(AuthenticationScheme.DIGEST)) {			
			return new DigestResponseVerifier();
		}
		else if (scheme.equals(AuthenticationScheme.JWS)) {
			return new JoseResponseVerifier();	
		}
		else {
			return null;
		}
	}
}
