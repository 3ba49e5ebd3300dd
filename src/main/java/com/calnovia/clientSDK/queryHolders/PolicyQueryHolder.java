/*
 * Collects policy search criteria: a policy id, a type or list of types, and a status or list of
 * statuses. They live in an inner search spec created with the holder. The expand and
 * sensitive-data specs keep the base defaults of null.
 */
package com.calnovia.clientSDK.queryHolders;

import com.qualevik.calnovia.rest.model.def.PolicyStatusEnum;
import com.qualevik.calnovia.rest.model.pojo.Policy;

import java.util.List;

public class PolicyQueryHolder extends QueryHolder {
	public class PolicySearchSpec extends SearchSpec {
		private String policyId;
		private Policy.PolicyTypeEnum type;
		/**
		 * The single and list forms are independent fields; setting one neither clears nor updates
		 * the other.
		 */
		private List<Policy.PolicyTypeEnum> types = null;
		private PolicyStatusEnum status;
		private List<PolicyStatusEnum> statuses = null;

		public String getPolicyId() {
			return policyId;
		}

		public void setPolicyId(String policyId) {
			this.policyId = policyId;
		}

		public PolicyStatusEnum getStatus() {
			return status;
		}

		public void setStatus(PolicyStatusEnum status) {
			this.status = status;
		}

		public List<PolicyStatusEnum> getStatuses() {
			return statuses;
		}

		public void setStatuses(List<PolicyStatusEnum> statuses) {
			this.statuses = statuses;
		}

		public Policy.PolicyTypeEnum getType() {
			return type;
		}

		public void setType(Policy.PolicyTypeEnum policyType) {
			this.type = policyType;
		}

		public List<Policy.PolicyTypeEnum> getTypes() {
			return types;
		}

		public void setTypes(List<Policy.PolicyTypeEnum> policyTypes) {
			this.types = policyTypes;
		}
	}

	private PolicySearchSpec searchSpec = new PolicySearchSpec();
			
	public PolicySearchSpec getSearchSpec() {
		return searchSpec;
	}
}
