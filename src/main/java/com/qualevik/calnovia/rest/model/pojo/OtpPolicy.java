/*
 * Holds a version string, a code length and the OtpTransport array of supported transports. The
 * length is a nullable Integer, and no setter checks it or the array's contents.
 */
package com.qualevik.calnovia.rest.model.pojo;

public class OtpPolicy {
	
	private String version;
	
	private Integer otpLength;
	
	private OtpTransport[] supportedTransports;

	public String getVersion() {
		return version;
	}

	public Integer getOtpLength() {
		return otpLength;
	}

	public OtpTransport[] getSupportedTransports() {
		return supportedTransports;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setOtpLength(Integer otpLength) {
		this.otpLength = otpLength;
	}

	public void setSupportedTransports(OtpTransport[] supportedTransports) {
		this.supportedTransports = supportedTransports;
	}

}
