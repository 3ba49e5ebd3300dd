package com.qualevik.calnovia.rest.model.support;

/**
 * Posted to an authenticator's archived path; it carries no option of its own here.
 */
public class AuthenticatorArchiveCriteria {
}
