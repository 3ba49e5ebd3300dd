package com.calnovia.clientSDK.expandSpecs;

import com.calnovia.clientSDK.queryHolders.ExpandSpec;
import com.calnovia.clientSDK.queryHolders.ExpandSpecItem;

/**
 * Expand options for fetching one authentication request. Every item is created with the spec, so
 * no getter returns null.
 */
public class AuthenticationRequestExpandSpecForGet extends ExpandSpec
{
    /*
     * The following statements designate which item we are expanding
     */

    /* Indicates that we need to expand the Application for this Authentication Request */
    private ExpandSpecItem application = new ExpandSpecItem();

    /* Indicates that we need to expand the Policy for this Authentication Request */
    private ExpandSpecItem policy = new ExpandSpecItem();

    /* Indicates that we need to expand the User for this Authentication Request */
    private ExpandSpecItem user = new ExpandSpecItem();

    /* Indicates that we need to expand the Registration for this Authentication Request */
    private ExpandSpecItem registration = new ExpandSpecItem();

    /* Indicates that we need to expand the samples for this Authentication Request */
    private ExpandSpecItem samples = new ExpandSpecItem();

	public ExpandSpecItem getApplication() {
		return this.application;
	}

	public ExpandSpecItem getRegistration() {
		return this.registration;
	}

	public ExpandSpecItem getUser() {
		return this.user;
	}

	public ExpandSpecItem getPolicy() {
		return this.policy;
	}

	/**
	 * Samples can be requested only on a single get; the list spec's per-item options have no
	 * samples entry.
	 */
	public ExpandSpecItem getSamples() {
		return this.samples;
	}
}
