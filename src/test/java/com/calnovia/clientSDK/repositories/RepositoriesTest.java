/*
 * Runs each repository against a local REST server that checks the myid and mysecret credentials
 * and records the last query, cookie and TLS client subject. The start and stop methods give each
 * test its own server on port 0, reached through getBaseUrl, so no data carries between tests. The
 * init helper wires a repository with matching credentials, no TLS socket factory and cookies
 * kept. Tests go through create, get, list, status changes and the operations a repository does
 * not support. They also compare the raw query the server received, to show how query holders and
 * criteria objects become request parameters.
 */
package com.calnovia.clientSDK.repositories;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calnovia.auth.impl.DefaultSSLConnectionSocketFactoryProvider;
import com.calnovia.auth.impl.keys.ADCredentialsKey;
import com.calnovia.clientSDK.exceptions.IdxRestException;
import com.calnovia.clientSDK.expandSpecs.ApplicationExpandSpecForGet;
import com.calnovia.clientSDK.expandSpecs.AuthenticationRequestExpandSpecForGet;
import com.calnovia.clientSDK.expandSpecs.AuthenticatorExpandSpecForGet;
import com.calnovia.clientSDK.queryHolders.ApplicationQueryHolder;
import com.calnovia.clientSDK.queryHolders.AuditQueryHolder;
import com.calnovia.clientSDK.queryHolders.AuthenticationRequestQueryHolder;
import com.calnovia.clientSDK.queryHolders.AuthenticatorQueryHolder;
import com.calnovia.clientSDK.queryHolders.AuthenticatorTypeQueryHolder;
import com.calnovia.clientSDK.queryHolders.DataSampleQueryHolder;
import com.calnovia.clientSDK.queryHolders.SensitiveDataSpec;
import com.calnovia.stubs.StandInRestServer;
import com.qualevik.calnovia.rest.model.def.ApplicationStatusEnum;
import com.qualevik.calnovia.rest.model.def.AuthenticationRequestStatusEnum;
import com.qualevik.calnovia.rest.model.def.AuthenticatorStatusEnum;
import com.qualevik.calnovia.rest.model.def.AuthenticatorTypeStatusEnum;
import com.qualevik.calnovia.rest.model.pojo.Application;
import com.qualevik.calnovia.rest.model.pojo.Audit;
import com.qualevik.calnovia.rest.model.pojo.AuditDetail;
import com.qualevik.calnovia.rest.model.pojo.AuthenticationRequest;
import com.qualevik.calnovia.rest.model.pojo.Authenticator;
import com.qualevik.calnovia.rest.model.pojo.AuthenticatorType;
import com.qualevik.calnovia.rest.model.pojo.CombinedAuthenticationRequest;
import com.qualevik.calnovia.rest.model.pojo.DataSample;
import com.qualevik.calnovia.rest.model.pojo.DataSampleTypeEnum;
import com.qualevik.calnovia.rest.model.pojo.FailedClientAttempt;
import com.qualevik.calnovia.rest.model.support.AuthenticatorArchiveCriteria;
import com.qualevik.calnovia.rest.model.support.AuthenticatorBlockCriteria;
import com.qualevik.calnovia.rest.model.support.AuthenticatorDeleteCriteria;
import com.qualevik.calnovia.rest.model.support.AuthenticatorUnblockCriteria;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RepositoriesTest {

	private StandInRestServer server;

	@BeforeEach
	void start() throws Exception {
		// With no keystore the server speaks plain HTTP; the TLS test restarts it with a keystore.
		server = new StandInRestServer(0, "myid", "mysecret", null, null);
	}

	@AfterEach
	void stop() {
		server.stop();
	}

	/**
	 * A null third argument means no TLS socket factory, and false keeps cookies between calls, as
	 * the cookie test shows.
	 */
	private <R extends BaseRepository<?, ?, ?>> R init(R repository) {
		repository.init(new ADCredentialsKey("myid", "mysecret"), server.getBaseUrl(), null, false);
		return repository;
	}

	private Application application(String applicationId) {
		Application application = new Application();
		application.setApplicationId(applicationId);
		return application;
	}

	/**
	 * The id is the last path segment of an href: for example, ".../applications/17" gives "17".
	 */
	private static String id(String href) {
		return href.substring(href.lastIndexOf('/') + 1);
	}

	/**
	 * The server records the query still URL-encoded, so it is decoded before the expand JSON is
	 * compared.
	 */
	private String query() {
		return URLDecoder.decode(server.getLastQuery(), StandardCharsets.UTF_8);
	}

	@Test
	void applications() throws Exception {
		ApplicationRepository applications = init(new ApplicationRepository());
		Application created = applications.create(application("shop"));
		// The second application stays active, so the BLOCKED filter below has something to leave
		// out.
		applications.create(application("bank"));
		assertEquals(ApplicationStatusEnum.ACTIVE, created.getStatus());

		ApplicationExpandSpecForGet expand = new ApplicationExpandSpecForGet();
		expand.getUsers().setExpand(true);
		assertEquals("shop", applications.get(created.getHref(), expand).getApplicationId());
		// The expand spec travels as JSON in the expand parameter, with only users turned on.
		assertTrue(query().contains("expand={\"users\":{\"expand\":true}"));
		// getById builds the href from the bare id and reaches the same resource.
		assertEquals(created.getHref(), applications.getById(id(created.getHref())).getHref());

		created.setApplicationId("shop-2");
		assertEquals("shop-2", applications.update(created).getApplicationId());
		// The status moves through BLOCKED, ACTIVE and ARCHIVED, and the list filtered by BLOCKED
		// finds only the renamed application.
		assertEquals(ApplicationStatusEnum.BLOCKED, applications.block(created).getStatus());
		ApplicationQueryHolder blocked = new ApplicationQueryHolder();
		blocked.getSearchSpec().setStatus(ApplicationStatusEnum.BLOCKED);
		assertEquals("shop-2", applications.list(blocked).getItems()[0].getApplicationId());
		assertEquals(1, applications.list(blocked).getItems().length);
		assertEquals(ApplicationStatusEnum.ACTIVE, applications.unblock(created).getStatus());
		assertEquals(ApplicationStatusEnum.ARCHIVED, applications.archive(created).getStatus());
	}

	@Test
	void auditsAreReadOnly() throws Exception {
		AuditRepository audits = init(new AuditRepository());
		// The audit repository cannot create anything, so an audit and a detail under its href are
		// posted straight through the REST client.
		Audit audit = audits.getRestClient().post(new Audit(), server.getBaseUrl() + "/audits", Audit.class, null);
		AuditDetail detail = audits.getRestClient().post(new AuditDetail(), audit.getHref() + "/detail", AuditDetail.class, null);

		assertEquals(audit.getHref(), audits.get(audit.getHref()).getHref());
		assertEquals(audit.getHref(), audits.list(new AuditQueryHolder()).getItems()[0].getHref());
		assertEquals(detail.getHref(), audits.getDetail(detail).getHref());
		assertEquals(detail.getHref(), audits.listDetails(audit).getItems()[0].getHref());
		// Every write or status operation on audits throws UnsupportedOperationException.
		assertThrows(UnsupportedOperationException.class, () -> audits.create(audit));
		assertThrows(UnsupportedOperationException.class, () -> audits.update(audit));
		assertThrows(UnsupportedOperationException.class, () -> audits.block(audit));
		assertThrows(UnsupportedOperationException.class, () -> audits.unblock(audit));
		assertThrows(UnsupportedOperationException.class, () -> audits.archive(audit));
	}

	@Test
	void authenticationRequests() throws Exception {
		AuthenticationRequestRepository requests = init(new AuthenticationRequestRepository());
		AuthenticationRequest request = new AuthenticationRequest();
		request.setDescription("Pay 10 EUR");
		request = requests.create(request);
		assertEquals(AuthenticationRequestStatusEnum.PENDING, request.getStatus());

		AuthenticationRequestExpandSpecForGet expand = new AuthenticationRequestExpandSpecForGet();
		expand.getSamples().setExpand(true);
		SensitiveDataSpec sensitive = new SensitiveDataSpec();
		sensitive.setSensitiveData(true);
		assertEquals("Pay 10 EUR", requests.get(request.getHref(), expand, sensitive).getDescription());
		// Passing a sensitive data spec adds sensitiveData=true next to the expand parameter.
		assertTrue(query().contains("\"samples\":{\"expand\":true}") && query().contains("sensitiveData=true"), query());
		assertEquals(1, requests.list(new AuthenticationRequestQueryHolder()).getItems().length);
		// Even a fresh holder sends an expand spec, with its items turned on.
		assertTrue(query().contains("expand={\"items\":{\"expand\":true,"), query());

		// decline and fraud each set their own status, while updateTags and addFailedClientAttempt
		// return the server's copy with the changed field.
		assertEquals(AuthenticationRequestStatusEnum.DECLINED, requests.decline(request).getStatus());
		assertEquals(AuthenticationRequestStatusEnum.FRAUD, requests.fraud(request).getStatus());
		request.setTags("urgent");
		assertEquals("urgent", requests.updateTags(request).getTags());
		FailedClientAttempt attempt = new FailedClientAttempt();
		attempt.setErrorCode(7);
		request.setFailedClientAttempt(attempt);
		assertEquals(7, requests.addFailedClientAttempt(request).getFailedClientAttempt().getErrorCode());

		CombinedAuthenticationRequest combined = new CombinedAuthenticationRequest();
		combined.setSingleShotAuthenticationRequest(new AuthenticationRequest());
		combined.setAuthenticationRequest(new AuthenticationRequest());
		// singleShot sends both requests at once: the single-shot one comes back PENDING, and the
		// other comes back with an href under /authenticationRequests/.
		combined = requests.singleShot(combined);
		assertEquals(AuthenticationRequestStatusEnum.PENDING, combined.getSingleShotAuthenticationRequest().getStatus());
		assertTrue(combined.getAuthenticationRequest().getHref().startsWith(server.getBaseUrl() + "/authenticationRequests/"));

		DataSample sample = new DataSample();
		sample.setType(DataSampleTypeEnum.Face);
		// Samples are seeded by posting under the request's /samples path, since this repository
		// only reads them.
		sample = requests.getRestClient().post(sample, request.getHref() + "/samples", DataSample.class, null);
		assertEquals(sample.getHref(), requests.listSamples(request, new DataSampleQueryHolder()).getItems()[0].getHref());
		assertEquals(DataSampleTypeEnum.Face, requests.getSample(sample.getHref(), sensitive).getType());
		// The sample is also reachable by its parent request and bare id, and a null sensitive
		// data spec is accepted.
		assertEquals(sample.getHref(), requests.getSample(request, id(sample.getHref()), null).getHref());

		assertEquals(request.getHref(), requests.archive(request).getHref());
		AuthenticationRequest last = request;
		// Authentication requests can be archived but not blocked or unblocked.
		assertThrows(UnsupportedOperationException.class, () -> requests.block(last));
		assertThrows(UnsupportedOperationException.class, () -> requests.unblock(last));
	}

	@Test
	void authenticators() throws Exception {
		AuthenticatorRepository authenticators = init(new AuthenticatorRepository());
		Authenticator seeded = new Authenticator();
		seeded.setAuthenticatorId("phone");
		// Authenticators are seeded by a direct post because create on this repository throws, as
		// the last assertion shows.
		Authenticator authenticator = authenticators.getRestClient().post(seeded, server.getBaseUrl() + "/authenticators", Authenticator.class, null);

		assertEquals("phone", authenticators.get(authenticator.getHref(), new AuthenticatorExpandSpecForGet(), new SensitiveDataSpec()).getAuthenticatorId());
		AuthenticatorQueryHolder byId = new AuthenticatorQueryHolder();
		byId.getSearchSpec().setAuthenticatorId("phone");
		assertEquals(authenticator.getHref(), authenticators.list(byId).getItems()[0].getHref());

		assertEquals(AuthenticatorStatusEnum.BLOCKED, authenticators.block(authenticator, new AuthenticatorBlockCriteria()).getStatus());
		// forceUnblock returns the authenticator to ACTIVE without criteria; it is blocked again
		// so that the criteria-based unblock has something to undo.
		assertEquals(AuthenticatorStatusEnum.ACTIVE, authenticators.forceUnblock(authenticator).getStatus());
		authenticators.block(authenticator, new AuthenticatorBlockCriteria());
		AuthenticatorUnblockCriteria unblock = new AuthenticatorUnblockCriteria();
		unblock.setUnblockAllWithSameAppId(true);
		assertEquals(AuthenticatorStatusEnum.ACTIVE, authenticators.unblock(authenticator, unblock).getStatus());
		// Both criteria flags are sent as query parameters, including the one left false.
		assertEquals("unblockAllWithSameAppId=true&unblockAllWithSameDeviceId=false", server.getLastQuery());
		assertEquals(AuthenticatorStatusEnum.ARCHIVED, authenticators.archive(authenticator, new AuthenticatorArchiveCriteria()).getStatus());
		assertEquals(AuthenticatorStatusEnum.ACTIVE, authenticators.reenrol(authenticator).getStatus());
		AuthenticatorDeleteCriteria delete = new AuthenticatorDeleteCriteria();
		delete.setDeleteAllWithSameDeviceId(true);
		assertEquals(authenticator.getHref(), authenticators.delete(authenticator, delete).getHref());
		// Delete criteria are sent the same way, with both flags present.
		assertEquals("deleteAllWithSameAppId=false&deleteAllWithSameDeviceId=true", server.getLastQuery());
		// After the delete, the list no longer holds the authenticator.
		assertEquals(0, authenticators.list(new AuthenticatorQueryHolder()).getItems().length);
		assertThrows(UnsupportedOperationException.class, () -> authenticators.create(seeded));
	}

	@Test
	void authenticatorTypes() throws Exception {
		AuthenticatorTypeRepository types = init(new AuthenticatorTypeRepository());
		AuthenticatorType type = new AuthenticatorType();
		type.setVendorName("Acme");
		type = types.create(type);

		assertEquals("Acme", types.get(type.getHref()).getVendorName());
		assertEquals(1, types.list(new AuthenticatorTypeQueryHolder()).getItems().length);
		type.setVendorName("Acme 2");
		assertEquals("Acme 2", types.update(type).getVendorName());
		assertEquals(AuthenticatorTypeStatusEnum.BLOCKED, types.block(type).getStatus());
		assertEquals(AuthenticatorTypeStatusEnum.ACTIVE, types.unblock(type).getStatus());
		assertEquals(AuthenticatorTypeStatusEnum.ARCHIVED, types.archive(type).getStatus());
	}

	@Test
	void listsAreFilteredSortedAndPagedThroughTheQueryHolder() throws Exception {
		ApplicationRepository applications = init(new ApplicationRepository());
		// Four active applications are created out of order, and a fifth is blocked. The ACTIVE
		// filter sorted ascending gives a, b, c, d; offset 1 with limit 2 gives b, c. Sorted
		// descending it gives d, c, b, a, so offset 1 starts at c.
		for (String name : new String[] { "b", "d", "a", "c" }) {
			applications.create(application(name));
		}
		applications.block(applications.create(application("e")));

		ApplicationQueryHolder holder = new ApplicationQueryHolder();
		holder.getSearchSpec().setStatus(ApplicationStatusEnum.ACTIVE);
		holder.getSortSpec().setSortField("applicationId");
		holder.getSortSpec().setSortAscending(true);
		holder.getPageSpec().setOffset(1);
		holder.getPageSpec().setLimit(2);
		List<String> page = Arrays.stream(applications.list(holder).getItems()).map(Application::getApplicationId).toList();

		assertEquals(List.of("b", "c"), page);
		holder.getSortSpec().setSortAscending(false);
		assertEquals("c", applications.list(holder).getItems()[0].getApplicationId());
	}

	@Test
	void queryHoldersTranslateIntoParameters() throws Exception {
		AuthenticatorRepository authenticators = init(new AuthenticatorRepository());
		AuthenticatorQueryHolder holder = new AuthenticatorQueryHolder();
		holder.getSearchSpec().setStatuses(List.of(AuthenticatorStatusEnum.ACTIVE, AuthenticatorStatusEnum.BLOCKED));
		holder.getSensitiveDataSpec().setSensitiveData(true);
		holder.getExpandSpec().getItems().getUser().setExpand(true);
		holder.setIncludeAuthorizationInfo(true);

		authenticators.list(holder);

		// Expand items that were never set are still sent as false, sortAscending=false appears
		// although it was never set, and several statuses are joined with commas.
		assertEquals("expand={\"items\":{\"expand\":true,\"application\":{\"expand\":false},\"user\":{\"expand\":true},"
				+ "\"authenticatorType\":{\"expand\":false}}}&includeAuthorizationInfo=true&sensitiveData=true"
				+ "&sortAscending=false&statuses=ACTIVE,BLOCKED", query());
		authenticators.list(new AuthenticatorQueryHolder());
		// Unset options such as includeAuthorizationInfo and statuses are left out of the query.
		assertTrue(!query().contains("includeAuthorizationInfo") && !query().contains("statuses"), query());
	}

	@Test
	void worksOverTls(@TempDir File dir) throws Exception {
		File file = new File(dir, "stub.p12");
		Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "stub",
				"-keyalg", "RSA", "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1", "-validity", "2",
				"-keystore", file.getPath(), "-storepass", "changeit", "-storetype", "PKCS12").inheritIO().start();
		assertEquals(0, keytool.waitFor());
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(file)) {
			keyStore.load(in, "changeit".toCharArray());
		}
		server.stop();
		server = new StandInRestServer(0, "myid", "mysecret", keyStore, "changeit");
		assertTrue(server.getBaseUrl().startsWith("https://"));

		ApplicationRepository applications = new ApplicationRepository();
		// The same keystore serves as key store and trust store, so the client presents the
		// localhost certificate as its own and also trusts the server's.
		applications.init(new ADCredentialsKey("myid", "mysecret"), server.getBaseUrl(),
				new DefaultSSLConnectionSocketFactoryProvider().get(keyStore, null, keyStore, "changeit"), false);
		Application created = applications.create(application("secure"));
		assertEquals("secure", applications.get(created.getHref()).getApplicationId());
		// The server saw the client certificate's subject.
		assertEquals("CN=localhost", server.getLastClientSubject());
		// A wrong key password makes the provider throw IllegalStateException.
		assertThrows(IllegalStateException.class, () -> new DefaultSSLConnectionSocketFactoryProvider().get(keyStore, null, keyStore, "wrong"));

		ApplicationRepository trustOnly = new ApplicationRepository();
		// A trust-only factory presents no client certificate, so the server records no subject.
		trustOnly.init(new ADCredentialsKey("myid", "mysecret"), server.getBaseUrl(),
				new DefaultSSLConnectionSocketFactoryProvider().get(keyStore, null), false);
		assertEquals("secure", trustOnly.get(created.getHref()).getApplicationId());
		assertNull(server.getLastClientSubject());

		ApplicationRepository untrusting = init(new ApplicationRepository());
		// A repository without a socket factory does not trust the self-signed server, and the
		// failure, which has no HTTP response, is reported with status 0.
		assertEquals(0, assertThrows(IdxRestException.class, () -> untrusting.get(created.getHref())).getHttpStatus());
	}

	@Test
	void cookiesAreKeptDroppedOrSet() throws Exception {
		ApplicationRepository keeping = init(new ApplicationRepository());
		// The first call receives a cookie and sends none; the second call sends it back.
		keeping.create(application("a"));
		assertNull(server.getLastCookie());
		keeping.create(application("b"));
		assertEquals("session=1", server.getLastCookie());

		ApplicationRepository ignoring = new ApplicationRepository();
		// Passing true drops cookies, so neither call sends one.
		ignoring.init(new ADCredentialsKey("myid", "mysecret"), server.getBaseUrl(), null, true);
		ignoring.create(application("c"));
		ignoring.create(application("d"));
		assertNull(server.getLastCookie());

		ApplicationRepository withCookie = new ApplicationRepository();
		// This overload takes a fixed cookie string as its third argument, and every call sends
		// that cookie.
		withCookie.init(new ADCredentialsKey("myid", "mysecret"), server.getBaseUrl(), "session=mine", null);
		withCookie.create(application("e"));
		assertEquals("session=mine", server.getLastCookie());
	}

	@Test
	void errorsCarryTheStatus() throws Exception {
		ApplicationRepository wrongSecret = new ApplicationRepository();
		wrongSecret.init(new ADCredentialsKey("myid", "wrong"), server.getBaseUrl(), null, false);
		// A wrong secret is rejected with 401, which the exception carries.
		IdxRestException unauthorized = assertThrows(IdxRestException.class, () -> wrongSecret.create(application("a")));
		assertEquals(401, unauthorized.getHttpStatus());

		ApplicationRepository applications = init(new ApplicationRepository());
		// An unknown id yields 404, and the server's message is kept in the exception.
		IdxRestException notFound = assertThrows(IdxRestException.class, () -> applications.getById("404"));
		assertEquals(404, notFound.getHttpStatus());
		assertTrue(notFound.getMessage().contains("Not found"));
	}
}
