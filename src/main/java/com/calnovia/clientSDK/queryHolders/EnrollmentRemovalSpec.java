/*
 * One optional flag for an enrollment removal. As a boxed Boolean it stays null until set, which
 * differs from an explicit false.
 */
package com.calnovia.clientSDK.queryHolders;

public class EnrollmentRemovalSpec {
	private Boolean includeEnrolmentDataSamples;
	public Boolean getIncludeEnrolmentDataSamples() {
		return includeEnrolmentDataSamples;
	}
	
	public void setIncludeEnrolmentDataSamples(
			Boolean includeEnrolmentDataSamples) {
		this.includeEnrolmentDataSamples = includeEnrolmentDataSamples;
	}
	
}
