/*
 * Describes one face data sample as a REST resource. It carries the same evaluation, timestamp and
 * relation fields as DataSample, but with a String type, an ImageType format and the payload as a
 * raw byte array. It is a mutable bean with a getter and setter per field and no logic, and no
 * field is derived from another.
 */
package com.qualevik.calnovia.rest.model.pojo;

import com.qualevik.calnovia.rest.model.support.DataSampleEvaluation;
import com.qualevik.calnovia.rest.model.support.ImageType;

import java.util.Date;

public class FaceDataSample extends RestResource {

	/**
	 * A plain String, so unlike DataSample any value is accepted, including ones that are not
	 * DataSampleTypeEnum names.
	 */
	private String type;
	private String subtype;
	/**
	 * A Boolean wrapper, so it may be null as well as true or false; unboxing an unset value
	 * throws NullPointerException.
	 */
	private Boolean usable;
	private Date lastEvaluated;
	private String evaluationResult;
	private DataSampleEvaluation[] evaluations;
	private Boolean fraudulent;
	private Date rejected;
	/**
	 * ImageType here, where DataSample uses DataSampleFormatEnum, so the two sample classes do not
	 * share a format type.
	 */
	private ImageType format;
	private Date created;
	private Date updated;
	/**
	 * The byte array is stored and returned by reference, not copied, so a caller writing into the
	 * array returned by getData changes this sample's payload.
	 */
	private byte[] data;
	private Tenant tenant;
	private AuthenticationRequest authenticationRequest;
	private User user;
	private RestCollection<Enrollment> enrollments;

	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getSubtype() {
		return subtype;
	}
	public void setSubtype(String subtype) {
		this.subtype = subtype;
	}
	public Boolean getUsable() {
		return usable;
	}
	public void setUsable(Boolean usable) {
		this.usable = usable;
	}
	public Date getLastEvaluated() {
		return lastEvaluated;
	}
	public void setLastEvaluated(Date lastEvaluated) {
		this.lastEvaluated = lastEvaluated;
	}
	public String getEvaluationResult() {
		return evaluationResult;
	}
	public void setEvaluationResult(String evaluationResult) {
		this.evaluationResult = evaluationResult;
	}
	public Boolean getFraudulent() {
		return fraudulent;
	}
	public void setFraudulent(Boolean fraudulent) {
		this.fraudulent = fraudulent;
	}
	public Date getRejected() {
		return rejected;
	}
	public void setRejected(Date rejected) {
		this.rejected = rejected;
	}
	public ImageType getFormat() {
		return format;
	}
	public void setFormat(ImageType format) {
		this.format = format;
	}
	public Date getCreated() {
		return created;
	}
	public void setCreated(Date created) {
		this.created = created;
	}
	public Date getUpdated() {
		return updated;
	}
	public void setUpdated(Date updated) {
		this.updated = updated;
	}
	public byte[] getData() {
		return data;
	}
	public void setData(byte[] data) {
		this.data = data;
	}
	public Tenant getTenant() {
		return tenant;
	}
	public void setTenant(Tenant tenant) {
		this.tenant = tenant;
	}
	public AuthenticationRequest getAuthenticationRequest() {
		return authenticationRequest;
	}
	public void setAuthenticationRequest(AuthenticationRequest authenticationRequest) {
		this.authenticationRequest = authenticationRequest;
	}
	public User getUser() {
		return user;
	}
	public void setUser(User user) {
		this.user = user;
	}
	public DataSampleEvaluation[] getEvaluations() {
		return evaluations;
	}
	public void setEvaluations(DataSampleEvaluation[] evaluations) {
		this.evaluations = evaluations;
	}
	
	public RestCollection<Enrollment> getEnrollments() {
		return enrollments;
	}
	
	public void setEnrollments(RestCollection<Enrollment> enrollments) {
		this.enrollments = enrollments;
	}

}
