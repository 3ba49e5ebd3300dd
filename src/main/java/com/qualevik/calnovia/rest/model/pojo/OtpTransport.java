/*
 * Pairs an OtpTransportTypeEnum with a message format string and declares three placeholder
 * tokens; nothing in this class substitutes them into the format.
 */
package com.qualevik.calnovia.rest.model.pojo;

import com.qualevik.calnovia.rest.model.support.OtpTransportTypeEnum;

public class OtpTransport {

	/**
	 * The three constants are public, static and final, so their literal brace-wrapped text is the
	 * same for every user of this class.
	 */
	public static final String USER_NAME_PLACEHOLDER = "{username}";
	public static final String OTP_VALUE_PLACEHOLDER = "{code}";
	public static final String EXPIRY_MINUTES_PLACEHOLDER = "{expiryMinutes}";
	
	private OtpTransportTypeEnum type;
	private String messageFormat;
	
	public OtpTransportTypeEnum getType() {
		return type;
	}
	public String getMessageFormat() {
		return messageFormat;
	}
	public void setType(OtpTransportTypeEnum type) {
		this.type = type;
	}
	public void setMessageFormat(String messageFormat) {
		this.messageFormat = messageFormat;
	}
	
}
