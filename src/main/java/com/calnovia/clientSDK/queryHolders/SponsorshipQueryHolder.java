/*
 * Filters sponsorship queries by token and status through an inner search spec the holder creates
 * once. The expand and sensitive-data specs keep the base null defaults.
 */
package com.calnovia.clientSDK.queryHolders;

import com.qualevik.calnovia.rest.model.def.SponsorshipStatusEnum;

public class SponsorshipQueryHolder extends QueryHolder {
	public class SponsorshipSearchSpec extends SearchSpec {
		private String sponsorshipToken = null;
		private SponsorshipStatusEnum status = null;

		public SponsorshipStatusEnum getStatus() {
			return status;
		}

		public void setStatus(SponsorshipStatusEnum status) {
			this.status = status;
		}

		public String getSponsorshipToken() {
			return sponsorshipToken;
		}

		public void setSponsorshipToken(String sponsorshipToken) {
			this.sponsorshipToken = sponsorshipToken;
		}
	}
	
	/**
	 * Exposed through the covariant override below.
	 */
	private SponsorshipSearchSpec searchSpec = new SponsorshipSearchSpec();
			
	@Override
	public SponsorshipSearchSpec getSearchSpec() {
		return searchSpec;
	}
}
