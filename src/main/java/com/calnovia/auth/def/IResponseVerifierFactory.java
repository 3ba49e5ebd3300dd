/*
 * Maps an authentication scheme to the verifier that checks a response's authentication values.
 */
package com.calnovia.auth.def;

import com.calnovia.auth.impl.AuthenticationScheme;

public interface IResponseVerifierFactory
{
    public IResponseVerifier create(AuthenticationScheme scheme);
}
