package com.calnovia.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManagerFactory;

/**
 * STAND-IN, not the product: a small in-memory replacement for the REST server that the
 * repositories talk to, which can't be had here. It holds only what the repositories' calls need,
 * and is compiled with the tests, which start it, as does the README.
 * <p>
 * Paths with an odd number of segments are collections ("/applications", "/audits/1/detail"),
 * those with an even number are resources in them ("/applications/1"), and a POST or DELETE to a
 * resource's action path ("/applications/1/blocked") acts on that resource, or answers 404 when
 * it isn't there.
 */
public class StandInRestServer {

	/** The status that a POST to each action path sets. */
	private static final Map<String, String> ACTIONS = Map.of("blocked", "BLOCKED", "unblocked", "ACTIVE",
			"archived", "ARCHIVED", "declined", "DECLINED", "fraud", "FRAUD", "reenrol", "ACTIVE");
	/** Action paths that take only one field of their body, by the field's name. */
	private static final Map<String, String> MERGES = Map.of("tags", "tags", "appendFailedAttempt", "failedClientAttempt");
	/** The field that a flag "...AllWithSameAppId" or "...AllWithSameDeviceId" compares. */
	private static final Map<String, String> WIDENINGS = Map.of("AllWithSameAppId", "appCorrelationId",
			"AllWithSameDeviceId", "deviceCorrelationId");
	private static final List<String> PAGING = List.of("limit", "offset", "sortField", "sortAscending");

	private final ObjectMapper mapper = new ObjectMapper();
	private final Map<String, ObjectNode> resources = new LinkedHashMap<>();
	private final HttpServer server;
	private final String baseUrl;
	private final String authorization;
	private int lastId;
	private int lastSession;
	private volatile String lastQuery;
	private volatile String lastCookie;
	private volatile String lastClientSubject;

	/**
	 * Listens on loopback (port 0 picks a free one), over TLS with the key store's key when one is
	 * given, and answers only requests that carry "Basic_IDX" with the id and secret. Over TLS it
	 * asks for a client certificate, and trusts only those in the key store.
	 */
	public StandInRestServer(int port, String id, String secret, KeyStore keyStore, String keyStorePassword) throws Exception {
		InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
		if (keyStore == null) {
			server = HttpServer.create(address, 0);
		} else {
			KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			keyManagers.init(keyStore, keyStorePassword.toCharArray());
			TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			trustManagers.init(keyStore);
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
			HttpsServer https = HttpsServer.create(address, 0);
			https.setHttpsConfigurator(new HttpsConfigurator(context) {
				@Override
				public void configure(HttpsParameters parameters) {
					SSLParameters ssl = context.getDefaultSSLParameters();
					ssl.setWantClientAuth(true);
					parameters.setSSLParameters(ssl);
				}
			});
			server = https;
		}
		authorization = "Basic_IDX " + Base64.getEncoder().encodeToString((id + ":" + secret).getBytes(StandardCharsets.UTF_8));
		baseUrl = (keyStore == null ? "http" : "https") + "://127.0.0.1:" + server.getAddress().getPort();
		server.createContext("/", this::handle);
		server.start();
	}

	/**
	 * Arguments: port id secret [keyStoreFile keyStorePassword].
	 */
	public static void main(String[] args) throws Exception {
		KeyStore keyStore = null;
		if (args.length > 4) {
			keyStore = KeyStore.getInstance("PKCS12");
			try (InputStream in = new FileInputStream(args[3])) {
				keyStore.load(in, args[4].toCharArray());
			}
		}
		StandInRestServer server = new StandInRestServer(Integer.parseInt(args[0]), args[1], args[2], keyStore, args.length > 4 ? args[4] : null);
		System.out.println("Stand-in REST server listening on " + server.getBaseUrl());
	}

	public String getBaseUrl() {
		return baseUrl;
	}

	/** The query of the last request, as it came. */
	public String getLastQuery() {
		return lastQuery;
	}

	/** The Cookie header of the last request, or null. */
	public String getLastCookie() {
		return lastCookie;
	}

	/** The subject of the client certificate that came with the last request, or null. */
	public String getLastClientSubject() {
		return lastClientSubject;
	}

