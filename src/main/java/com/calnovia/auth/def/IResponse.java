/*
 * Response message adding the HTTP status and client, server or general error checks.
 */
package com.calnovia.auth.def;

public interface IResponse extends IHttpMessage
{
	public int getHttpStatus();
	
	boolean isError();
	boolean isServerError();
	boolean isClientError();
}
