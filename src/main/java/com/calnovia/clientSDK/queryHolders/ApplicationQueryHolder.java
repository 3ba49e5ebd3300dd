/*
 * Carries application search criteria, an application id and a status, in an inner search spec
 * that the holder creates once and returns by reference from getSearchSpec.
 */
package com.calnovia.clientSDK.queryHolders;

import com.qualevik.calnovia.rest.model.def.ApplicationStatusEnum;

public class ApplicationQueryHolder extends QueryHolder {
	public class ApplicationSearchSpec extends SearchSpec {
		private String applicationId = null;
		private ApplicationStatusEnum status = null;
				
		public String getApplicationId() {
			return applicationId;
		}

		public void setApplicationId(String applicationId) {
			this.applicationId = applicationId;
		}

		public ApplicationStatusEnum getStatus() {
			return status;
		}

		public void setStatus(ApplicationStatusEnum status) {
			this.status = status;
		}
		
		
	}
	
	/**
	 * No setter exists, so callers set filters on this one instance.
	 */
	private ApplicationSearchSpec searchSpec = new ApplicationSearchSpec();
	
	public ApplicationSearchSpec getSearchSpec() {
		return searchSpec;
	}
}
