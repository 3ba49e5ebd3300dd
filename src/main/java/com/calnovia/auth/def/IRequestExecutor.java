package com.calnovia.auth.def;

import com.calnovia.auth.support.RestException;

import java.io.UnsupportedEncodingException;

/**
 * Single entry point for sending a fully built request and receiving its response.
 */
public interface IRequestExecutor 
{
	/**
	 * Executes the request and returns the IResponse.
	 *
	 * @param request the request object, which must contain all required request values.
	 * @return a IResponse object.
	 * @throws RestException indicating an error in the request processing.
	 * @throws UnsupportedEncodingException if the response content cannot be decoded.
	 */
	IResponse executeRequest(IRequest request) throws RestException, UnsupportedEncodingException;
}
