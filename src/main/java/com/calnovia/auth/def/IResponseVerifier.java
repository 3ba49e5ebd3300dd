package com.calnovia.auth.def;

import com.calnovia.auth.support.DigestVerificationFailedException;

/**
 * Expected values are computed through the given authenticator. It must therefore be built for the
 * same scheme that signed the response.
 */
public interface IResponseVerifier
{
	/**
	 * Verifies the authentication values of the given response.
	 * 
	 * @param response the response to verify.
	 * @param authenticator the authenticator used to compute the expected values.
	 * @param tokenKey the authentication key.
	 * @param guid the GUID used when the response was authenticated.
	 * @throws DigestVerificationFailedException if the verification fails.
	 */
	public void verify(IResponse response, IResponseAuthenticator authenticator, IApiKey tokenKey, String guid) throws DigestVerificationFailedException;
	
}
