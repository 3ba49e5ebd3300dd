package com.calnovia.auth.impl;

/**
 * Signs the same values as DigestRequestAuthenticator, as a JWS in compact form.
 */
public class JoseRequestAuthenticator extends DigestRequestAuthenticator
{
	public JoseRequestAuthenticator() {
		signer = new JoseResponseAuthenticator();
	}
}
