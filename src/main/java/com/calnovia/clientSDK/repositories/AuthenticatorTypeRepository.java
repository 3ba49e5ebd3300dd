/*
 * Binds BaseRepository to authenticator types under the "authenticatorTypes" path and adds no
 * operations of its own, so all behaviour is inherited.
 */
package com.calnovia.clientSDK.repositories;

import com.qualevik.calnovia.rest.model.pojo.AuthenticatorType;
import com.calnovia.clientSDK.collections.AuthenticatorTypeCollection;
import com.calnovia.clientSDK.queryHolders.AuthenticatorTypeQueryHolder;

public class AuthenticatorTypeRepository extends BaseRepository<AuthenticatorType, AuthenticatorTypeCollection, AuthenticatorTypeQueryHolder>  {
	public AuthenticatorTypeRepository() {
		super(AuthenticatorType.class, AuthenticatorTypeCollection.class);
		setResourcePath("authenticatorTypes");
	}
}
