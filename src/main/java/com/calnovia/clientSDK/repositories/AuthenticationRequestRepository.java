/*
 * Wraps the authenticationRequests resource. It provides a get that can add "expand" and
 * "sensitiveData" query parameters, POSTs to subpaths of a request's href (declined, fraud, tags,
 * appendFailedAttempt), a collection-level singleShot POST, and reads of the data samples under a
 * request. Each operation has a no-header overload that passes null headers to the form that takes
 * headers. Block and unblock are overridden to throw, while create, update, archive and list come
 * unchanged from BaseRepository. All network calls go through the RestClient held by the base
 * class.
 */
package com.calnovia.clientSDK.repositories;

import com.qualevik.calnovia.rest.model.pojo.AuthenticationRequest;
import com.qualevik.calnovia.rest.model.pojo.CombinedAuthenticationRequest;
import com.qualevik.calnovia.rest.model.pojo.DataSample;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calnovia.auth.impl.QueryString;
import com.calnovia.clientSDK.collections.AuthenticationRequestCollection;
import com.calnovia.clientSDK.collections.DataSampleCollection;
import com.calnovia.clientSDK.exceptions.IdxRestException;
import com.calnovia.clientSDK.expandSpecs.AuthenticationRequestExpandSpecForGet;
import com.calnovia.clientSDK.queryHolders.AuthenticationRequestQueryHolder;
import com.calnovia.clientSDK.queryHolders.DataSampleQueryHolder;
import com.calnovia.clientSDK.queryHolders.SensitiveDataSpec;

import java.util.HashMap;

public class AuthenticationRequestRepository extends BaseRepository<AuthenticationRequest, AuthenticationRequestCollection, AuthenticationRequestQueryHolder> {
	public AuthenticationRequestRepository() {
		super(AuthenticationRequest.class, AuthenticationRequestCollection.class);
		setResourcePath("authenticationRequests");
	}
	
	public AuthenticationRequest get(String href, AuthenticationRequestExpandSpecForGet expandSpec, SensitiveDataSpec sensitiveDataSpec) throws IdxRestException {
		return get(href, expandSpec, sensitiveDataSpec, null);
	}
	/**
	 * The two query parameters are optional and independent of each other. With both specs null
	 * the query string stays empty, and the call behaves like the plain inherited get.
	 */
	public AuthenticationRequest get(String href, AuthenticationRequestExpandSpecForGet expandSpec, SensitiveDataSpec sensitiveDataSpec, HashMap<String, String> requestSpecificHeaders) throws IdxRestException{
		QueryString queryString = new QueryString();
		
		if (expandSpec != null) {
			try {
				queryString.put("expand", new ObjectMapper().writeValueAsString(expandSpec));
			} catch (JsonProcessingException e) {
				throw new IdxRestException("Failed to convert to JSON", e);
			}
		}
		
		if (sensitiveDataSpec != null) {
			// The spec's sensitiveData value is sent as its String.valueOf text.
			queryString.put("sensitiveData", String.valueOf(sensitiveDataSpec.getSensitiveData()));
		}
		
		return super.get(href, queryString, requestSpecificHeaders);
	}
	
	public AuthenticationRequest decline(AuthenticationRequest entity) throws IdxRestException {
		return decline(entity, null);
	}
	public AuthenticationRequest decline(AuthenticationRequest entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		// Passes null as the body argument, so only the URL (the entity's href plus "/declined")
		// names the action. The response is read back as an AuthenticationRequest.
		AuthenticationRequest result = getRestClient().post(null, entity.getHref() + "/declined", AuthenticationRequest.class, requestSpecificHeaders);
		return result;
	}
	
	public AuthenticationRequest fraud(AuthenticationRequest entity) throws IdxRestException {
		return fraud(entity, null);
	}
	public AuthenticationRequest fraud(AuthenticationRequest entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		// Follows the same pattern as decline, using the "/fraud" subpath.
		AuthenticationRequest result = getRestClient().post(null, entity.getHref() + "/fraud", AuthenticationRequest.class, requestSpecificHeaders);
		return result;
	}

	public AuthenticationRequest updateTags(AuthenticationRequest entity) throws IdxRestException {
		return updateTags(entity, null);
	}
	public AuthenticationRequest updateTags(AuthenticationRequest entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		// Unlike decline and fraud, this posts the whole entity as the body, so the tags to send
		// must be set on it before the call.
		AuthenticationRequest result = getRestClient().post(entity, entity.getHref() + "/tags", AuthenticationRequest.class, requestSpecificHeaders);
		return result;
	}
	
