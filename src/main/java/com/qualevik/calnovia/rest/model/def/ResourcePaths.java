/*
 * Holds relative path segments, one public constant per service, each without a leading or
 * trailing slash, so joining one to a base URL needs a separator added by the caller.
 */
package com.qualevik.calnovia.rest.model.def;

/**
 * Definitions of default paths for supported Identity//x servces
 */
public class ResourcePaths {

	/**
	 * Default path to the applications service
	 */
	public static final String defaultApplicationPath = "applications";
	/**
	 * The other constants share this form; only the two statistics paths below contain an inner
	 * slash.
	 */
	public static final String defaultAuditPath = "audits";
	public static final String defaultConfigPath = "config";
	public static final String defaultAuthenticationRequestPath = "authenticationRequests";
	public static final String defaultAuthenticatorPath = "authenticators";
	public static final String defaultSystemAuthenticatorTypePath = "systemAuthenticatorTypes";
	public static final String defaultPolicyPath = "policies";
	public static final String defaultRegistrationChallengePath = "registrationChallenges";
	public static final String defaultRegistrationPath = "registrations";
	public static final String defaultRolePath = "roles";
	public static final String defaultSessionTokenPath = "sessionTokens";
	public static final String defaultSponsorshipPath = "sponsorships";
	public static final String defaultAuthenticatorTypePath = "authenticatorTypes";
	public static final String defaultTenantPath = "tenants";
	public static final String defaultTokenPath = "tokens";
	public static final String defaultUserPath = "users";
	/**
	 * Spans two segments, statistics then activity; it shares the statistics prefix with the AAID
	 * path below, so the two differ only in the last segment.
	 */
	public static final String defaultStatisticPath = "statistics/activity";
	public static final String defaultFidoAAIDStatisticPath = "statistics/fidoAAID";
	public static final String defaultMetadataPath = "metadata";
	public static final String defaultEnrollmentPath = "enrollments";
}
