package com.calnovia.clientSDK.expandSpecs;

import com.calnovia.clientSDK.queryHolders.ExpandSpecItem;

/**
 * Expand options for fetching one registration. It does not extend ExpandSpec.
 */
public class RegistrationExpandSpecForGet
{
    /*
     * The following statements designate which item we are expanding
     */

    /* Indicates that we need to expand the Application for this Registration Object */
    private ExpandSpecItem application = new ExpandSpecItem();

    /* Indicates that we need to expand the User for this Registration Object */
    private ExpandSpecItem user = new ExpandSpecItem();

    /*
     * Indicates that we need to expand the AuthenticationRequests for this
     * Registration Object
     */
    private ExpandSpecItem authenticationRequests = new ExpandSpecItem();

	public ExpandSpecItem getApplication() {
		return this.application;
	}

	public ExpandSpecItem getUser() {
		return this.user;
	}

	/**
	 * Only the single get offers authentication requests; the list items stop at application and
	 * user.
	 */
	public ExpandSpecItem getAuthenticationRequests() {
		return this.authenticationRequests;
	}
}
