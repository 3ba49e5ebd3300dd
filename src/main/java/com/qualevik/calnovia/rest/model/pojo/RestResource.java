package com.qualevik.calnovia.rest.model.pojo;

import com.qualevik.calnovia.rest.model.def.IRestResource;

/**
 * Base of the REST resources: each is found at its href.
 */
public class RestResource implements IRestResource {

	private String href;

	@Override
	public String getHref() {
		return href;
	}

	@Override
	public void setHref(String href) {
		this.href = href;
	}
}
