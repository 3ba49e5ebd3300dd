/*
 * Outgoing request message that adds the HTTP method, target URI and a replaceable query string to
 * IHttpMessage; setBody takes the body stream together with its length.
 */
package com.calnovia.auth.def;

import com.calnovia.auth.impl.HttpMethod;
import com.calnovia.auth.impl.QueryString;

import java.io.InputStream;
import java.net.URI;

public interface IRequest extends IHttpMessage
{
	public HttpMethod getMethod();
	public URI getResourceUrl();
	public QueryString getQueryString();
	public void setQueryString(QueryString value);
	public void setBody(InputStream body, long length);
}
