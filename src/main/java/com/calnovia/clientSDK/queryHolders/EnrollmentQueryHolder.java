/*
 * Holds enrollment filters, either a single state or a list of states. It installs a
 * sensitive-data spec on construction, so that getter is non-null by default.
 */
package com.calnovia.clientSDK.queryHolders;

import com.qualevik.calnovia.rest.model.def.EnrollmentStateEnum;

import java.util.List;

public class EnrollmentQueryHolder extends QueryHolder {
	public EnrollmentQueryHolder() {
		this.setSensitiveDataSpec(new SensitiveDataSpec());
	}
	
	public class EnrollmentSearchSpec extends SearchSpec {
		private EnrollmentStateEnum status = null;
		private List<EnrollmentStateEnum> states = null;
		
		public EnrollmentStateEnum getStatus() {
			return status;
		}
		
		public void setStatus(EnrollmentStateEnum status) {
			this.status = status;
		}

		public List<EnrollmentStateEnum> getStates() {
			return states;
		}

		public void setStates(List<EnrollmentStateEnum> states) {
			this.states = states;
		}
	}
	
	private EnrollmentSearchSpec searchSpec = new EnrollmentSearchSpec();
			
	/**
	 * This overrides the base getter with a narrower return type even without the annotation,
	 * because the signature matches.
	 */
	public EnrollmentSearchSpec getSearchSpec() {
		return searchSpec;
	}
}
