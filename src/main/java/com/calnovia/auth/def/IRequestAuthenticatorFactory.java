/*
 * Maps an authentication scheme to the request authenticator that implements it.
 */
package com.calnovia.auth.def;

import com.calnovia.auth.impl.AuthenticationScheme;

public interface IRequestAuthenticatorFactory
{
    public IRequestAuthenticator create(AuthenticationScheme scheme);
}
