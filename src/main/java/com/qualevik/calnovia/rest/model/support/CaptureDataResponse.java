package com.qualevik.calnovia.rest.model.support;

/**
 * A response to a capture of data; its fields are not used by this library.
 */
public class CaptureDataResponse {
}
