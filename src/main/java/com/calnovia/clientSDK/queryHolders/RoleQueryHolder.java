/*
 * Filters role queries by name and status through an inner search spec owned by the holder; unset
 * fields stay null.
 */
package com.calnovia.clientSDK.queryHolders;

import com.qualevik.calnovia.rest.model.def.RoleStatusEnum;

public class RoleQueryHolder extends QueryHolder {
	public class RoleSearchSpec extends SearchSpec {
		private String name = null;
		private RoleStatusEnum status = null;
				
		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public RoleStatusEnum getStatus() {
			return status;
		}

		public void setStatus(RoleStatusEnum status) {
			this.status = status;
		}
	}
	
	/**
	 * Returned by the override below in place of the base search spec.
	 */
	private RoleSearchSpec searchSpec = new RoleSearchSpec();
			
	@Override
	public RoleSearchSpec getSearchSpec() {
		return searchSpec;
	}
}
