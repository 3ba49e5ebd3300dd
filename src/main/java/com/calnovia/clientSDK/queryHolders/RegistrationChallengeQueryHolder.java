/*
 * Pairs a challenge status filter with a list expand spec, both built with the holder and returned
 * by reference. The sensitive-data spec is left null by default.
 */
package com.calnovia.clientSDK.queryHolders;

import com.qualevik.calnovia.rest.model.def.RegistrationChallengeStatusEnum;
import com.calnovia.clientSDK.expandSpecs.RegistrationChallengeExpandSpecForList;

public class RegistrationChallengeQueryHolder extends QueryHolder {
	public class RegistrationChallengeSearchSpec extends SearchSpec {
		private RegistrationChallengeStatusEnum status;

		public RegistrationChallengeStatusEnum getStatus() {
			return status;
		}

		public void setStatus(RegistrationChallengeStatusEnum status) {
			this.status = status;
		}
	}
	
	private RegistrationChallengeSearchSpec searchSpec = new RegistrationChallengeSearchSpec();
	private RegistrationChallengeExpandSpecForList expandSpec = new RegistrationChallengeExpandSpecForList();
	
	/**
	 * Replaces the base getter's null result with this holder's expand spec.
	 */
	@Override
	public RegistrationChallengeExpandSpecForList getExpandSpec() {
		return expandSpec;
	}

	@Override
	public RegistrationChallengeSearchSpec getSearchSpec() {
		return searchSpec;
	}
}
