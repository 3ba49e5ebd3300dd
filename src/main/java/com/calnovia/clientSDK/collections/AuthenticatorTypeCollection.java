package com.calnovia.clientSDK.collections;

import com.qualevik.calnovia.rest.model.pojo.AuthenticatorType;
import com.qualevik.calnovia.rest.model.pojo.RestCollection;

/**
 * The answer to a list of AuthenticatorType resources.
 */
public class AuthenticatorTypeCollection extends RestCollection<AuthenticatorType> {
}
