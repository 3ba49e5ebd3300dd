/*
 * Describes a registration list query filtered by registration id and status. It has its own list
 * expand spec, so getExpandSpec is non-null, unlike the base default.
 */
package com.calnovia.clientSDK.queryHolders;

import com.qualevik.calnovia.rest.model.def.RegistrationStatusEnum;
import com.calnovia.clientSDK.expandSpecs.RegistrationExpandSpecForList;

public class RegistrationQueryHolder extends QueryHolder {
	public class RegistrationSearchSpec extends SearchSpec {
		private String registrationId = null;
		private RegistrationStatusEnum status;

		public String getRegistrationId() {
			return registrationId;
		}

		public void setRegistrationId(String registrationId) {
			this.registrationId = registrationId;
		}

		public RegistrationStatusEnum getStatus() {
			return status;
		}

		public void setStatus(RegistrationStatusEnum status) {
			this.status = status;
		}
	}
	
	/**
	 * Both specs are created once per holder, and callers set filters on the returned objects
	 * rather than replacing them.
	 */
	private RegistrationSearchSpec searchSpec = new RegistrationSearchSpec();
	private RegistrationExpandSpecForList expandSpec = new RegistrationExpandSpecForList();
			
	@Override
	public RegistrationExpandSpecForList getExpandSpec() {
		return expandSpec;
	}

	@Override
	public RegistrationSearchSpec getSearchSpec() {
		return searchSpec;
	}
}
