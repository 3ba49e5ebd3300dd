package com.calnovia.auth.def;

import com.calnovia.auth.support.RequestAuthenticationException;

import java.io.UnsupportedEncodingException;

/**
 * Implementations add headers to the request in place rather than returning them. The guid
 * overload lets a scheme salt its values; BasicIdxRequestAuthenticator ignores the guid and
 * delegates to the two-argument form.
 */
public interface IRequestAuthenticator
{
	/**
	 * Computes authentication values for the given request according to the proprietary
	 * scheme and adds them to the existing headers. Headers must not be null.
	 * 
	 * @param request the request to get authentication headers and not null.
	 * @throws RequestAuthenticationException Thrown if there are any problems. For example,
	 *             if the base64 encoding is unsupported on this platform.
	 */
	void authenticate(IRequest request, IApiKey tokenKey)
			throws RequestAuthenticationException, UnsupportedEncodingException;
	
	/**
	 * Computes authentication values for the given request according to the proprietary
	 * scheme and adds them to the existing headers. Headers must not be null.
	 * 
	 * @param request the request to get authentication headers and not null.
	 * @throws RequestAuthenticationException Thrown if there are any problems. For example,
	 *             if the base64 encoding is unsupported on this platform.
	 */
	void authenticate(IRequest request, IApiKey tokenKey, String guid)
			throws RequestAuthenticationException, UnsupportedEncodingException;
}
