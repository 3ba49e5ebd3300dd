package com.calnovia.clientSDK.collections;

import com.qualevik.calnovia.rest.model.pojo.AuthenticationRequest;
import com.qualevik.calnovia.rest.model.pojo.RestCollection;

/**
 * The answer to a list of AuthenticationRequest resources.
 */
public class AuthenticationRequestCollection extends RestCollection<AuthenticationRequest> {
}
