/*
 * Turns the repositories' calls into authenticated HTTP exchanges. post, get, list and delete all
 * go through send, which serializes the body to JSON and signs the request with the key from init
 * through the BASIC_IDX authenticator. It then adds per-request headers and any cookie, and calls
 * executeRequest. executeRequest maps the request onto an HttpClient GET, POST or DELETE and
 * copies the status, headers and body into a DefaultResponse. init must run before any request,
 * since it sets the key and builds the shared client.
 */
package com.calnovia.clientSDK.base;

import com.calnovia.auth.client.MultiReadHttpServletRequest;
import com.calnovia.auth.def.IApiKey;
import com.calnovia.auth.def.IRequest;
import com.calnovia.auth.def.IRequestExecutor;
import com.calnovia.auth.def.IResponse;
import com.calnovia.auth.impl.AuthenticationScheme;
import com.calnovia.auth.impl.DefaultRequest;
import com.calnovia.auth.impl.DefaultRequestAuthenticatorFactory;
import com.calnovia.auth.impl.DefaultResponse;
import com.calnovia.auth.impl.HttpHeaders;
import com.calnovia.auth.impl.HttpMethod;
import com.calnovia.auth.impl.QueryString;
import com.calnovia.clientSDK.exceptions.IdxRestException;
import com.calnovia.clientSDK.queryHolders.QueryHolder;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.Header;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;

/**
 * Sends the repositories' requests as JSON with Apache HttpClient. Every request is authenticated
 * with BASIC_IDX and the key given to init.
 */
public class RestClient implements IRequestExecutor {
	private static final Log log = LogFactory.getLog(RestClient.class);

	/**
	 * Bodies carry only the fields that are set, and fields of an answer that the model lacks are
	 * ignored.
	 */
	private final ObjectMapper mapper = new ObjectMapper()
			.setSerializationInclusion(JsonInclude.Include.NON_NULL)
			.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
			.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
	private IApiKey apiKey;
	/**
	 * Built by init and shared by all requests, so init must be called before any request.
	 */
	private CloseableHttpClient httpClient;
	/**
	 * Set after the request-specific headers, so it replaces any Cookie header a caller passes.
	 */
	private String cookie;

	/**
	 * The socket factory, when given, is the one used for https. With ignoreCookies false the
	 * cookies that the server sets are kept and sent back.
	 */
	public void init(IApiKey apiKey, SSLConnectionSocketFactory sslCSF, boolean ignoreCookies) {
		this.apiKey = apiKey;
		HttpClientBuilder builder = HttpClientBuilder.create();
		if (sslCSF != null) {
			builder.setSSLSocketFactory(sslCSF);
		}
		if (ignoreCookies) {
			builder.disableCookieManagement();
		}
		httpClient = builder.build();
	}

	/**
	 * The cookie is sent with every later request.
	 */
	public void setCookie(String cookie) {
		this.cookie = cookie;
	}

	public <T> T post(Object body, String href, Class<T> type, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		// A POST never carries query parameters.
		return send(HttpMethod.POST, href, new QueryString(), body, type, requestSpecificHeaders);
	}

	public <T> T get(QueryString queryString, String href, Class<T> type) throws IdxRestException {
		return get(queryString, href, type, null);
	}

	public <T> T get(QueryString queryString, String href, Class<T> type, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		return send(HttpMethod.GET, href, queryString, null, type, requestSpecificHeaders);
	}

	public <U> U list(QueryHolder queryHolder, String href, Class<U> type, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		QueryString queryString = new QueryString();
		try {
			// The set properties of each spec go under their own names, lists joined by commas.
			for (Object spec : new Object[] { queryHolder.getPageSpec(), queryHolder.getSearchSpec(), queryHolder.getSortSpec(), queryHolder.getSensitiveDataSpec() }) {
				// convertValue goes through this mapper, so only non-null properties appear, and a
				// null spec gives a null map, which is skipped. A list value ["a","b"] becomes
				// "a,b". A name repeated in a later spec overwrites the earlier value.
				Map<?, ?> properties = mapper.convertValue(spec, Map.class);
				if (properties != null) {
					properties.forEach((name, value) -> queryString.put((String)name, value instanceof List
							? ((List<?>)value).stream().map(String::valueOf).collect(Collectors.joining(",")) : String.valueOf(value)));
				}
			}
			// The expand spec travels as JSON, as the repositories' get sends it.
			if (queryHolder.getExpandSpec() != null) {
				// The JSON text is URL-encoded later, when QueryString.toString builds the URL.
				queryString.put("expand", mapper.writeValueAsString(queryHolder.getExpandSpec()));
			}
		} catch (IOException | IllegalArgumentException e) {
			// convertValue throws IllegalArgumentException when a spec cannot be mapped. Both
			// failures carry no HTTP status, so getHttpStatus gives 0.
			throw new IdxRestException("Failed to convert to JSON", e);
		}
		if (queryHolder.isIncludeAuthorizationInfo()) {
			// Put after the specs, so it overrides any spec property of the same name.
			queryString.put("includeAuthorizationInfo", "true");
		}
		return get(queryString, href, type, requestSpecificHeaders);
	}

