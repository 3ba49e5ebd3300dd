/*
 * Tests the request authenticators that DefaultRequestAuthenticatorFactory builds for the basic
 * schemes, and the body buffering of MultiReadHttpServletRequest. Each test builds a fresh GET
 * request, authenticates it through the factory and then reads the headers written onto it. The
 * origin header name and the custom headers live in static AuthSettings state shared by every
 * test, so the tests that change them rely on resetSettings to put them back afterwards.
 */
package com.calnovia.auth.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calnovia.auth.client.MultiReadHttpServletRequest;
import com.calnovia.auth.def.IApiKey;
import com.calnovia.auth.def.IRequestAuthenticator;
import com.calnovia.auth.impl.keys.ADCredentialsKey;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BasicRequestAuthenticationTest {

	private final DefaultRequestAuthenticatorFactory factory = new DefaultRequestAuthenticatorFactory();

	/**
	 * Each call gives a new request with an empty query string, so headers set in one test never
	 * show up in another.
	 */
	private DefaultRequest request() {
		return new DefaultRequest(HttpMethod.GET, URI.create("https://host/rest/applications"), new QueryString());
	}

	/**
	 * AuthSettings is static, so without this reset an empty origin header name or a leftover
	 * X-Tenant header would reach later tests in the same JVM.
	 */
	@AfterEach
	void resetSettings() {
		AuthSettings.IDX_ORIGIN_HEADER = "X-IdxOrigin";
		AuthSettings.removeCustomHeader("X-Tenant");
		AuthSettings.removeCustomHeader("X-Trace");
	}

	@Test
	void basicIdxSetsDateAuthorizationOriginAndCustomHeaders() throws Exception {
		AuthSettings.addCustomHeader("X-Tenant", "one");
		AuthSettings.addCustomHeader("X-Trace", "on");
		// Replacing changes only a header that already exists, so X-Unknown is never added; after
		// the removal below only X-Tenant with the value two reaches the request.
		AuthSettings.replaceCustomHeader("X-Tenant", "two");
		AuthSettings.replaceCustomHeader("X-Unknown", "ignored");
		AuthSettings.removeCustomHeader("X-Trace");
		DefaultRequest request = request();

		factory.create(AuthenticationScheme.BASIC_IDX).authenticate(request, new ADCredentialsKey("a", "b"));

		assertEquals("Basic_IDX YTpi", request.getHeaders().get("authorization"));
		// The origin header carries the full request URI.
		assertEquals("https://host/rest/applications", request.getHeaders().get("X-IdxOrigin"));
		assertEquals("two", request.getHeaders().get("X-Tenant"));
		assertFalse(request.getHeaders().containsKey("X-Trace"));
		assertFalse(request.getHeaders().containsKey("X-Unknown"));
		// X-Date is a compact UTC timestamp; parsing it back and allowing a 60_000 ms window
		// proves it was stamped at signing time.
		SimpleDateFormat utc = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
		utc.setTimeZone(TimeZone.getTimeZone("UTC"));
		long sent = utc.parse(request.getHeaders().get("X-Date")).getTime();
		assertTrue(Math.abs(System.currentTimeMillis() - sent) < 60_000);
	}

	@Test
	void basicUsesItsOwnSchemeAndAnEmptyOriginHeaderNameLeavesTheOriginOut() throws Exception {
		// An empty header name makes the authenticator leave the origin header out entirely, as
		// asserted below.
		AuthSettings.IDX_ORIGIN_HEADER = "";
		DefaultRequest request = request();

		// BASIC accepts the three-argument call, and its header does not reflect the guid.
		factory.create(AuthenticationScheme.BASIC).authenticate(request, new ADCredentialsKey("a", "b"), "ignored guid");

		assertEquals("Basic YTpi", request.getHeaders().get("Authorization"));
		assertFalse(request.getHeaders().containsKey("X-IdxOrigin"));
	}

	@Test
	void errorPaths() {
		// A null scheme yields null rather than an exception.
		assertNull(factory.create(null));
		IRequestAuthenticator authenticator = factory.create(AuthenticationScheme.BASIC_IDX);
		// A key with only an id is refused with IllegalArgumentException, and so is a null
		// request.
		IApiKey idOnly = new IApiKey() {
			public String getId() { return "a"; }
			public void setId(String id) { }
		};
		assertThrows(IllegalArgumentException.class, () -> authenticator.authenticate(request(), idOnly));
		assertThrows(IllegalArgumentException.class, () -> authenticator.authenticate(null, new ADCredentialsKey("a", "b")));
	}

	@Test
	void multiReadGivesTheSameBodyEveryTime() throws Exception {
		byte[] body = "{\"a\":1}".getBytes(StandardCharsets.UTF_8);
		DefaultRequest request = request();
		// The length is given alongside the stream because the wrapper reports it back through
		// getLength.
		request.setBody(new ByteArrayInputStream(body), body.length);

		MultiReadHttpServletRequest multiRead = new MultiReadHttpServletRequest(request);

		// Reading twice gives identical bytes, so the wrapper buffers the body instead of handing
		// out a one-shot stream.
		assertArrayEquals(body, IOUtils.toByteArray(multiRead.getInputStream()));
		assertArrayEquals(body, IOUtils.toByteArray(multiRead.getInputStream()));
		assertEquals(body.length, multiRead.getLength());
	}
}
