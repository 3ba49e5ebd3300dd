/*
 * Checks the DIGEST and JWS schemes: on requests through DefaultRequestAuthenticatorFactory, and
 * on responses through the response authenticator and verifier factories. A test-local HmacKey
 * signs with HMAC-SHA256 and counts calls to returnKey, which lets the tests prove that every sign
 * or verify hands the pooled key back exactly once. Signatures must be equal for the same body and
 * guid, differ when either changes, and leave the request body readable after signing.
 */
package com.calnovia.auth.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calnovia.auth.def.IPooledTokenKey;
import com.calnovia.auth.def.IResponseAuthenticator;
import com.calnovia.auth.def.IResponseVerifier;
import com.calnovia.auth.impl.keys.ADCredentialsKey;
import com.calnovia.auth.support.DigestVerificationFailedException;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.io.IOUtils;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

class DigestAndJoseTest {

	/** A pooled HMAC key of the test's own, counting how often it is handed back. */
	static class HmacKey implements IPooledTokenKey {
		private String id;
		private final byte[] secret;
		/**
		 * Raised by returnKey; the tests compare it with the number of sign and verify calls made
		 * on this key.
		 */
		int returned;

		HmacKey(String id, String secret) {
			this.id = id;
			this.secret = secret.getBytes(StandardCharsets.UTF_8);
		}

		public byte[] applySignature(byte[] canonical) {
			try {
				// A new Mac is made per call, because a Mac instance holds state and must not be
				// shared between concurrent signings.
				Mac mac = Mac.getInstance("HmacSHA256");
				mac.init(new SecretKeySpec(secret, "HmacSHA256"));
				return mac.doFinal(canonical);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}

		public void returnKey() {
			returned++;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}
	}

	/**
	 * JUnit makes a new test instance for each test method by default, so this key starts with
	 * returned at zero in every test.
	 */
	private final HmacKey key = new HmacKey("key-1", "secret");

	private DefaultRequest request(String body) {
		QueryString query = new QueryString();
		query.put("limit", "5");
		// Each request has the same method, URI and query, so only the body and the guid vary
		// between signatures.
		DefaultRequest request = new DefaultRequest(HttpMethod.POST, URI.create("https://host/applications"), query);
		request.setBody(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)), body.length());
		return request;
	}

	private String sign(AuthenticationScheme scheme, String body, String guid) throws Exception {
		DefaultRequest request = request(body);
		new DefaultRequestAuthenticatorFactory().create(scheme).authenticate(request, key, guid);
		// After signing, the body must still read in full, so the authenticator must not leave the
		// stream consumed.
		assertEquals(body, IOUtils.toString(request.getBody(), StandardCharsets.UTF_8));
		assertTrue(request.getHeaders().containsKey("X-Date"));
		return request.getHeaders().get("Authorization");
	}

	private DefaultResponse response(String body) {
		return new DefaultResponse(200, new HttpHeaders(), body.getBytes(StandardCharsets.UTF_8));
	}

	@ParameterizedTest
	@EnumSource(names = { "DIGEST", "JWS" })
	void signsRequestsKeepingTheBodyReadable(AuthenticationScheme scheme) throws Exception {
		String signed = sign(scheme, "{\"a\":1}", "guid-1");

		// DIGEST headers name the key id before the signature, while JWS headers begin with the
		// scheme word.
		assertTrue(signed.startsWith(scheme == AuthenticationScheme.DIGEST ? "IDX-Digest key-1:" : "JWS "));
		assertEquals(signed, sign(scheme, "{\"a\":1}", "guid-1"));
		assertNotEquals(signed, sign(scheme, "{\"a\":1}", "guid-2"));
		assertNotEquals(signed, sign(scheme, "{\"a\":2}", "guid-1"));
		// sign ran four times in this test, once above and three times in the assertions, and each
		// run returned the key once.
		assertEquals(4, key.returned);
	}

	@ParameterizedTest
	@EnumSource(names = { "DIGEST", "JWS" })
	void signsAndVerifiesResponses(AuthenticationScheme scheme) throws Exception {
		IResponseAuthenticator authenticator = new DefaultResponseAuthenticatorFactory().create(scheme);
		IResponseVerifier verifier = new DefaultResponseVerifierFactory().create(scheme);
		DefaultResponse response = response("{\"ok\":true}");

		authenticator.authenticate(response, key, new Date(), "guid-1");
		verifier.verify(response, authenticator, key, "guid-1");

		// One authenticate and one successful verify each return the key, giving 2.
		assertEquals(2, key.returned);
		// Verification fails for another guid, for a key with another secret, for an
		// ADCredentialsKey with the same id, for a changed body under the original headers, and
		// for a response that was never signed.
		assertThrows(DigestVerificationFailedException.class, () -> verifier.verify(response, authenticator, key, "guid-2"));
		assertThrows(DigestVerificationFailedException.class, () -> verifier.verify(response, authenticator, new HmacKey("key-1", "other"), "guid-1"));
		assertThrows(DigestVerificationFailedException.class, () -> verifier.verify(response, authenticator, new ADCredentialsKey("key-1", "secret"), "guid-1"));
		DefaultResponse changed = response("{\"ok\":false}");
		changed.setHeaders(response.getHeaders());
		assertThrows(DigestVerificationFailedException.class, () -> verifier.verify(changed, authenticator, key, "guid-1"));
		assertThrows(DigestVerificationFailedException.class, () -> verifier.verify(response("{}"), authenticator, key, "guid-1"));
	}

	@ParameterizedTest
	@EnumSource(names = { "DIGEST", "JWS" })
	void requestKeysMustSign(AuthenticationScheme scheme) {
		// An ADCredentialsKey cannot sign, so both signing schemes refuse it with
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> new DefaultRequestAuthenticatorFactory().create(scheme).authenticate(request("{}"), new ADCredentialsKey("a", "b")));
	}
}
