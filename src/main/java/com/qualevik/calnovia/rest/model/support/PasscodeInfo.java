package com.qualevik.calnovia.rest.model.support;

/**
 * Passcode information, extended by VerificationPasscodeInfo; its fields are not used by this library.
 */
public class PasscodeInfo {
}
