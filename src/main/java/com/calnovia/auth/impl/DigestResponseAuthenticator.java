package com.calnovia.auth.impl;

import com.calnovia.auth.def.IPooledTokenKey;
import com.calnovia.auth.def.IResponse;
import com.calnovia.auth.def.IResponseAuthenticator;
import com.calnovia.auth.def.ITokenKey;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;

/**
 * Signs a response with an ITokenKey: its date, a nonce computed from the guid and the XHash of
 * the response are signed together, and the Authorization header carries the key's id, the nonce
 * and the signature, for example "IDX-Digest id:nonce:signature".
 */
public class DigestResponseAuthenticator implements IResponseAuthenticator
{
	public static final String AUTHENTICATION_SCHEME = "IDX-Digest";

	@Override
	public void authenticate(IResponse response, ITokenKey tokenKey, Date reference, String guid) throws UnsupportedEncodingException {
		
		response.getHeaders().set(BasicIdxRequestAuthenticator.DATE_HEADER, BasicIdxRequestAuthenticator.timestampFormat().format(reference));
		response.getHeaders().set(AuthSettings.AUTHORIZATION_HEADER, buildAuthorizationHeader(response, tokenKey, reference, guid));
	}

	@Override
	public String buildAuthorizationHeader(IResponse response, ITokenKey key, Date reference, String guid) throws UnsupportedEncodingException {
		
		// The values are signed in this order.
		Map<String, String> values = new LinkedHashMap<String, String>();
		values.put("date", BasicIdxRequestAuthenticator.timestampFormat().format(reference));
		values.put("nonce", nonce(guid));
		values.put("xhash", buildCanonicalResponse(response));
		return sign(key, values);
	}

	/**
	 * The XHash covers the status and the body of the response.
	 */
	@Override
	public String buildCanonicalResponse(IResponse response) {
		
		return hash(response.getHttpStatus() + "\n", response.getBody());
	}

	/**
	 * Signs the values, joined by new lines, and gives the Authorization header value.
	 * JoseResponseAuthenticator overrides this to give a JWS instead.
	 */
	protected String sign(ITokenKey key, Map<String, String> values) {
		
		byte[] signature = applySignature(key, String.join("\n", values.values()));
		return AUTHENTICATION_SCHEME + " " + key.getId() + ":" + values.get("nonce") + ":" + Base64.encodeBase64String(signature);
	}

	/**
	 * Signs the text with the key, and hands a pooled key back once the signature is made.
	 */
	static byte[] applySignature(ITokenKey key, String text) {
		
		try {
			return key.applySignature(text.getBytes(StandardCharsets.UTF_8));
		} finally {
			if (key instanceof IPooledTokenKey) {
				((IPooledTokenKey)key).returnKey();
			}
		}
	}

	/**
	 * The nonce is the base64 SHA-256 hash of the guid, so the same guid always gives the same
	 * nonce.
	 */
	static String nonce(String guid) {
		
		return Base64.encodeBase64String(DigestUtils.sha256(guid));
	}

	/**
	 * Gives the base64 SHA-256 hash of the text followed by the bytes of the stream.
	 */
	static String hash(String text, InputStream body) {
		
		try {
			MessageDigest digest = DigestUtils.updateDigest(DigestUtils.getSha256Digest(), text);
			return Base64.encodeBase64String(DigestUtils.updateDigest(digest, body).digest());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
