package com.calnovia.auth.impl;

import com.calnovia.auth.def.IRequest;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URI;

/**
 * The library's own request: a method, a resource URL, its query string, headers and a body with
 * its length. The body stream can be read once; MultiReadHttpServletRequest reads it many times.
 */
public class DefaultRequest implements IRequest
{
	private final HttpMethod method;
	private final URI resourceUrl;
	private QueryString queryString;
	private HttpHeaders headers = new HttpHeaders();
	private InputStream body = new ByteArrayInputStream(new byte[0]);
	private long length;

	public DefaultRequest(HttpMethod method, URI resourceUrl, QueryString queryString) {
		this.method = method;
		this.resourceUrl = resourceUrl;
		this.queryString = queryString;
	}

	@Override
	public HttpMethod getMethod() {
		return method;
	}

	@Override
	public URI getResourceUrl() {
		return resourceUrl;
	}

	@Override
	public QueryString getQueryString() {
		return queryString;
	}

	@Override
	public void setQueryString(QueryString value) {
		this.queryString = value;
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
		return length > 0;
	}

	@Override
	public InputStream getBody() {
		return body;
	}

	@Override
	public void setBody(InputStream body, long length) {
		this.body = body;
		this.length = length;
	}
}
