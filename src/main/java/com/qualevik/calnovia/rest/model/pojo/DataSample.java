/*
 * Describes one captured data sample as a REST resource: its type and format enums, evaluation
 * outcome, timestamps, a DataHolder payload, and links to its tenant, user, authentication request
 * and enrollments. It is a mutable bean with a getter and setter per field and no logic. No field
 * is derived from another, so usable, fraudulent and rejected can disagree unless the code that
 * fills them keeps them consistent.
 */
package com.qualevik.calnovia.rest.model.pojo;

import com.qualevik.calnovia.rest.model.support.DataHolder;
import com.qualevik.calnovia.rest.model.support.DataSampleEvaluation;

import java.util.Date;

public class DataSample extends RestResource {

	/**
	 * Typed as an enum, unlike the String type in FaceDataSample, so values outside
	 * DataSampleTypeEnum cannot be held.
	 */
	private DataSampleTypeEnum type;
	private String subtype;
	/**
	 * This and fraudulent are Boolean wrappers, so they may be null besides true and false;
	 * callers that unbox them must check for null first.
	 */
	private Boolean usable;
	private Date lastEvaluated;
	private String evaluationResult;
	/**
	 * The array is stored and returned by reference, so a caller editing the returned array edits
	 * this sample's evaluations.
	 */
	private DataSampleEvaluation[] evaluations;
	private Boolean fraudulent;
	private Date rejected;
	private DataSampleFormatEnum format;

	private Date created;

	private Date updated;

	/**
	 * The payload is a DataHolder object rather than the raw byte array FaceDataSample uses.
	 */
	private DataHolder data;

	private DataSampleContext context;
	private Tenant tenant;
	private AuthenticationRequest authenticationRequest;
	private User user;
	private RestCollection<Enrollment> enrollments;

	public String getSubtype() {
		return subtype;
	}

	public Boolean getUsable() {
		return usable;
	}

	public Date getLastEvaluated() {
		return lastEvaluated;
	}

	public String getEvaluationResult() {
		return evaluationResult;
	}

	public DataSampleEvaluation[] getEvaluations() {
		return evaluations;
	}

	public Boolean getFraudulent() {
		return fraudulent;
	}

	public Date getRejected() {
		return rejected;
	}

	public Date getCreated() {
		return created;
	}

	public Date getUpdated() {
		return updated;
	}

	public DataSampleContext getContext() {
		return context;
	}

	public Tenant getTenant() {
		return tenant;
	}

	public AuthenticationRequest getAuthenticationRequest() {
		return authenticationRequest;
	}

	public User getUser() {
		return user;
	}

	public RestCollection<Enrollment> getEnrollments() {
		return enrollments;
	}

	public void setSubtype(String subtype) {
		this.subtype = subtype;
	}

	public void setUsable(Boolean usable) {
		this.usable = usable;
	}

	public void setLastEvaluated(Date lastEvaluated) {
		this.lastEvaluated = lastEvaluated;
	}

	public void setEvaluationResult(String evaluationResult) {
		this.evaluationResult = evaluationResult;
	}

	public void setEvaluations(DataSampleEvaluation[] evaluations) {
		this.evaluations = evaluations;
	}

	public void setFraudulent(Boolean fraudulent) {
		this.fraudulent = fraudulent;
	}

	public void setRejected(Date rejected) {
		this.rejected = rejected;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	public void setUpdated(Date updated) {
		this.updated = updated;
	}

	public void setContext(DataSampleContext context) {
		this.context = context;
	}

	public void setTenant(Tenant tenant) {
		this.tenant = tenant;
	}

	public void setAuthenticationRequest(
			AuthenticationRequest authenticationRequest) {
		this.authenticationRequest = authenticationRequest;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public void setEnrollments(RestCollection<Enrollment> enrollments) {
		this.enrollments = enrollments;
	}

	public DataSampleTypeEnum getType() {
		return type;
	}

	public DataSampleFormatEnum getFormat() {
		return format;
	}

	public void setType(DataSampleTypeEnum type) {
		this.type = type;
	}

	public void setFormat(DataSampleFormatEnum format) {
		this.format = format;
	}

	public DataHolder getData() {
		return data;
	}

	public void setData(DataHolder data) {
		this.data = data;
	}

}
