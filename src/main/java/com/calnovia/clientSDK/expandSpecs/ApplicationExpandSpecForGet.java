/*
 * Holds one ExpandSpecItem per related collection of an application. Each is created with the spec
 * and never replaced, so every getter returns the same instance and a caller chooses what to
 * expand by changing that item in place.
 */
package com.calnovia.clientSDK.expandSpecs;

import com.calnovia.clientSDK.queryHolders.ExpandSpec;
import com.calnovia.clientSDK.queryHolders.ExpandSpecItem;

public class ApplicationExpandSpecForGet extends ExpandSpec
{
    private ExpandSpecItem users = new ExpandSpecItem();
    private ExpandSpecItem authenticationRequests = new ExpandSpecItem();
    private ExpandSpecItem policies = new ExpandSpecItem();
    private ExpandSpecItem registrations = new ExpandSpecItem();
    private ExpandSpecItem sponsorships = new ExpandSpecItem();
 
	public ExpandSpecItem getUsers() {
		return this.users;
	}

	public ExpandSpecItem getAuthenticationRequests() {
		return this.authenticationRequests;
	}

	public ExpandSpecItem getPolicies() {
		return this.policies;
	}

	public ExpandSpecItem getRegistrations() {
		return this.registrations;
	}

	public ExpandSpecItem getSponsorships() {
		return this.sponsorships;
	}
}
