package com.calnovia.clientSDK.expandSpecs;

import com.calnovia.clientSDK.queryHolders.ExpandSpecItem;

/**
 * Expand options for fetching one authenticator. Unlike the list spec it does not extend
 * ExpandSpec, and it offers registration, which the list items lack.
 */
public class AuthenticatorExpandSpecForGet
{
    /*
     * The following statements designate which item we are expanding
     */

    /* Indicates that we need to expand the User for this Authenticator Object */
    private ExpandSpecItem user = new ExpandSpecItem();

    /* Indicates that we need to expand the Application for this Authenticator Object */
    private ExpandSpecItem application = new ExpandSpecItem();

    /* Indicates that we need to expand the AuthenticatorType for this Authenticator Object */
    private ExpandSpecItem authenticatorType = new ExpandSpecItem();

    /* Indicates that we need to expand the Registration for this Authenticator Object */
    private ExpandSpecItem registration = new ExpandSpecItem();

	public ExpandSpecItem getUser() {
		return this.user;
	}

	public ExpandSpecItem getApplication() {
		return this.application;
	}

	public ExpandSpecItem getAuthenticatorType() {
		return this.authenticatorType;
	}

	public ExpandSpecItem getRegistration() {
		return this.registration;
	}
}
