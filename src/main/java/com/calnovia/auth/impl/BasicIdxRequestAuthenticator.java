/*
 * Authenticates a request by sending the key id and secret, joined as id:secret and
 * Base64-encoded, in the Authorization header after a scheme word that subclasses change through
 * getAuthenticationScheme. It also stamps a UTC timestamp header, sets the origin header to the
 * resource URL and copies each entry of AuthSettings.CUSTOM_HEADERS onto the request. Only
 * ADCredentialsKey keys are accepted, and the guid overload ignores its guid.
 */
package com.calnovia.auth.impl;

import com.calnovia.auth.def.IApiKey;
import com.calnovia.auth.def.IRequest;
import com.calnovia.auth.def.IRequestAuthenticator;
import com.calnovia.auth.impl.keys.ADCredentialsKey;
import com.calnovia.auth.support.RequestAuthenticationException;
import com.calnovia.auth.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.SimpleTimeZone;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BasicIdxRequestAuthenticator implements IRequestAuthenticator
{
	private static final Log log = LogFactory.getLog(BasicIdxRequestAuthenticator.class);

	public static final String DATE_HEADER = "X-Date";
    public static final String AUTHENTICATION_SCHEME = "Basic_IDX";
	public static final String TIMESTAMP_FORMAT = "yyyyMMdd'T'HHmmss'Z'";
    public static final String TIME_ZONE = "UTC";
    
    public String getAuthenticationScheme() {
    	
    	return AUTHENTICATION_SCHEME;
    }
    
    /**
     * Creates a fresh formatter on each call because SimpleDateFormat is not thread-safe; the
     * zero-offset zone makes the output UTC whatever the host's zone.
     */
    static SimpleDateFormat timestampFormat() {
    	
		SimpleDateFormat timestampFormat = new SimpleDateFormat(TIMESTAMP_FORMAT);
		timestampFormat.setTimeZone(new SimpleTimeZone(0, TIME_ZONE));
		return timestampFormat;
    }
    
    @Override
	public void authenticate(IRequest request, IApiKey key)	throws RequestAuthenticationException, UnsupportedEncodingException {
		
		if (request == null) {
			throw new IllegalArgumentException("The parameter request cannot be null");
		}
		// A key that is not an ADCredentialsKey is rejected as well, since the header needs its
		// secret.
		if ((key == null) || (!(key instanceof ADCredentialsKey))) {
			throw new IllegalArgumentException("The parameter apiKey cannot be null");
		}

		// add the date header
		Date date = new Date();
		String timestamp = timestampFormat().format(date);
		request.getHeaders().set(DATE_HEADER, timestamp);

		// add the Authorization header
		String authorizationHeader = key.getId() + ":" + ((ADCredentialsKey)key).getSecret();
		
		byte[] valueBytes;
		try {
			valueBytes = authorizationHeader.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new RequestAuthenticationException("Unable to acquire UTF-8 bytes!");
		}
		authorizationHeader = Base64.encodeBase64String(valueBytes);
		// The scheme word comes from getAuthenticationScheme, so a subclass override changes only
		// the prefix while the encoded id:secret stays the same.
		request.getHeaders().set(AuthSettings.AUTHORIZATION_HEADER, getAuthenticationScheme() + " " + authorizationHeader);
		
		// add the Origin header
		URI uri = request.getResourceUrl();
		// The header name is a mutable static, so this check skips the origin header when it has
		// been set to null or empty.
		if (AuthSettings.IDX_ORIGIN_HEADER != null && !AuthSettings.IDX_ORIGIN_HEADER.isEmpty()) {
			request.getHeaders().set(AuthSettings.IDX_ORIGIN_HEADER, uri.toString());
		}
		
		// add any custom headers
		if (AuthSettings.CUSTOM_HEADERS != null) {
			
			// Entries are applied in the map's insertion order, after the built-in headers above.
			for (String headerName : AuthSettings.CUSTOM_HEADERS.keySet()) {
				
				String headerValue = AuthSettings.CUSTOM_HEADERS.get(headerName);
				request.getHeaders().set(headerName, headerValue);
			}
		}
	}
	
	@Override
	public void authenticate(IRequest request, IApiKey key, String guid) throws RequestAuthenticationException, UnsupportedEncodingException {
		
		authenticate(request, key);
	}
}
