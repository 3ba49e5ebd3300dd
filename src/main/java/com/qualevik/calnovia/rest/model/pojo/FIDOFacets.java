/*
 * Holds two separate arrays of FIDOTrustedFacets, one under trustedFacets and one under
 * fido2TrustedFacets. Each is stored and returned by reference, with no merging or copying.
 */
package com.qualevik.calnovia.rest.model.pojo;

public class FIDOFacets {
	private FIDOTrustedFacets[] trustedFacets;
	private FIDOTrustedFacets[] fido2TrustedFacets;

	public FIDOTrustedFacets[] getTrustedFacets() {
		return trustedFacets;
	}

	public void setTrustedFacets(FIDOTrustedFacets[] trustedFacets) {
		this.trustedFacets = trustedFacets;
	}

	public FIDOTrustedFacets[] getFido2TrustedFacets() {
		return fido2TrustedFacets;
	}

	public void setFido2TrustedFacets(FIDOTrustedFacets[] fido2TrustedFacets) {
		this.fido2TrustedFacets = fido2TrustedFacets;
	}
}
