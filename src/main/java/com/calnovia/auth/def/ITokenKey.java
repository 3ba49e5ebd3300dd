/*
 * An API key that can also sign: applySignature turns canonical bytes into signature bytes.
 */
package com.calnovia.auth.def;

public interface ITokenKey extends IApiKey
{
	byte[] applySignature(byte[] canonicalString);
	
	@Override
	public String getId();

	@Override
	public void setId(String id);
}
