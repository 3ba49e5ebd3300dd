package com.qualevik.calnovia.rest.model.support;

/**
 * Holds the payload of a data sample; its fields are not used by this library.
 */
public class DataHolder {
}
