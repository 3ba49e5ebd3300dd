package com.qualevik.calnovia.rest.model.support;

/**
 * Posted to an authenticator's blocked path; it carries no option of its own here.
 */
public class AuthenticatorBlockCriteria {
}
