package com.calnovia.auth.impl;

import com.calnovia.auth.client.MultiReadHttpServletRequest;
import com.calnovia.auth.def.IApiKey;
import com.calnovia.auth.def.IRequest;
import com.calnovia.auth.def.IRequestAuthenticator;
import com.calnovia.auth.def.ITokenKey;
import com.calnovia.auth.support.RequestAuthenticationException;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Signs a request with an ITokenKey: its method, its resource URL with the query, the date header,
 * a nonce computed from the guid and a hash of the body.
 */
public class DigestRequestAuthenticator implements IRequestAuthenticator
{
	/**
	 * Signs the values and gives the Authorization header; JoseRequestAuthenticator sets a JWS one.
	 */
	protected DigestResponseAuthenticator signer = new DigestResponseAuthenticator();

	/**
	 * Signs with a fresh guid.
	 */
	@Override
	public void authenticate(IRequest request, IApiKey key) throws RequestAuthenticationException, UnsupportedEncodingException {
		
		authenticate(request, key, UUID.randomUUID().toString());
	}

	@Override
	public void authenticate(IRequest request, IApiKey key, String guid) throws RequestAuthenticationException, UnsupportedEncodingException {
		
		if (request == null) {
			throw new IllegalArgumentException("The parameter request cannot be null");
		}
		// Only an ITokenKey is accepted, because the key signs.
		if (!(key instanceof ITokenKey)) {
			throw new IllegalArgumentException("The parameter apiKey must be an ITokenKey");
		}
		
		String timestamp = BasicIdxRequestAuthenticator.timestampFormat().format(new Date());
		request.getHeaders().set(BasicIdxRequestAuthenticator.DATE_HEADER, timestamp);
		
		// The body is read once and put back, so the request can still be sent.
		MultiReadHttpServletRequest body = new MultiReadHttpServletRequest(request);
		request.setBody(body.getInputStream(), body.getLength());
		
		QueryString queryString = request.getQueryString();
		Map<String, String> values = new LinkedHashMap<String, String>();
		values.put("method", request.getMethod().name());
		values.put("url", request.getResourceUrl() + (queryString.isEmpty() ? "" : "?" + queryString));
		values.put("date", timestamp);
		values.put("nonce", DigestResponseAuthenticator.nonce(guid));
		values.put("bodyHash", DigestResponseAuthenticator.hash("", body.getInputStream()));
		request.getHeaders().set(AuthSettings.AUTHORIZATION_HEADER, signer.sign((ITokenKey)key, values));
	}
}
