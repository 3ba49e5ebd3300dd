package com.qualevik.calnovia.rest.model.support;

/**
 * The detail of a FIDO challenge of an authentication attempt item; its fields are not used by this library.
 */
public class FIDOChallengeDetail {
}
