/*
 * Drains a request body into a byte array once, so that getInputStream can hand out a fresh stream
 * over the same bytes any number of times.
 */
package com.calnovia.auth.client;

import com.calnovia.auth.def.IRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MultiReadHttpServletRequest {

	private static final Log log = LogFactory.getLog(MultiReadHttpServletRequest.class);
	
	private byte[] cache;
	
	public MultiReadHttpServletRequest(IRequest request) {		
		try {
			cache = IOUtils.toByteArray(request.getBody());
		} catch (IOException e) {
			// A read failure is logged as a warning and thrown, as there is no body to cache.
			log.warn("Unable to read data from request: " + e.getMessage());
			throw new UncheckedIOException(e);
		}		
	}
	
	/**
	 * Each call wraps the cached array in a new stream positioned at its start, so earlier readers
	 * leave no position behind.
	 */
	public InputStream getInputStream() {
		return new ByteArrayInputStream(cache);
	}
	
	public int getLength() {
		return cache.length;
	}
}
