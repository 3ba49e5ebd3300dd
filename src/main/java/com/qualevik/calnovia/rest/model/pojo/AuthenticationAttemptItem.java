/*
 * Holds one authentication attempt's data as a mutable bean: when it happened, which
 * authenticator, scoring values, biometric samples, challenge details and the outcome. Each getter
 * returns its field as stored and each setter replaces it, with no validation or defaults, so
 * every property stays null until set.
 */
package com.qualevik.calnovia.rest.model.pojo;

import com.qualevik.calnovia.rest.model.support.ChallengeDetail;
import com.qualevik.calnovia.rest.model.support.FIDOChallengeDetail;
import com.qualevik.calnovia.rest.model.support.FaceData;
import com.qualevik.calnovia.rest.model.support.VoiceData;

import java.util.Date;

/**
 * Bean representing an authentication attempt item.
 */
public class AuthenticationAttemptItem extends RestResource {

	/**
	 * Date is mutable and stored by reference, so changing the Date object passed to setCreated
	 * later also changes what getCreated returns.
	 */
	private Date created;
	private Authenticator authenticator;	
	/**
	 * type is a free-form String rather than one of the enums, so any value is accepted.
	 */
	private String type;
	/**
	 * Boxed Double rather than double, so score and fmr can be null when no value was set.
	 */
	private Double score;
	private Double fmr;
	/**
	 * The arrays are kept as given, not copied: writes to an array after setFaceData or
	 * setVoiceData show through the getters.
	 */
	private FaceData[] faceData;
	private VoiceData[] voiceData;
	private ChallengeDetail challengeDetail;
	private FIDOChallengeDetail fidoChallengeDetail;
	private String location;
	private String result;
	/**
	 * reason and reasonCode are separate strings, and nothing here keeps the text and the code in
	 * step.
	 */
	private String reason;
	private String reasonCode;
	/**
	 * Boxed Long, so the counter reads null until set instead of zero.
	 */
	private Long authenticatorCounter;
	private String aaid;
	private DataSample dataSample;

	// Default constructor
	public AuthenticationAttemptItem() {

	}

	public Date getCreated() {
		return created;
	}

	public void setCreated(Date createdDate) {
		this.created = createdDate;
	}

	public Authenticator getAuthenticator() {
		return authenticator;
	}

	public void setAuthenticator(Authenticator authenticator) {
		this.authenticator = authenticator;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
	
	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public Double getFmr() {
		return fmr;
	}

	public void setFmr(Double fmr) {
		this.fmr = fmr;
	}

	public FaceData[] getFaceData() {
		return faceData;
	}

	public void setFaceData(FaceData[] data) {
		this.faceData = data;
	}

	public VoiceData[] getVoiceData() {
		return voiceData;
	}

	public void setVoiceData(VoiceData[] data) {
		this.voiceData = data;
	}
	
	public ChallengeDetail getChallengeDetail() {
		return challengeDetail;
	}

	public void setChallengeDetail(ChallengeDetail detail) {
		this.challengeDetail = detail;
	}
	
	public FIDOChallengeDetail getFidoChallengeDetail() {
		return fidoChallengeDetail;
	}

	public void setFidoChallengeDetail(FIDOChallengeDetail detail) {
		this.fidoChallengeDetail = detail;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}
	
	public Long getAuthenticatorCounter() {
		return authenticatorCounter;
	}

	public void setAuthenticatorCounter(Long authenticatorCounter) {
		this.authenticatorCounter = authenticatorCounter;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

	public String getAaid() {
		return aaid;
	}

	public void setAaid(String aaid) {
		this.aaid = aaid;
	}
	
	public DataSample getDataSample() { return dataSample; }
	
	public void setDataSample(DataSample dataSample){
		this.dataSample = dataSample;
	}
	
}
