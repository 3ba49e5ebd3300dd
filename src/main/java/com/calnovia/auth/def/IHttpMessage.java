/*
 * Shared view of an HTTP message: replaceable headers plus a body read as a stream, with hasBody
 * to check for one first.
 */
package com.calnovia.auth.def;

import com.calnovia.auth.impl.HttpHeaders;

import java.io.InputStream;

public interface IHttpMessage
{
    public HttpHeaders getHeaders();
    public void setHeaders(HttpHeaders headers);

    boolean hasBody();
    public InputStream getBody();
}
