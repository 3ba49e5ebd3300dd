/*
 * Adds an includeAuthData flag to the sensitive-data spec; like the inherited flag, it defaults to
 * false.
 */
package com.calnovia.clientSDK.queryHolders;

public class RegistrationChallengeDataSpec extends SensitiveDataSpec {
	private boolean includeAuthData;

	public boolean getIncludeAuthData() {
		return includeAuthData;
	}

	public void setIncludeAuthData(boolean includeAuthData) {
		this.includeAuthData = includeAuthData;
	}
}
