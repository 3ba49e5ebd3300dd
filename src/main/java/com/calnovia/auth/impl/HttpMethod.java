package com.calnovia.auth.impl;

/**
 * The HTTP methods that the repositories send.
 */
public enum HttpMethod
{
	GET,
	POST,
	DELETE
}
