package com.qualevik.calnovia.rest.model.support;

/**
 * The match result of a registration challenge auth data item; its fields are not used by this library.
 */
public class MatchResult {
}
