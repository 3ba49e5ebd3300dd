package com.qualevik.calnovia.rest.model.pojo;

/**
 * The version of a protocol; its fields are not used by this library.
 */
public class Version {
}
