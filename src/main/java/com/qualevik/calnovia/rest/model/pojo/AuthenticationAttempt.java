package com.qualevik.calnovia.rest.model.pojo;

/**
 * Bean representing an authentication attempt: the attempt items made in it.
 */
public class AuthenticationAttempt extends RestCollection<AuthenticationAttemptItem> {
}
