/*
 * Five specific data kinds plus ALL as a separate sixth constant.
 */
package com.qualevik.calnovia.rest.model.def;

public enum DataTypeEnum {	
	VOICE,
	FACE,
	PASSCODE,
	OTP,
	KEYSTROKES,
	ALL
}
