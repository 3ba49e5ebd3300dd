/*
 * A single boolean, false by default, that holders expose through getSensitiveDataSpec and that
 * RegistrationChallengeDataSpec extends.
 */
package com.calnovia.clientSDK.queryHolders;

public class SensitiveDataSpec extends BaseSpec {
	private boolean sensitiveData = false;

	public boolean getSensitiveData() {
		return sensitiveData;
	}

	public void setSensitiveData(boolean sensitiveData) {
		this.sensitiveData = sensitiveData;
	}
}
