/*
 * Filters tenant queries by name, domain id and status. All three start null inside a search spec
 * owned by the holder.
 */
package com.calnovia.clientSDK.queryHolders;

import com.qualevik.calnovia.rest.model.def.TenantStatusEnum;

public class TenantQueryHolder extends QueryHolder {
	public class TenantSearchSpec extends SearchSpec {
		private String name;
		private String domainId;
		private TenantStatusEnum status;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public TenantStatusEnum getStatus() {
			return status;
		}

		public void setStatus(TenantStatusEnum status) {
			this.status = status;
		}

		public String getDomainId() {
			return domainId;
		}

		public void setDomainId(String domainId) {
			this.domainId = domainId;
		}
	}
	
	/**
	 * Replaces the base search spec through the override below, which narrows the return type.
	 */
	private TenantSearchSpec searchSpec = new TenantSearchSpec();

	@Override
	public TenantSearchSpec getSearchSpec() {
		return searchSpec;
	}
}
