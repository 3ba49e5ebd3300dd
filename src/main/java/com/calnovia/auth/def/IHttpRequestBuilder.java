/*
 * Fluent builder: each setter returns the builder for chaining, build yields the IHttpRequest, and
 * headers may reject its map with IllegalArgumentException.
 */
package com.calnovia.auth.def;

import java.util.Map;

public interface IHttpRequestBuilder
{
    public IHttpRequestBuilder headers(Map<String, String[]> headers) throws IllegalArgumentException;
    public IHttpRequestBuilder parameters(Map<String, String[]> parameters);
    public IHttpRequestBuilder queryParameters(String queryParameters);

    public IHttpRequest build();
}