	public AuthenticationRequest addFailedClientAttempt(AuthenticationRequest entity) throws IdxRestException {
		return addFailedClientAttempt(entity, null);
	}
	public AuthenticationRequest addFailedClientAttempt(AuthenticationRequest entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		// The entity serves as both the request body and, through its href plus
		// "/appendFailedAttempt", the target URL.
		AuthenticationRequest result = getRestClient().post(entity, entity.getHref() + "/appendFailedAttempt", AuthenticationRequest.class, requestSpecificHeaders);
		return result;
	}
	
	public CombinedAuthenticationRequest singleShot(CombinedAuthenticationRequest entity) throws IdxRestException {
		return singleShot(entity, null);
	}
	public CombinedAuthenticationRequest singleShot(CombinedAuthenticationRequest entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		// singleShot is not tied to an existing request. It posts to the collection URL plus
		// "/singleShot": base "b" gives "b/authenticationRequests/singleShot". The response is
		// read as the combined type rather than AuthenticationRequest.
		CombinedAuthenticationRequest result = getRestClient().post(entity, getBaseUrl() + "/" + getResourcePath() + "/singleShot", CombinedAuthenticationRequest.class, requestSpecificHeaders);
		return result;
	}
	
	public DataSampleCollection listSamples(AuthenticationRequest entity, DataSampleQueryHolder queryHolder) throws IdxRestException {
		return listSamples(entity, queryHolder, null);
	}
	public DataSampleCollection listSamples(AuthenticationRequest entity, DataSampleQueryHolder queryHolder, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		// Samples sit under the request's href, so the listing URL uses "/samples" there instead
		// of the base URL. The query holder goes straight to RestClient.list.
		String href = entity.getHref() + "/samples";
		DataSampleCollection result = getRestClient().list(queryHolder, href, DataSampleCollection.class, requestSpecificHeaders);
		return result;
	}
	
	public DataSample getSample(String href, SensitiveDataSpec sensitiveDataSpec) throws IdxRestException {
		return getSample(href, sensitiveDataSpec, null);
	}
	/**
	 * Fetches a sample by its full href. Only the optional sensitiveData parameter can be added;
	 * there is no expand support.
	 */
	public DataSample getSample(String href, SensitiveDataSpec sensitiveDataSpec, HashMap<String, String> requestSpecificHeaders) throws IdxRestException{
		QueryString queryString = new QueryString();
		
		if (sensitiveDataSpec != null) {
			queryString.put("sensitiveData", String.valueOf(sensitiveDataSpec.getSensitiveData()));
		}
		
		return getRestClient().get(queryString, href, DataSample.class, requestSpecificHeaders);
	}
	
	public DataSample getSample(AuthenticationRequest entity, String id, SensitiveDataSpec sensitiveDataSpec) throws IdxRestException {
		return getSample(entity, id, sensitiveDataSpec, null);
	}
	public DataSample getSample(AuthenticationRequest entity, String id, SensitiveDataSpec sensitiveDataSpec, HashMap<String, String> requestSpecificHeaders) throws IdxRestException{
		QueryString queryString = new QueryString();
		
		if (sensitiveDataSpec != null) {
			queryString.put("sensitiveData", String.valueOf(sensitiveDataSpec.getSensitiveData()));
		}
		
		// Builds the sample URL from the parent request: href ".../authenticationRequests/5" and
		// id "s1" give ".../authenticationRequests/5/samples/s1".
		String href = entity.getHref() + "/samples/" + id;
		return getRestClient().get(queryString, href, DataSample.class, requestSpecificHeaders);
	}
	
	/**
	 * Block and unblock are refused with UnsupportedOperationException before any request is sent.
	 */
	@Override
	public AuthenticationRequest block(AuthenticationRequest entity) throws IdxRestException {
		throw new UnsupportedOperationException("Not supported");
	}
	@Override
	public AuthenticationRequest block(AuthenticationRequest entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		throw new UnsupportedOperationException("Not supported");
	}
	
	@Override
	public AuthenticationRequest unblock(AuthenticationRequest entity) throws IdxRestException {
		throw new UnsupportedOperationException("Not supported");
	}
	@Override
	public AuthenticationRequest unblock(AuthenticationRequest entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		throw new UnsupportedOperationException("Not supported");
	}
}
