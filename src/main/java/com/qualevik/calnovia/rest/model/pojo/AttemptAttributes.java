/*
 * Named HashMap subtype from String keys to String values, adding no behavior.
 */
package com.qualevik.calnovia.rest.model.pojo;

public class AttemptAttributes extends java.util.HashMap<String,String> {

	private static final long serialVersionUID = -5900864387400426397L;
	
}
