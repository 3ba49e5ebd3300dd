package com.calnovia.clientSDK.expandSpecs;

import com.calnovia.clientSDK.queryHolders.ExpandSpecItem;

/**
 * Expand options for one policy. It does not extend ExpandSpec; only the application can be
 * expanded.
 */
public class PolicyExpandSpecForGet
{
    /*
     * The following statements designate which item we are expanding
     */

    /* Indicates that we need to expand the Application for this Policy Object */
    private ExpandSpecItem application = new ExpandSpecItem();

	public ExpandSpecItem getApplication() {
		return this.application;
	}
}
