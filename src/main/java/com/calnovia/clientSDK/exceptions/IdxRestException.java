package com.calnovia.clientSDK.exceptions;

import com.calnovia.auth.support.RestException;

/**
 * Thrown by the repositories when a request fails: the server answered outside 2xx, it could not
 * be reached, or a value could not be converted.
 */
public class IdxRestException extends RestException {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The HTTP status the server answered with, or 0 when there was no answer.
	 */
	private int httpStatus;

	public IdxRestException(String message, Throwable cause) {
		super(message, cause);
	}

	public IdxRestException(int httpStatus, String message) {
		super("HTTP " + httpStatus + ": " + message, null);
		this.httpStatus = httpStatus;
	}

	public int getHttpStatus() {
		return httpStatus;
	}
}
