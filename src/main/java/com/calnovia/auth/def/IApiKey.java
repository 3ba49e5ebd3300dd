/*
 * Identifies an API key by a string id that can be read and replaced.
 */
package com.calnovia.auth.def;

public interface IApiKey
{
	public String getId();
	public void setId(String id);
}
