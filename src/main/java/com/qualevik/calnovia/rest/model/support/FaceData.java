package com.qualevik.calnovia.rest.model.support;

/**
 * Face data of an authentication attempt item; its fields are not used by this library.
 */
public class FaceData {
}
