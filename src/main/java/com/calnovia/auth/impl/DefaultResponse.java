/*
 * Holds a received HTTP answer as a status, a header map and the body bytes held in memory, so
 * checks and reads need no connection. isError is true only for statuses 400 to 599, so 1xx and
 * 3xx count as success.
 */
package com.calnovia.auth.impl;

import com.calnovia.auth.def.IResponse;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * The library's own response: a status, headers and a body that getBody gives afresh on every
 * call.
 */
public class DefaultResponse implements IResponse
{
	private final int httpStatus;
	private HttpHeaders headers;
	private final byte[] body;

	public DefaultResponse(int httpStatus, HttpHeaders headers, byte[] body) {
		this.httpStatus = httpStatus;
		this.headers = headers;
		this.body = body;
	}

	@Override
	public int getHttpStatus() {
		return httpStatus;
	}

	@Override
	public boolean isError() {
		return isClientError() || isServerError();
	}

	@Override
	public boolean isServerError() {
		return httpStatus >= 500 && httpStatus < 600;
	}

	@Override
	public boolean isClientError() {
		return httpStatus >= 400 && httpStatus < 500;
	}

	@Override
	public HttpHeaders getHeaders() {
		return headers;
	}

	@Override
	public void setHeaders(HttpHeaders headers) {
		this.headers = headers;
	}

	@Override
	public boolean hasBody() {
		// The array must not be null; RestClient passes an empty one when the answer has no
		// entity.
		return body.length > 0;
	}

	@Override
	public InputStream getBody() {
		// Because each stream starts over the same array, RestClient can read the text and a
		// verifier can hash the body independently.
		return new ByteArrayInputStream(body);
	}
}
