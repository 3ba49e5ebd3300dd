package com.calnovia.clientSDK.expandSpecs;

import com.calnovia.clientSDK.queryHolders.ExpandSpecItem;

/**
 * Expand options for fetching one registration challenge. It does not extend ExpandSpec, unlike
 * the matching list spec.
 */
public class RegistrationChallengeExpandSpecForGet
{
    /*
     * The following statements designate which item we are expanding
     */

    /* Indicates that we need to expand the Policy for this Registration Challenge */
    private ExpandSpecItem policy = new ExpandSpecItem();

    /* Indicates that we need to expand the Registration for this Registration Challenge */
    private ExpandSpecItem registration = new ExpandSpecItem();

	public ExpandSpecItem getPolicy() {
		return this.policy;
	}

	public ExpandSpecItem getRegistration() {
		return this.registration;
	}
}
