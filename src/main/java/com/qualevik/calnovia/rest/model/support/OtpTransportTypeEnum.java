package com.qualevik.calnovia.rest.model.support;

/**
 * The ways a one-time password is sent; no value is used by this library.
 */
public enum OtpTransportTypeEnum {
}
