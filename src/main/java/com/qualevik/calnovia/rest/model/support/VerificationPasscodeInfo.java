/*
 * Extends PasscodeInfo with four string fields, a public key and a data value for each of the
 * client and server sides, each with a plain getter and setter and no checks or conversion.
 */
package com.qualevik.calnovia.rest.model.support;

public class VerificationPasscodeInfo extends PasscodeInfo {
	/**
	 * Kept as a String, so any key encoding is the caller's concern; nothing here parses it.
	 */
	private String clientVerificationPublicKey;
	private String serverVerificationPublicKey;
	private String clientVerificationData;
	private String serverVerificationData;

	public String getClientVerificationPublicKey() {
		return clientVerificationPublicKey;
	}

	public void setClientVerificationPublicKey(String clientVerificationPublicKey) {
		this.clientVerificationPublicKey = clientVerificationPublicKey;
	}

	public String getServerVerificationPublicKey() {
		return serverVerificationPublicKey;
	}

	public void setServerVerificationPublicKey(String serverVerificationPublicKey) {
		this.serverVerificationPublicKey = serverVerificationPublicKey;
	}

	public String getClientVerificationData() {
		return clientVerificationData;
	}

	public void setClientVerificationData(String clientVerificationData) {
		this.clientVerificationData = clientVerificationData;
	}

	public String getServerVerificationData() {
		return serverVerificationData;
	}

	public void setServerVerificationData(String serverVerificationData) {
		this.serverVerificationData = serverVerificationData;
	}
}
