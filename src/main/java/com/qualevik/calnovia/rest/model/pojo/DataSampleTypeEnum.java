/*
 * Lists four sample types for DataSample.type; name lookups must match their mixed-case constant
 * names.
 */
package com.qualevik.calnovia.rest.model.pojo;

public enum DataSampleTypeEnum {
	Face,Voice,Keystrokes,Passcode
}
