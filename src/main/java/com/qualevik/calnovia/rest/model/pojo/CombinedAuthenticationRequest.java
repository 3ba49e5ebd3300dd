/*
 * Pairs two AuthenticationRequest references in a plain bean, one as the single-shot request and
 * one as the ordinary request. The two fields are independent, either may be null, and nothing
 * copies one into the other.
 */
package com.qualevik.calnovia.rest.model.pojo;

public class CombinedAuthenticationRequest {
	private AuthenticationRequest singleShotAuthenticationRequest;
	private AuthenticationRequest authenticationRequest;
	
	public AuthenticationRequest getSingleShotAuthenticationRequest() {
		return singleShotAuthenticationRequest;
	}
	public void setSingleShotAuthenticationRequest(
			AuthenticationRequest singleShotAuthenticationRequest) {
		this.singleShotAuthenticationRequest = singleShotAuthenticationRequest;
	}

	public AuthenticationRequest getAuthenticationRequest() {
		return authenticationRequest;
	}
	public void setAuthenticationRequest(
			AuthenticationRequest authenticationRequest) {
		this.authenticationRequest = authenticationRequest;
	}
}
