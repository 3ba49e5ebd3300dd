/*
 * Records one failed attempt as a key id, an error code and a score. All three are nullable
 * wrappers, so any of them may be absent.
 */
package com.qualevik.calnovia.rest.model.pojo;

public class FailedClientAttempt {
	private String authKeyId;
    private Integer errorCode;
    private Double score;
	
	public String getAuthKeyId() {
		return authKeyId;
	}
	public void setAuthKeyId(String authKeyId) {
		this.authKeyId = authKeyId;
	}

	public Integer getErrorCode() {
		return errorCode;
	}
	public void setErrorCode(Integer errorCode) {
		this.errorCode = errorCode;
	}
	public Double getScore() {
		return score;
	}
	public void setScore(Double score) {
		this.score = score;
	}
   
}
