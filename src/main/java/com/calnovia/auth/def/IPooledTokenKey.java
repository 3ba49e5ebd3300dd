package com.calnovia.auth.def;

/**
 * Extends ITokenKey to include a method allowing a pooled key to free itself upon the completion of a
 * request that uses it to create a signature.
 */
public interface IPooledTokenKey extends ITokenKey 
{
	/**
	 * Call after applySignature has finished for the request, not before.
	 */
	public void returnKey();
}
