/*
 * Filters token queries by subject id, status and token type through an inner search spec that
 * exists from construction.
 */
package com.calnovia.clientSDK.queryHolders;

import com.qualevik.calnovia.rest.model.def.TokenStatusEnum;
import com.qualevik.calnovia.rest.model.def.TokenTypeEnum;

public class TokenQueryHolder extends QueryHolder {
	public class TokenSearchSpec extends SearchSpec {
		private String subjectId = null;
		private TokenStatusEnum status;
		private TokenTypeEnum type;
		
		public String getSubjectId() {
			return subjectId;
		}
		public void setSubjectId(String subjectId) {
			this.subjectId = subjectId;
		}
		public TokenStatusEnum getStatus() {
			return status;
		}
		public void setStatus(TokenStatusEnum status) {
			this.status = status;
		}
		public TokenTypeEnum getType() {
			return type;
		}
		public void setType(TokenTypeEnum type) {
			this.type = type;
		}
	}

	private TokenSearchSpec searchSpec = new TokenSearchSpec();
	
	/**
	 * This overrides the base getter even without the annotation, because the name and parameters
	 * match and the return type is a subclass.
	 */
	public TokenSearchSpec getSearchSpec() {
		return searchSpec;
	}
}