	public <T> T delete(String href, Class<T> type, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		return delete(href, new QueryString(), type, requestSpecificHeaders);
	}

	/**
	 * A null query string sends no parameters.
	 */
	public <T> T delete(String href, QueryString queryString, Class<T> type, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		return send(HttpMethod.DELETE, href, queryString == null ? new QueryString() : queryString, null, type, requestSpecificHeaders);
	}

	/**
	 * Builds, authenticates and sends the request, and reads the answer as the type; an empty
	 * answer gives null, and one outside 2xx throws with its status.
	 */
	private <T> T send(HttpMethod method, String href, QueryString queryString, Object body, Class<T> type, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		try {
			// A malformed href makes URI.create throw IllegalArgumentException, which is not
			// caught here.
			DefaultRequest request = new DefaultRequest(method, URI.create(href), queryString);
			if (body != null) {
				byte[] content = mapper.writeValueAsBytes(body);
				// Without a body the request keeps its empty stream and length 0, so hasBody is
				// false.
				request.setBody(new ByteArrayInputStream(content), content.length);
			}
			// The headers added next come after authentication, so a caller header with the same
			// name as one the authenticator set replaces it.
			new DefaultRequestAuthenticatorFactory().create(AuthenticationScheme.BASIC_IDX).authenticate(request, apiKey);
			if (requestSpecificHeaders != null) {
				requestSpecificHeaders.forEach(request.getHeaders()::set);
			}
			if (cookie != null) {
				request.getHeaders().set("Cookie", cookie);
			}
			
			IResponse response = executeRequest(request);
			// The body is read before the status check, so the text of an error answer becomes the
			// exception message.
			String content = IOUtils.toString(response.getBody(), StandardCharsets.UTF_8);
			if (response.isError()) {
				throw new IdxRestException(response.getHttpStatus(), content);
			}
			// An empty body gives null instead of a parse error.
			return content.isEmpty() ? null : mapper.readValue(content, type);
		} catch (IOException e) {
			// Only JSON and stream failures land here. Transport failures already come from
			// executeRequest as IdxRestException, which is not an IOException.
			throw new IdxRestException("Failed to convert to or from JSON", e);
		}
	}

	/**
	 * Sends the request as it is and answers with a DefaultResponse, whatever its status.
	 */
	@Override
	public IResponse executeRequest(IRequest request) throws IdxRestException {
		// QueryString.toString renders the parameters sorted and URL-encoded, and an empty query
		// adds no "?".
		String url = request.getResourceUrl() + (request.getQueryString().isEmpty() ? "" : "?" + request.getQueryString());
		HttpRequestBase httpRequest;
		switch (request.getMethod()) {
		case POST:
			HttpPost post = new HttpPost(url);
			// Wrapping the request lets the body be read again after the authenticator has read
			// it. Only POST sends a body; a body on GET or DELETE is dropped.
			MultiReadHttpServletRequest body = new MultiReadHttpServletRequest(request);
			post.setEntity(new InputStreamEntity(body.getInputStream(), body.getLength(), ContentType.APPLICATION_JSON));
			httpRequest = post;
			break;
		case DELETE:
			httpRequest = new HttpDelete(url);
			break;
		default:
			// In HttpMethod the only remaining method is GET.
			httpRequest = new HttpGet(url);
		}
		request.getHeaders().forEach(httpRequest::setHeader);
		
		log.debug(request.getMethod() + " " + url);
		// The entity is copied into memory before try-with-resources closes the response, so the
		// returned DefaultResponse needs no open connection.
		try (CloseableHttpResponse httpResponse = httpClient.execute(httpRequest)) {
			HttpHeaders headers = new HttpHeaders();
			// A repeated header keeps only its last value, because HttpHeaders holds one value per
			// name whatever its case.
			for (Header header : httpResponse.getAllHeaders()) {
				headers.set(header.getName(), header.getValue());
			}
			// An answer without an entity becomes an empty array, so hasBody and getBody still
			// work on it.
			byte[] content = httpResponse.getEntity() == null ? new byte[0] : EntityUtils.toByteArray(httpResponse.getEntity());
			return new DefaultResponse(httpResponse.getStatusLine().getStatusCode(), headers, content);
		} catch (IOException e) {
			// There is no answer here, so the exception's status stays 0.
			throw new IdxRestException("Failed to send " + request.getMethod() + " " + url, e);
		}
	}
}
