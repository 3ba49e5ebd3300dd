/*
 * Fixed set of authenticator metadata status constants: certification levels, compromise and
 * revocation states, plus NOT_FOUND_IN_MDS and NOT_ATTESTED.
 */
package com.qualevik.calnovia.rest.model.def;

/*
 * All valid values for an authenticator status
 */
public enum MetadataAuthenticatorStatusEnum {
	NOT_FIDO_CERTIFIED,
	FIDO_CERTIFIED,
	USER_VERIFICATION_BYPASS,
	ATTESTATION_KEY_COMPROMISE,
	USER_KEY_REMOTE_COMPROMISE,
	USER_KEY_PHYSICAL_COMPROMISE,
	UPDATE_AVAILABLE,
	REVOKED,
	SELF_ASSERTION_SUBMITTED,
	FIDO_SECURITY_CERTIFIED_L1,
	FIDO_SECURITY_CERTIFIED_L2,
	FIDO_SECURITY_CERTIFIED_L3,
	FIDO_SECURITY_CERTIFIED_L4,
	FIDO_CERTIFIED_L1,
	/**
	 * Enum.valueOf matches names case-sensitively, so this constant needs its lowercase plus
	 * spelled exactly.
	 */
	FIDO_CERTIFIED_L1plus,
	FIDO_CERTIFIED_L2,
	FIDO_CERTIFIED_L2plus,
	FIDO_CERTIFIED_L3,
	FIDO_CERTIFIED_L3plus,
	FIDO_CERTIFIED_L4,
	NOT_FOUND_IN_MDS,
	NOT_ATTESTED
}
