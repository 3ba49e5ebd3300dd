package com.calnovia.auth.def;

import java.io.UnsupportedEncodingException;
import java.util.Date;

/**
 * Signs a response with an ITokenKey. The guid used here must match the one later passed to
 * IResponseVerifier.verify, or the recomputed values will differ.
 */
public interface IResponseAuthenticator
{
	/**
	 * Computes authentication values for the given response according to the proprietary
	 * scheme and adds them to the existing headers.
	 * 
	 * @param response
	 *            the response to compute authentication values, and must not be null.
	 * @param guid
	 *            a GUID that may used in the computation of the nonce.
	 */
	public void authenticate(IResponse response, ITokenKey tokenKey, Date reference, String guid) throws UnsupportedEncodingException;
	
	/**
	 * Build the authorization header given the parameters for the response.
	 * 
	 * @param response the IResponse object to compute authentication values. Must not be null.
	 * @param key the key used to sign the response. Must not be null.
	 * @param guid the random value to salt the nonce. Must not be null or empty.
	 * @return a String of the authentication header.
	 */
	String buildAuthorizationHeader(IResponse response, ITokenKey key, Date reference, String guid) throws UnsupportedEncodingException;
	
	/**
	 * Computes a hash of the canonicalized response - XHash - based on the scheme details.
	 * 
	 * @param response the response
	 * @return a base64 encoded hash
	 */
    String buildCanonicalResponse(IResponse response);	
}
