/*
 * Wraps the authenticators resource, whose create is overridden to throw. Extra overloads of
 * archive, delete, block and unblock take criteria objects. Archive and block post the criteria as
 * the body, while delete and unblock turn the criteria's flags into query parameters on an HTTP
 * DELETE. forceUnblock and reenrol post a null body to subpaths of the authenticator's href. The
 * criteria forms are overloads, not overrides, so the inherited single-argument block, unblock and
 * archive stay available beside them.
 */
package com.calnovia.clientSDK.repositories;

import com.qualevik.calnovia.rest.model.pojo.Authenticator;
import com.qualevik.calnovia.rest.model.support.AuthenticatorArchiveCriteria;
import com.qualevik.calnovia.rest.model.support.AuthenticatorBlockCriteria;
import com.qualevik.calnovia.rest.model.support.AuthenticatorDeleteCriteria;
import com.qualevik.calnovia.rest.model.support.AuthenticatorUnblockCriteria;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calnovia.auth.impl.QueryString;
import com.calnovia.clientSDK.collections.AuthenticatorCollection;
import com.calnovia.clientSDK.exceptions.IdxRestException;
import com.calnovia.clientSDK.expandSpecs.AuthenticatorExpandSpecForGet;
import com.calnovia.clientSDK.queryHolders.AuthenticatorQueryHolder;
import com.calnovia.clientSDK.queryHolders.SensitiveDataSpec;

import java.util.HashMap;

public class AuthenticatorRepository extends BaseRepository<Authenticator, AuthenticatorCollection, AuthenticatorQueryHolder> {
	public AuthenticatorRepository() {
		super(Authenticator.class, AuthenticatorCollection.class);
		setResourcePath("authenticators");
	}
	
	public Authenticator get(String href, AuthenticatorExpandSpecForGet expandSpec, SensitiveDataSpec sensitiveDataSpec) throws IdxRestException {
		return get(href, expandSpec, sensitiveDataSpec, null);
	}
	/**
	 * Builds the query the same way as the other repositories' get. The JSON "expand" parameter
	 * and the "sensitiveData" parameter are each added only when their spec is non-null.
	 */
	public Authenticator get(String href, AuthenticatorExpandSpecForGet expandSpec, SensitiveDataSpec sensitiveDataSpec, HashMap<String, String> requestSpecificHeaders) throws IdxRestException{
		QueryString queryString = new QueryString();
		
		if (expandSpec != null) {
			try {
				queryString.put("expand", new ObjectMapper().writeValueAsString(expandSpec));
			} catch (JsonProcessingException e) {
				throw new IdxRestException("Failed to convert to JSON", e);
			}
		}
		
		if (sensitiveDataSpec != null) {
			queryString.put("sensitiveData", String.valueOf(sensitiveDataSpec.getSensitiveData()));
		}
		
		return super.get(href, queryString, requestSpecificHeaders);
	}
	
	public Authenticator forceUnblock(Authenticator entity) throws IdxRestException {
		return forceUnblock(entity, null);
	}
	public Authenticator forceUnblock(Authenticator entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		// forceUnblock sends a POST to "/unblocked", whereas unblock sends a DELETE to "/blocked".
		return getRestClient().post(null, entity.getHref() + "/unblocked", Authenticator.class, requestSpecificHeaders);
	}
	
	public Authenticator reenrol(Authenticator entity) throws IdxRestException {
		return reenrol(entity, null);
	}
	public Authenticator reenrol(Authenticator entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		// Like forceUnblock, this passes null as the body, and only the "/reenrol" subpath names
		// the action.
		return getRestClient().post(null, entity.getHref() + "/reenrol", Authenticator.class, requestSpecificHeaders);
	}
	
	public Authenticator archive(Authenticator entity, AuthenticatorArchiveCriteria archiveCriteria) throws IdxRestException {
		return archive(entity, archiveCriteria, null);
	}
	public Authenticator archive(Authenticator entity, AuthenticatorArchiveCriteria archiveCriteria, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		// The archive criteria object is the request body, so a null criteria passes null as the
		// body.
		Authenticator result = getRestClient().post(archiveCriteria, entity.getHref() + "/archived", Authenticator.class, requestSpecificHeaders);
		return result;
	}
	
	public Authenticator delete(Authenticator entity, AuthenticatorDeleteCriteria deleteCriteria) throws IdxRestException {
		return delete(entity, deleteCriteria, null);
	}
	public Authenticator delete(Authenticator entity, AuthenticatorDeleteCriteria deleteCriteria, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		QueryString queryString = new QueryString();
		// Both flags are always sent as "true" or "false" via Boolean.toString, so the server gets
		// explicit values even when they are false. deleteCriteria must be non-null here.
		queryString.put("deleteAllWithSameDeviceId", Boolean.toString(deleteCriteria.getDeleteAllWithSameDeviceId()));
		queryString.put("deleteAllWithSameAppId", Boolean.toString(deleteCriteria.getDeleteAllWithSameAppId()));
		
		// The DELETE targets the authenticator's own href, and the response is read back as an
		// Authenticator.
		Authenticator result = getRestClient().delete(entity.getHref(), queryString, Authenticator.class, requestSpecificHeaders);
		return result;
	}

	public Authenticator block(Authenticator entity, AuthenticatorBlockCriteria blockCriteria) throws IdxRestException {
		return block(entity, blockCriteria, null);
	}
	public Authenticator block(Authenticator entity, AuthenticatorBlockCriteria blockCriteria, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		// Uses the same "/blocked" subpath as the inherited block, but posts the criteria as the
		// body instead of null.
		Authenticator result = getRestClient().post(blockCriteria, entity.getHref() + "/blocked", Authenticator.class, requestSpecificHeaders);
		return result;
	}
	
	public Authenticator unblock(Authenticator entity, AuthenticatorUnblockCriteria unblockCriteria) throws IdxRestException {
		return unblock(entity, unblockCriteria, null);
	}
	public Authenticator unblock(Authenticator entity, AuthenticatorUnblockCriteria unblockCriteria, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		// With no criteria the query string stays null and the DELETE carries no unblock flags.
		// With criteria, both flags are always sent.
		QueryString queryString = null;
		if (unblockCriteria != null) {
			queryString = new QueryString();
			queryString.put("unblockAllWithSameAppId", Boolean.toString(unblockCriteria.getUnblockAllWithSameAppId()));
			queryString.put("unblockAllWithSameDeviceId", Boolean.toString(unblockCriteria.getUnblockAllWithSameDeviceId()));
		}
		
		Authenticator result = getRestClient().delete(entity.getHref() + "/blocked", queryString, Authenticator.class, requestSpecificHeaders);
		return result;
	}
	
	/**
	 * Both create overloads throw UnsupportedOperationException, so no authenticator can be
	 * created through this repository.
	 */
	@Override
	public Authenticator create(Authenticator entity) throws IdxRestException {
		throw new UnsupportedOperationException("Not supported");
	}
	@Override
	public Authenticator create(Authenticator entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		throw new UnsupportedOperationException("Not supported");
	}
}
