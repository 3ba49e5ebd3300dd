/*
 * Holds matching criteria as arrays and nullable wrapper numbers in a mutable bean. It stores
 * values without checking or comparing them, and every field stays null until its setter runs, so
 * null stays distinct from an empty array or zero.
 */
package com.qualevik.calnovia.rest.model.pojo;

import java.security.cert.Extension;

public class FIDOMatchCriteria {
	private String[] aaid;
	private String[] vendorID;
	private String[] keyIDs;
	/**
	 * userVerification, attachmentHint and tcDisplay are Long, while keyProtection,
	 * matcherProtection and authenticatorVersion are Integer; changing a width changes the
	 * accessor signatures callers use.
	 */
	private Long userVerification;
	private Integer keyProtection;
	private Integer matcherProtection;
	private Long attachmentHint;
	private Long tcDisplay;
	/**
	 * Integer[] rather than int[], so individual elements may be null.
	 */
	private Integer[] authenticationAlgorithms;
	private String[] assertionSchemes;
	private Integer[] attestationTypes;
	private Integer authenticatorVersion;
	/**
	 * Typed as java.security.cert.Extension, the JDK interface for certificate extensions, as
	 * imported at the top of this file.
	 */
	private Extension[] exts;
	/**
	 * Arrays are returned as stored, not copied, so edits made by a caller show up in this object.
	 */
	public String[] getAaid() {
		return aaid;
	}
	public void setAaid(String[] aaid) {
		this.aaid = aaid;
	}

	public String[] getVendorID() {
		return vendorID;
	}
	public void setVendorID(String[] vendorID) {
		this.vendorID = vendorID;
	}
	public String[] getKeyIDs() {
		return keyIDs;
	}
	public void setKeyIDs(String[] keyIDs) {
		this.keyIDs = keyIDs;
	}
	public Integer getKeyProtection() {
		return keyProtection;
	}
	public void setKeyProtection(Integer keyProtection) {
		this.keyProtection = keyProtection;
	}
	
	public Integer getMatcherProtection() {
		return matcherProtection;
	}

	public void setMatcherProtection(Integer matcherProtection) {
		this.matcherProtection = matcherProtection;
	}

	public Long getTcDisplay() {
		return tcDisplay;
	}
	public void setTcDisplay(Long tcDisplay) {
		this.tcDisplay = tcDisplay;
	}
	public Extension[] getExts() {
		return exts;
	}
	public void setExts(Extension[] exts) {
		this.exts = exts;
	}

	public Long getUserVerification() {
		return userVerification;
	}

	public void setUserVerification(Long userVerification) {
		this.userVerification = userVerification;
	}

	public Long getAttachmentHint() {
		return attachmentHint;
	}

	public void setAttachmentHint(Long attachmentHint) {
		this.attachmentHint = attachmentHint;
	}
	public Integer[] getAuthenticationAlgorithms() {
		return authenticationAlgorithms;
	}

	public void setAuthenticationAlgorithms(Integer[] authenticationAlgorithms) {
		this.authenticationAlgorithms = authenticationAlgorithms;
	}

	public String[] getAssertionSchemes() {
		return assertionSchemes;
	}

	public void setAssertionSchemes(String[] assertionSchemes) {
		this.assertionSchemes = assertionSchemes;
	}

	public Integer[] getAttestationTypes() {
		return attestationTypes;
	}

	public void setAttestationTypes(Integer[] attestationTypes) {
		this.attestationTypes = attestationTypes;
	}

	public Integer getAuthenticatorVersion() {
		return authenticatorVersion;
	}

	public void setAuthenticatorVersion(Integer authenticatorVersion) {
		this.authenticatorVersion = authenticatorVersion;
	}

}
