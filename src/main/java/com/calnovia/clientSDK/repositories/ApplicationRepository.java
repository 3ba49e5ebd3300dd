/*
 * Fetches a single Application with an optional expansion spec by adding an "expand" query
 * parameter on top of the generic get in BaseRepository. Listing, creation and the other
 * operations come from the base class unchanged.
 */
package com.calnovia.clientSDK.repositories;

import com.qualevik.calnovia.rest.model.pojo.Application;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calnovia.auth.impl.QueryString;
import com.calnovia.clientSDK.collections.ApplicationCollection;
import com.calnovia.clientSDK.exceptions.IdxRestException;
import com.calnovia.clientSDK.expandSpecs.ApplicationExpandSpecForGet;
import com.calnovia.clientSDK.queryHolders.ApplicationQueryHolder;

import java.util.HashMap;

public class ApplicationRepository extends BaseRepository<Application, ApplicationCollection, ApplicationQueryHolder> {
	public ApplicationRepository() {
		super(Application.class, ApplicationCollection.class);
		// The inherited create, list and getById calls append this path to the base URL.
		setResourcePath("applications");
	}
	
	public Application get(String href, ApplicationExpandSpecForGet expandSpec) throws IdxRestException {
		return get(href, expandSpec, null);
	}
	public Application get(String href, ApplicationExpandSpecForGet expandSpec, HashMap<String, String> requestSpecificHeaders) throws IdxRestException{
		QueryString queryString = new QueryString();
		
		if (expandSpec != null) {
			try {
				// A fresh ObjectMapper turns the spec into one JSON string, which becomes the
				// value of a single query parameter. A serialisation failure is rethrown as
				// IdxRestException.
				queryString.put("expand", new ObjectMapper().writeValueAsString(expandSpec));
			} catch (JsonProcessingException e) {
				throw new IdxRestException("Failed to convert to JSON", e);
			}
		}
		
		return super.get(href, queryString, requestSpecificHeaders);
	}
}
