package com.qualevik.calnovia.rest.model.pojo;

import com.qualevik.calnovia.rest.model.def.AuthenticatorStatusEnum;

/**
 * Bean representing an authenticator. Its status is set by the server, for example when it is blocked.
 */
public class Authenticator extends RestResource {

	private String authenticatorId;
	private AuthenticatorStatusEnum status;

	public String getAuthenticatorId() {
		return authenticatorId;
	}

	public void setAuthenticatorId(String authenticatorId) {
		this.authenticatorId = authenticatorId;
	}

	public AuthenticatorStatusEnum getStatus() {
		return status;
	}

	public void setStatus(AuthenticatorStatusEnum status) {
		this.status = status;
	}
}
