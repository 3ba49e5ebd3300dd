package com.calnovia.auth.impl;

/**
 * Verifies a response signed as a JWS. The expected JWS is recomputed by the given
 * JoseResponseAuthenticator, so nothing differs from DigestResponseVerifier.
 */
public class JoseResponseVerifier extends DigestResponseVerifier
{
}
