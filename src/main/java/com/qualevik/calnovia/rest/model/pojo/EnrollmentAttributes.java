/*
 * A string-to-string HashMap under its own type name, adding no behavior.
 */
package com.qualevik.calnovia.rest.model.pojo;

import java.util.HashMap;

public class EnrollmentAttributes extends HashMap<String, String> {

	private static final long serialVersionUID = -5900864387400426395L;

}
