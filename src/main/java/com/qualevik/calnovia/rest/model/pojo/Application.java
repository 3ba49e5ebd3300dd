package com.qualevik.calnovia.rest.model.pojo;

import com.qualevik.calnovia.rest.model.def.ApplicationStatusEnum;

/**
 * Bean representing an application. Its status is set by the server, for example when it is blocked.
 */
public class Application extends RestResource {

	private String applicationId;
	private ApplicationStatusEnum status;

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public ApplicationStatusEnum getStatus() {
		return status;
	}

	public void setStatus(ApplicationStatusEnum status) {
		this.status = status;
	}
}
