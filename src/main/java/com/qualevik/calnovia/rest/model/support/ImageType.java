package com.qualevik.calnovia.rest.model.support;

/**
 * The image format of a face data sample; no value is used by this library.
 */
public enum ImageType {
}
