package com.calnovia.auth.impl;

import com.calnovia.auth.def.ITokenKey;

import java.util.Collections;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Signs the same values as DigestResponseAuthenticator, but gives them as a JWS in compact form:
 * "JWS header.payload.signature", each part base64url, the header naming the key by its id and
 * the payload holding the values.
 */
public class JoseResponseAuthenticator extends DigestResponseAuthenticator
{
	public static final String AUTHENTICATION_SCHEME = "JWS";

	@Override
	protected String sign(ITokenKey key, Map<String, String> values) {
		
		ObjectMapper mapper = new ObjectMapper();
		try {
			String header = Base64.encodeBase64URLSafeString(mapper.writeValueAsBytes(Collections.singletonMap("kid", key.getId())));
			String signingInput = header + "." + Base64.encodeBase64URLSafeString(mapper.writeValueAsBytes(values));
			return AUTHENTICATION_SCHEME + " " + signingInput + "." + Base64.encodeBase64URLSafeString(applySignature(key, signingInput));
		} catch (JsonProcessingException e) {
			throw new IllegalStateException("Unable to write the JWS", e);
		}
	}
}
