package com.calnovia.clientSDK.expandSpecs;

import com.calnovia.clientSDK.queryHolders.ExpandSpec;
import com.calnovia.clientSDK.queryHolders.ExpandSpecItem;

/**
 * Expand options for fetching one enrollment; samples is the only expandable item.
 */
public class EnrollmentExpandSpecForGet extends ExpandSpec
{
    /*
     * Indicates that we need to expand the samples attached to this Enrollment
     * Object
     */
    private ExpandSpecItem samples = new ExpandSpecItem();

	public ExpandSpecItem getSamples() {
		return this.samples;
	}
}
