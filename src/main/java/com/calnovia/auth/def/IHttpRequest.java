/*
 * Read-only view of an HTTP request: multi-valued header and parameter maps, single-value lookups,
 * the method and the raw query string.
 */
package com.calnovia.auth.def;

import com.calnovia.auth.impl.HttpMethod;

import java.util.Map;

public interface IHttpRequest
{
    public Map<String, String[]> getHeaders();
    public String getHeader(String name);

    public HttpMethod getMethod();

    public Map<String, String[]> getParameters();
    public String getParameter(String name);

    public String getQueryParameters();
}
