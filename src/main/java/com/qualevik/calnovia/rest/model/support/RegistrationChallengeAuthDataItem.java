/*
 * Plain data holder for one item of a registration challenge: a response code and message, a
 * creation time, face and voice samples, a FIDO registration response, and validation, quality and
 * match results. Every getter returns the stored reference as is, and no setter copies or checks
 * its input, so arrays and the Date are shared with the caller.
 */
package com.qualevik.calnovia.rest.model.support;

import java.util.Date;

public class RegistrationChallengeAuthDataItem {
	/**
	 * Boxed Integer, so an absent code stays null rather than zero.
	 */
	private Integer responseCode;
	private String responseMessage;
	/**
	 * Date is mutable and kept by reference, so later changes to the passed object show up here.
	 */
	private Date created;

	private FaceData[] face;
	private VoiceData[] voice;
	private String fidoRegistrationResponse;
	private ValidationResult validationResult;
	private QualityAssessmentResult qualityAssessmentResult;
	private MatchResult matchResult;

	public Integer getResponseCode() {
		return responseCode;
	}
	public void setResponseCode(Integer responseCode) {
		this.responseCode = responseCode;
	}
	public String getResponseMessage() {
		return responseMessage;
	}
	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
	public Date getCreated() {
		return created;
	}
	public void setCreated(Date created) {
		this.created = created;
	}
	/**
	 * Returns the array itself; a caller changing its elements changes this item.
	 */
	public FaceData[] getFace() {
		return face;
	}
	public void setFace(FaceData[] face) {
		this.face = face;
	}
	public VoiceData[] getVoice() {
		return voice;
	}
	public void setVoice(VoiceData[] voice) {
		this.voice = voice;
	}
	public String getFidoRegistrationResponse() {
		return fidoRegistrationResponse;
	}
	public void setFidoRegistrationResponse(String fidoRegistrationResponse) {
		this.fidoRegistrationResponse = fidoRegistrationResponse;
	}
	public ValidationResult getValidationResult() {
		return validationResult;
	}
	public void setValidationResult(ValidationResult validationResult) {
		this.validationResult = validationResult;
	}
	public QualityAssessmentResult getQualityAssessmentResult() {
		return qualityAssessmentResult;
	}
	public void setQualityAssessmentResult(QualityAssessmentResult qualityAssessmentResult) {
		this.qualityAssessmentResult = qualityAssessmentResult;
	}
	public MatchResult getMatchResult() {
		return matchResult;
	}
	public void setMatchResult(MatchResult matchResult) {
		this.matchResult = matchResult;
	}
}
