/*
 * Maps an authentication scheme to the response authenticator that implements it.
 */
package com.calnovia.auth.def;

import com.calnovia.auth.impl.AuthenticationScheme;

public interface IResponseAuthenticatorFactory
{
    public IResponseAuthenticator create(AuthenticationScheme scheme);
}
