package com.calnovia.clientSDK.expandSpecs;

import com.calnovia.clientSDK.queryHolders.ExpandSpecItem;

/**
 * Expand options for fetching one sponsorship: application and policy. It does not extend
 * ExpandSpec.
 */
public class SponsorshipExpandSpecForGet
{
    /* Indicates that we need to expand the Application for this Object */
    private ExpandSpecItem application = new ExpandSpecItem();

    /* Indicates that we need to expand the Policy for this Object */
    private ExpandSpecItem policy = new ExpandSpecItem();

    public ExpandSpecItem getApplication() {
        return application;
    }

    public ExpandSpecItem getPolicy() {
        return policy;
    }
}
