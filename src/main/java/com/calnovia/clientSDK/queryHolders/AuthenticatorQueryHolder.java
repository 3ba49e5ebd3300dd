/*
 * Describes an authenticator list query. The constructor installs a sensitive-data spec. The inner
 * search spec holds identifier, correlation, attestation, time-window and status filters, and a
 * list expand spec sits alongside it. Each spec is created once per holder and returned by
 * reference, so callers configure the query through setters on the returned objects.
 */
package com.calnovia.clientSDK.queryHolders;

import com.qualevik.calnovia.rest.model.def.AuthenticatorStatusEnum;
import com.calnovia.clientSDK.expandSpecs.AuthenticatorExpandSpecForList;

import java.util.List;

public class AuthenticatorQueryHolder extends QueryHolder {
	public AuthenticatorQueryHolder() {
		// The base class leaves this spec null. Setting a fresh one here means
		// getSensitiveDataSpec returns an object unless a caller later sets null.
		this.setSensitiveDataSpec(new SensitiveDataSpec());
	}
	
	/**
	 * This is a non-static inner class, so each instance is bound to an enclosing holder. Outside
	 * code would need holder.new AuthenticatorSearchSpec() to make another.
	 */
	public class AuthenticatorSearchSpec extends SearchSpec {
		private String authenticatorId = null;
		private String deviceCorrelationId = null;
		private String appCorrelationId = null;
		private String authenticatorAttestationId = null;
		/**
		 * The four created and updated bounds are stored as plain strings, with no parsing or
		 * format check here.
		 */
		private String createdBefore = null;
		private String createdAfter = null;
		private String updatedBefore = null;
		private String updatedAfter = null;
		private AuthenticatorStatusEnum status;
		/**
		 * This list is kept beside the single status, and both can be set at once. This class does
		 * not decide which one applies.
		 */
		private List<AuthenticatorStatusEnum> statuses = null;

		public String getAuthenticatorId() {
			return authenticatorId;
		}

		public void setAuthenticatorId(String authenticatorId) {
			this.authenticatorId = authenticatorId;
		}

		public String getDeviceCorrelationId() {
			return deviceCorrelationId;
		}

		public void setDeviceCorrelationId(String deviceCorrelationId) {
			this.deviceCorrelationId = deviceCorrelationId;
		}

		public void setAppCorrelationId(String appCorrelationId) {
			this.appCorrelationId = appCorrelationId;
		}

		public String getAppCorrelationId() {
			return appCorrelationId;
		}

		public String getAuthenticatorAttestationId() {
			return authenticatorAttestationId;
		}

		public void setAuthenticatorAttestationId(String authenticatorAttestationId) {
			this.authenticatorAttestationId = authenticatorAttestationId;
		}

		public String getCreatedBefore() {
			return createdBefore;
		}

		public void setCreatedBefore(String createdBefore) {
			this.createdBefore = createdBefore;
		}

		public String getCreatedAfter() {
			return createdAfter;
		}

		public void setCreatedAfter(String createdAfter) {
			this.createdAfter = createdAfter;
		}

		public String getUpdatedBefore() {
			return updatedBefore;
		}

		public void setUpdatedBefore(String updatedBefore) {
			this.updatedBefore = updatedBefore;
		}

		public String getUpdatedAfter() {
			return updatedAfter;
		}

		public void setUpdatedAfter(String updatedAfter) {
			this.updatedAfter = updatedAfter;
		}

		public AuthenticatorStatusEnum getStatus() {
			return status;
		}

		public void setStatus(AuthenticatorStatusEnum status) {
			this.status = status;
		}

		public List<AuthenticatorStatusEnum> getStatuses() {
			return statuses;
		}

		public void setStatuses(List<AuthenticatorStatusEnum> statuses) {
			this.statuses = statuses;
		}
				
		
	}
	
	/**
	 * This field stands in for the base class's private search spec. The override below returns
	 * this one instead.
	 */
	private AuthenticatorSearchSpec searchSpec = new AuthenticatorSearchSpec();
	private AuthenticatorExpandSpecForList expandSpec = new AuthenticatorExpandSpecForList();
			
	/**
	 * Replaces the base getter's null result with a list expand spec that exists from
	 * construction.
	 */
	@Override
	public AuthenticatorExpandSpecForList getExpandSpec() {
		return expandSpec;
	}

	@Override
	public AuthenticatorSearchSpec getSearchSpec() {
		return searchSpec;
	}
}
