package com.calnovia.auth.impl.keys;

import com.calnovia.auth.def.IApiKey;

/**
 * An id and a secret, sent together by the Basic schemes.
 */
public class ADCredentialsKey implements IApiKey
{
	private String id;
	private String secret;

	public ADCredentialsKey(String id, String secret) {
		this.id = id;
		this.secret = secret;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	public String getSecret() {
		return secret;
	}
}
