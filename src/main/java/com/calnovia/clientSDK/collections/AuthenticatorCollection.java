package com.calnovia.clientSDK.collections;

import com.qualevik.calnovia.rest.model.pojo.Authenticator;
import com.qualevik.calnovia.rest.model.pojo.RestCollection;

/**
 * The answer to a list of Authenticator resources.
 */
public class AuthenticatorCollection extends RestCollection<Authenticator> {
}
