/*
 * Describes a data sample query. It starts with a sensitive-data spec in place and offers a search
 * spec with a sample type and two optional include flags.
 */
package com.calnovia.clientSDK.queryHolders;

import com.qualevik.calnovia.rest.model.pojo.DataSampleTypeEnum;

public class DataSampleQueryHolder extends QueryHolder {
	public DataSampleQueryHolder() {
		this.setSensitiveDataSpec(new SensitiveDataSpec());
	}
	
	public class DataSampleSearchSpec extends SearchSpec {
		private DataSampleTypeEnum type;
		/**
		 * Boxed Booleans allow three states, so null leaves the choice unset rather than forcing
		 * false.
		 */
		private Boolean includeEnrollmentSamples;
		private Boolean includeAuthRequestSamples;

		public DataSampleTypeEnum getType() {
			return type;
		}

		public Boolean getIncludeEnrollmentSamples() {
			return includeEnrollmentSamples;
		}

		public Boolean getIncludeAuthRequestSamples() {
			return includeAuthRequestSamples;
		}

		public void setType(DataSampleTypeEnum type) {
			this.type = type;
		}

		public void setIncludeEnrollmentSamples(Boolean includeEnrollmentSamples) {
			this.includeEnrollmentSamples = includeEnrollmentSamples;
		}

		public void setIncludeAuthRequestSamples(Boolean includeAuthRequestSamples) {
			this.includeAuthRequestSamples = includeAuthRequestSamples;
		}
	}
	
	/**
	 * Takes the place of the base search spec through the covariant override below.
	 */
	private DataSampleSearchSpec searchSpec = new DataSampleSearchSpec();
			
	@Override
	public DataSampleSearchSpec getSearchSpec() {
		return searchSpec;
	}
}
