package com.calnovia.clientSDK.expandSpecs;

import com.calnovia.clientSDK.queryHolders.ExpandSpec;
import com.calnovia.clientSDK.queryHolders.ExpandSpecItem;

/**
 * Expand options for fetching one user. All seven items are created with the spec, so none of the
 * getters returns null.
 */
public class UserExpandSpecForGet extends ExpandSpec
{
    /*
     * Indicates that we need to expand the Applications for this User Object
     */
    private ExpandSpecItem applications = new ExpandSpecItem();

    /*
     * Indicates that we need to expand the Authentication Requests for this
     * User Object
     */
    private ExpandSpecItem authenticationRequests = new ExpandSpecItem();

    /* Indicates that we need to expand the Authenticators for this User Object */
    private ExpandSpecItem authenticators = new ExpandSpecItem();

    /* Indicates that we need to expand the Registrations for this User Object */
    private ExpandSpecItem registrations = new ExpandSpecItem();

    /* Indicates that we need to expand the Registration Challenges for this User Object */
    private ExpandSpecItem registrationChallenges = new ExpandSpecItem();


    /**
     * Sponsorships and enrollments follow the same pattern as the items above: each getter returns
     * the field itself, so settings are made in place.
     */
    private ExpandSpecItem sponsorships = new ExpandSpecItem();

    private ExpandSpecItem enrollments = new ExpandSpecItem();

    public ExpandSpecItem getApplications() {
        return applications;
    }

    public ExpandSpecItem getAuthenticationRequests() {
        return authenticationRequests;
    }

    public ExpandSpecItem getAuthenticators() {
        return authenticators;
    }

    public ExpandSpecItem getRegistrations() {
        return registrations;
    }

    public ExpandSpecItem getRegistrationChallenges() {
        return registrationChallenges;
    }

    public ExpandSpecItem getSponsorships() {
        return sponsorships;
    }

    public ExpandSpecItem getEnrollments() {
        return enrollments;
    }
}
