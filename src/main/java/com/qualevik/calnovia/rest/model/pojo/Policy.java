package com.qualevik.calnovia.rest.model.pojo;

/**
 * Bean representing a linked policy resource; its fields are not used by this library.
 */
public class Policy extends RestResource {
	/**
	 * The kinds of policy, searched by PolicyQueryHolder; no value is used by this library.
	 */
	public enum PolicyTypeEnum {
	}
}
