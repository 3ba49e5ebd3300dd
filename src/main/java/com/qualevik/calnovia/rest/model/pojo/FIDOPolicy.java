/*
 * Gathers a policy's FIDOMatchCriteria lists, ClientDataRequest arrays and a PasscodeCriteria into
 * one mutable bean. It only stores and returns references and does no matching, merging or
 * validation; every field is null until set.
 */
package com.qualevik.calnovia.rest.model.pojo;

public class FIDOPolicy {

	/**
	 * Two-dimensional: an outer array of inner FIDOMatchCriteria arrays, each inner array being a
	 * separate group. For [[a, b], [c]] the outer length is 2, and the groups hold 2 and 1
	 * entries.
	 */
	private FIDOMatchCriteria[][] accepted;
	/**
	 * One-dimensional, unlike accepted, so its entries are not grouped.
	 */
	private FIDOMatchCriteria[] disallowed;
	/**
	 * The three ClientDataRequest arrays (registration, authentication and additional info) are
	 * separate fields, and nothing here combines them.
	 */
	private ClientDataRequest[] registrationInfoRequests;
	private ClientDataRequest[] authenticationInfoRequests;
	private FIDOMatchCriteria[] authenticatorsAllowedUnlocking;
	private ClientDataRequest[] additionalInfoRequests;
	private PasscodeCriteria passcodeCriteria;
	/**
	 * These three re-enrolment lists and authenticatorsAllowedUnlocking are flat FIDOMatchCriteria
	 * arrays like disallowed; nothing here checks whether their entries also appear in accepted.
	 */
	private FIDOMatchCriteria[] authenticatorsRequiringVerificationOnReEnrol;
	private FIDOMatchCriteria[] authenticatorsRequiringDataReplacement;
	private FIDOMatchCriteria[] authenticatorsAllowedReenrol;	

	/**
	 * Returns the stored array itself, so a caller changing an inner group changes this policy.
	 */
	public FIDOMatchCriteria[][] getAccepted() {
		return accepted;
	}

	public void setAccepted(FIDOMatchCriteria[][] accepted) {
		this.accepted = accepted;
	}

	public FIDOMatchCriteria[] getDisallowed() {
		return disallowed;
	}

	public void setDisallowed(FIDOMatchCriteria[] disallowed) {
		this.disallowed = disallowed;
	}	
	
	public ClientDataRequest[] getRegistrationInfoRequests() {
		return registrationInfoRequests;
	}
	
	public void setRegistrationInfoRequests(
			ClientDataRequest[] registrationInfoRequests) {
		this.registrationInfoRequests = registrationInfoRequests;
	}

	public ClientDataRequest[] getAuthenticationInfoRequests() {
		return authenticationInfoRequests;
	}
	
	public void setAuthenticationInfoRequests(
			ClientDataRequest[] authenticationInfoRequests) {
		this.authenticationInfoRequests = authenticationInfoRequests;
	}
	
	public FIDOMatchCriteria[] getAuthenticatorsAllowedUnlocking() {
		return authenticatorsAllowedUnlocking;
	}
	
	public void setAuthenticatorsAllowedUnlocking(
			FIDOMatchCriteria[] authenticatorsAllowedUnlocking) {
		this.authenticatorsAllowedUnlocking = authenticatorsAllowedUnlocking;
	}
	
	public ClientDataRequest[] getAdditionalInfoRequests() {
		return additionalInfoRequests;
	}
	
	public void setAdditionalInfoRequests(ClientDataRequest[] additionalInfoRequests) {
		this.additionalInfoRequests = additionalInfoRequests;
	}
	
	public PasscodeCriteria getPasscodeCriteria() {
		return passcodeCriteria;
	}
	
	public void setPasscodeCriteria(PasscodeCriteria passcodeCriteria) {
		this.passcodeCriteria = passcodeCriteria;
	}

	public FIDOMatchCriteria[] getAuthenticatorsRequiringVerificationOnReEnrol() {
		return authenticatorsRequiringVerificationOnReEnrol;
	}

	public void setAuthenticatorsRequiringVerificationOnReEnrol(
			FIDOMatchCriteria[] authenticatorsRequiringVerificationOnReEnrol) {
		this.authenticatorsRequiringVerificationOnReEnrol = authenticatorsRequiringVerificationOnReEnrol;
	}

	public FIDOMatchCriteria[] getAuthenticatorsRequiringDataReplacement() {
		return authenticatorsRequiringDataReplacement;
	}

	public void setAuthenticatorsRequiringDataReplacement(
			FIDOMatchCriteria[] authenticatorsRequiringDataReplacement) {
		this.authenticatorsRequiringDataReplacement = authenticatorsRequiringDataReplacement;
	}

	public FIDOMatchCriteria[] getAuthenticatorsAllowedReenrol() {
		return authenticatorsAllowedReenrol;
	}

	public void setAuthenticatorsAllowedReenrol(
			FIDOMatchCriteria[] authenticatorsAllowedReenrol) {
		this.authenticatorsAllowedReenrol = authenticatorsAllowedReenrol;
	}	
	
}
