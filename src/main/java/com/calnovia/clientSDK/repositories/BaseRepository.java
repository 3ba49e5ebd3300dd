/*
 * Generic client-side repository for one REST resource type. It builds URLs from a base URL, a
 * resource path and entity hrefs, passes each request to a RestClient, and reads replies as the
 * entity class T or the collection class U. Subclasses fix the classes and the path in their
 * constructors. An init overload or setBaseUrl must run before collection-level calls, because
 * those calls read baseUrl.
 */
package com.calnovia.clientSDK.repositories;

import com.qualevik.calnovia.rest.model.def.IRestResource;
import com.qualevik.calnovia.rest.model.pojo.RestCollection;
import com.calnovia.auth.def.IApiKey;
import com.calnovia.auth.impl.QueryString;
import com.calnovia.clientSDK.base.RestClient;
import com.calnovia.clientSDK.exceptions.IdxRestException;
import com.calnovia.clientSDK.queryHolders.QueryHolder;

import java.util.HashMap;

import org.apache.http.conn.ssl.SSLConnectionSocketFactory;

public class BaseRepository<T extends IRestResource, U extends RestCollection<T>, V extends QueryHolder> {
	// type erasure hides T and U at runtime, so the Class objects
	// are taken from the caller and kept here
	private String baseUrl;
	private Class<T> type;
	private Class<U> collectionClass;
	private String resourcePath;
	/**
	 * Starts as a default RestClient created in the constructor. Some init overloads replace it,
	 * while others configure it in place.
	 */
	private RestClient restClient;
			
	public BaseRepository(Class<T> type, Class<U> collectionClass) {
		restClient = new RestClient();
		this.type = type;
		this.collectionClass = collectionClass;
	}
	
	/**
	 * Replaces the client outright, so this repository then works through the same RestClient
	 * object the caller passed in.
	 */
	public void init(RestClient restClient, String baseUrl) {
		this.restClient = restClient;
		this.baseUrl = baseUrl;
	}
	
	public void init(RestClient restClient, String baseUrl, String resourcePath) {
		this.restClient = restClient;
		this.baseUrl = baseUrl;
		this.resourcePath = resourcePath;
	}
	
	/**
	 * Configures the existing client in place with the key, socket factory and cookie flag, rather
	 * than swapping the client.
	 */
	public void init(IApiKey apiKey, String baseUrl, SSLConnectionSocketFactory sslCSF, boolean ignoreCookies) {
		this.getRestClient().init(apiKey, sslCSF, ignoreCookies);
		this.baseUrl = baseUrl;
	}
	
	public void init(IApiKey apiKey, String baseUrl, String cookie, String resourcePath, SSLConnectionSocketFactory sslCSF) {
		// resourcePath is set before delegating. ignoreCookies is forced to true, and the given
		// cookie is set on the client after its init call.
		this.resourcePath = resourcePath;
		init(apiKey, baseUrl, sslCSF, true);
		this.getRestClient().setCookie(cookie);
	}
	
	public void init(IApiKey apiKey, String baseUrl, String cookie, SSLConnectionSocketFactory sslCSF) {
		init(apiKey, baseUrl, sslCSF, true);
		this.getRestClient().setCookie(cookie);
	}
	
	public String getBaseUrl() {
		return baseUrl;
	}
	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}
	
	/**
	 * Posts to the collection URL and returns the response as T. With baseUrl "b" and resourcePath
	 * "applications", the URL is "b/applications".
	 */
	public T create(T entity) throws IdxRestException {
		return create(entity, null);
	}
	public T create(T entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		T result = getRestClient().post(entity, getBaseUrl() + "/" + getResourcePath(), type, requestSpecificHeaders);
		return result;
	}
	
	public T update(T entity) throws IdxRestException {
		return update(entity, null);
	}
	public T update(T entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		// Update posts the entity back to its own href rather than the collection URL, so the
		// entity must already carry its href.
		T result = getRestClient().post(entity, entity.getHref(), type, requestSpecificHeaders);
		return result;
	}
	
	public T get(String href) throws IdxRestException {
		// This form calls the header-less RestClient.get instead of delegating with null headers
		// like the other overloads.
		T result = getRestClient().get(new QueryString(), href, type);
		return result;
	}
	public T get(String href, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		T result = getRestClient().get(new QueryString(), href, type, requestSpecificHeaders);
		return result;
	}
	
	public T getById(String id) throws IdxRestException {
		return getById(id, null);
	}
	public T getById(String id, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		// Builds the item URL by appending the id unchanged, so id "42" gives "b/applications/42".
		String href = getBaseUrl() + "/" + getResourcePath() + "/" + id;
		T result = getRestClient().get(new QueryString(), href, type, requestSpecificHeaders);
		return result;
	}
	
	public T get(String href, QueryString queryString) throws IdxRestException {
		return get(href, queryString, null);
	}
	public T get(String href, QueryString queryString, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		T result = getRestClient().get(queryString, href, type, requestSpecificHeaders);
		return result;
	}
	
	public U list(String href, V queryHolder) throws IdxRestException {
		return list(href, queryHolder, null);
	}
	public U list(String href, V queryHolder, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		U result = getRestClient().list(queryHolder, href, collectionClass, requestSpecificHeaders);
		return result;
	}
	
	public U list(V queryHolder) throws IdxRestException {
		return list(queryHolder, null);
	}
	public U list(V queryHolder, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		// Reads baseUrl and resourcePath at call time, so later setBaseUrl or setResourcePath
		// calls change where the list request goes.
		U result = getRestClient().list(queryHolder, getBaseUrl() + "/" + getResourcePath(), collectionClass, requestSpecificHeaders);
		return result;
	}
	
	public T block(T entity) throws IdxRestException {
		return block(entity, null);
	}
	public T block(T entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		// These operations address subpaths of the entity's href: POST with a null body to
		// "/blocked" or "/archived", and DELETE on "/blocked" to unblock.
		T result = getRestClient().post(null, entity.getHref() + "/blocked", type, requestSpecificHeaders);
		return result;
	}
	
	public T unblock(T entity) throws IdxRestException {
		return unblock(entity, null);
	}
	public T unblock(T entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		T result = getRestClient().delete(entity.getHref() + "/blocked", type, requestSpecificHeaders);
		return result;
	}
	
	public T archive(T entity) throws IdxRestException {
		return archive(entity, null);
	}
	public T archive(T entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		T result = getRestClient().post(null, entity.getHref() + "/archived", type, requestSpecificHeaders);
		return result;
	}
	
	public String getResourcePath() {
		return resourcePath;
	}
	public void setResourcePath(String resourcePath) {
		this.resourcePath = resourcePath;
	}
	
	public RestClient getRestClient() {
		return restClient;
	}
	public void setRestClient(RestClient restClient) {
		this.restClient = restClient;
	}
}
