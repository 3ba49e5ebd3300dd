package com.calnovia.clientSDK.queryHolders;

import com.calnovia.clientSDK.expandSpecs.AuthenticationRequestExpandSpecForList;

/**
 * Holder for authentication request queries. The expand spec is created with the holder and is
 * never null.
 */
public class AuthenticationRequestQueryHolder extends QueryHolder {
	private AuthenticationRequestExpandSpecForList expandSpec = new AuthenticationRequestExpandSpecForList();

	@Override
	public AuthenticationRequestExpandSpecForList getExpandSpec() {
		return expandSpec;
	}
}
