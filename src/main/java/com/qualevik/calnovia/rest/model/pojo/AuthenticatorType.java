package com.qualevik.calnovia.rest.model.pojo;

import com.qualevik.calnovia.rest.model.def.AuthenticatorTypeStatusEnum;

/**
 * Bean representing an authenticator type. Its status is set by the server, for example when it is blocked.
 */
public class AuthenticatorType extends RestResource {

	private String vendorName;
	private AuthenticatorTypeStatusEnum status;

	public String getVendorName() {
		return vendorName;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}

	public AuthenticatorTypeStatusEnum getStatus() {
		return status;
	}

	public void setStatus(AuthenticatorTypeStatusEnum status) {
		this.status = status;
	}
}