	public void stop() {
		server.stop(0);
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		String method = exchange.getRequestMethod();
		String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
		lastQuery = exchange.getRequestURI().getRawQuery();
		lastCookie = exchange.getRequestHeaders().getFirst("Cookie");
		lastClientSubject = null;
		if (exchange instanceof HttpsExchange https) {
			try {
				lastClientSubject = https.getSSLSession().getPeerPrincipal().getName();
			} catch (SSLPeerUnverifiedException e) {
				// No client certificate came.
			}
		}
		System.out.println(method + " " + path + (lastQuery == null ? "" : "?" + lastQuery));
		if (lastCookie == null) {
			exchange.getResponseHeaders().add("Set-Cookie", "session=" + (++lastSession) + "; Path=/");
		}
		if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
			answer(exchange, 401, error("Unauthorized"));
			return;
		}
		byte[] content = exchange.getRequestBody().readAllBytes();
		JsonNode body = content.length == 0 ? null : mapper.readTree(content);
		Map<String, String> query = new LinkedHashMap<>();
		if (lastQuery != null) {
			for (String pair : lastQuery.split("&")) {
				String[] nameValue = pair.split("=", 2);
				query.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8), nameValue.length < 2 ? "" : URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
			}
		}
		String[] segments = path.substring(1).split("/");
		String last = segments[segments.length - 1];
		String parent = path.substring(0, path.lastIndexOf('/'));
		ObjectNode result;
		if (method.equals("POST") && last.equals("singleShot")) {
			result = (ObjectNode)body;
			result.fieldNames().forEachRemaining(name -> result.set(name, create(parent, (ObjectNode)result.get(name))));
		} else if (method.equals("POST") && (ACTIONS.containsKey(last) || MERGES.containsKey(last))) {
			if (MERGES.containsKey(last) && body != null) {
				body = mapper.createObjectNode().set(MERGES.get(last), body.get(MERGES.get(last)));
			}
			result = resources.containsKey(parent) ? merge(resources.get(parent), body) : null;
			// Authentication requests have no ARCHIVED status, so archiving one keeps its status.
			if (result != null && ACTIONS.containsKey(last) && !(last.equals("archived") && isAuthenticationRequests(parent.substring(0, parent.lastIndexOf('/'))))) {
				result.put("status", ACTIONS.get(last));
			}
		} else if (method.equals("POST") && resources.containsKey(path)) {
			result = merge(resources.get(path), body);
		} else if (method.equals("POST") && segments.length % 2 == 1) {
			result = create(path, body == null ? mapper.createObjectNode() : (ObjectNode)body);
		} else if (method.equals("GET") && segments.length % 2 == 1) {
			result = list(path, query);
		} else if (method.equals("GET")) {
			result = resources.get(path);
		} else if (method.equals("DELETE") && last.equals("blocked") && resources.containsKey(parent)) {
			sameAs(parent, query).forEach(other -> resources.get(other).put("status", "ACTIVE"));
			result = resources.get(parent);
		} else if (method.equals("DELETE") && resources.containsKey(path)) {
			result = resources.get(path);
			sameAs(path, query).forEach(resources::remove);
		} else {
			result = null;
		}
		if (result == null) {
			answer(exchange, 404, error("Not found: " + method + " " + path));
		} else {
			answer(exchange, 200, result);
		}
	}

	/**
	 * Stores the resource under a new id in the collection, ACTIVE, or PENDING for an
	 * authentication request.
	 */
	private ObjectNode create(String collection, ObjectNode resource) {
		String path = collection + "/" + (++lastId);
		resource.put("href", baseUrl + path);
		resource.put("status", isAuthenticationRequests(collection) ? "PENDING" : "ACTIVE");
		resources.put(path, resource);
		return resource;
	}

	private static boolean isAuthenticationRequests(String collection) {
		return collection.endsWith("/authenticationRequests");
	}

	private ObjectNode merge(ObjectNode resource, JsonNode body) {
		if (body != null) {
			String href = resource.get("href").asText();
			resource.setAll((ObjectNode)body);
			resource.put("href", href);
		}
		return resource;
	}

	/** The paths of the collection's resources. */
	private Stream<String> members(String collection) {
		return resources.keySet().stream().filter(path -> path.substring(0, path.lastIndexOf('/')).equals(collection));
	}

	/**
	 * The resource's path and, for each flag "...AllWithSameAppId" or "...AllWithSameDeviceId" that
	 * is true, the paths of the other resources of its collection with the same appCorrelationId or
	 * deviceCorrelationId.
	 */
	private List<String> sameAs(String path, Map<String, String> query) {
		ObjectNode target = resources.get(path);
		List<String> paths = new ArrayList<>(List.of(path));
		query.forEach((name, value) -> WIDENINGS.forEach((flag, field) -> {
			if (name.endsWith(flag) && value.equals("true") && target.has(field)) {
				members(path.substring(0, path.lastIndexOf('/')))
						.filter(other -> !paths.contains(other) && target.get(field).equals(resources.get(other).get(field)))
						.forEach(paths::add);
			}
		}));
		return paths;
	}

	/**
	 * The collection's items, filtered by the parameters that name one of their fields, or a field
	 * in the plural ("statuses" for "status") with comma-joined values, sorted by sortField and
	 * sortAscending, and paged by limit and offset.
	 */
	private ObjectNode list(String collection, Map<String, String> query) {
		List<ObjectNode> items = members(collection).map(resources::get)
				.filter(item -> query.entrySet().stream().allMatch(parameter -> PAGING.contains(parameter.getKey())
						|| matches(item, parameter.getKey(), parameter.getValue())))
				.collect(Collectors.toCollection(ArrayList::new));
		String sortField = query.get("sortField");
		if (sortField != null) {
			Comparator<ObjectNode> order = Comparator.comparing(item -> item.path(sortField).asText());
			items.sort("true".equals(query.get("sortAscending")) ? order : order.reversed());
		}
		int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
		int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(items.size())));
		ObjectNode result = mapper.createObjectNode().put("href", baseUrl + collection);
		items.stream().skip(offset).limit(limit).forEach(result.putArray("items")::add);
		return result;
	}

	/**
	 * Whether the item's field has the value, or one of the values of the field in the plural;
	 * true when the item has neither field.
	 */
	private static boolean matches(ObjectNode item, String name, String value) {
		if (item.has(name)) {
			return item.get(name).asText().equals(value);
		}
		String field = name.replaceAll("(?<=s)es$|s$", "");
		return !item.has(field) || List.of(value.split(",")).contains(item.get(field).asText());
	}

	private ObjectNode error(String message) {
		return mapper.createObjectNode().put("message", message);
	}

	private void answer(HttpExchange exchange, int status, JsonNode body) throws IOException {
		byte[] content = mapper.writeValueAsBytes(body);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, content.length);
		exchange.getResponseBody().write(content);
		exchange.close();
	}
}
