/*
 * Checks a signed response by rebuilding its expected Authorization value from the response's own
 * date header, status, body and the caller's guid, then comparing the two byte for byte. A missing
 * header, a key that is not an ITokenKey, an unparsable date or a mismatch each end in
 * DigestVerificationFailedException; a normal return means the values matched.
 */
package com.calnovia.auth.impl;

import com.calnovia.auth.def.IApiKey;
import com.calnovia.auth.def.IResponse;
import com.calnovia.auth.def.IResponseAuthenticator;
import com.calnovia.auth.def.IResponseVerifier;
import com.calnovia.auth.def.ITokenKey;
import com.calnovia.auth.support.DigestVerificationFailedException;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;

/**
 * Recomputes the Authorization header of a response from its date header, through the given
 * authenticator, and compares it with the one the response carries.
 */
public class DigestResponseVerifier implements IResponseVerifier
{
	@Override
	public void verify(IResponse response, IResponseAuthenticator authenticator, IApiKey tokenKey, String guid) throws DigestVerificationFailedException {
		
		String date = response.getHeaders().get(BasicIdxRequestAuthenticator.DATE_HEADER);
		String authorization = response.getHeaders().get(AuthSettings.AUTHORIZATION_HEADER);
		if (date == null || authorization == null) {
			throw new DigestVerificationFailedException("The response has no date or Authorization header");
		}
		if (!(tokenKey instanceof ITokenKey)) {
			throw new DigestVerificationFailedException("The key cannot verify a signature");
		}
		
		String expected;
		try {
			// The date is parsed with the format the authenticator writes. The authenticator
			// passed in decides whether the expected value is in Digest or JWS form.
			expected = authenticator.buildAuthorizationHeader(response, (ITokenKey)tokenKey, BasicIdxRequestAuthenticator.timestampFormat().parse(date), guid);
		} catch (ParseException | UnsupportedEncodingException e) {
			throw new DigestVerificationFailedException("Unable to compute the expected values: " + e.getMessage());
		}
		
		// MessageDigest.isEqual takes a time that does not depend on where the first differing
		// byte lies.
		if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), authorization.getBytes(StandardCharsets.UTF_8))) {
			throw new DigestVerificationFailedException("The Authorization header of the response does not verify");
		}
	}
}
