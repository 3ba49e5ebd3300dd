/*
 * Exposes audits as read-only. Create, update, block, unblock and archive, in both their header
 * and no-header forms, are overridden to throw UnsupportedOperationException, which leaves get and
 * list from BaseRepository. Audit details are reached by following hrefs through the shared
 * RestClient: either a detail's own href or the audit's href plus "/detail".
 */
package com.calnovia.clientSDK.repositories;

import com.qualevik.calnovia.rest.model.pojo.Audit;
import com.qualevik.calnovia.rest.model.pojo.AuditDetail;
import com.calnovia.auth.impl.QueryString;
import com.calnovia.clientSDK.collections.AuditCollection;
import com.calnovia.clientSDK.collections.AuditDetailCollection;
import com.calnovia.clientSDK.exceptions.IdxRestException;
import com.calnovia.clientSDK.queryHolders.AuditQueryHolder;

import java.util.HashMap;

public class AuditRepository extends BaseRepository<Audit, AuditCollection, AuditQueryHolder> {
	public AuditRepository() {
		super(Audit.class, AuditCollection.class);
		setResourcePath("audits");
	}
	/**
	 * These overrides throw an unchecked exception before any request is made, so callers get no
	 * IdxRestException for these operations.
	 */
	@Override
	public Audit create(Audit entity) throws IdxRestException {
		throw new UnsupportedOperationException("Not supported");
	}
	@Override
	public Audit create(Audit entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		throw new UnsupportedOperationException("Not supported");
	}
	@Override
	public Audit update(Audit entity) throws IdxRestException {
		throw new UnsupportedOperationException("Not supported");
	}
	@Override
	public Audit update(Audit entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		throw new UnsupportedOperationException("Not supported");
	}

	@Override
	public Audit block(Audit entity) throws IdxRestException {
		throw new UnsupportedOperationException("Not supported");
	}
	@Override
	public Audit block(Audit entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		throw new UnsupportedOperationException("Not supported");
	}

	@Override
	public Audit unblock(Audit entity) throws IdxRestException {
		throw new UnsupportedOperationException("Not supported");
	}
	@Override
	public Audit unblock(Audit entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		throw new UnsupportedOperationException("Not supported");
	}

	@Override
	public Audit archive(Audit entity) throws IdxRestException {
		throw new UnsupportedOperationException("Not supported");
	}
	@Override
	public Audit archive(Audit entity, HashMap<String, String> requestSpecificHeaders) throws IdxRestException {
		throw new UnsupportedOperationException("Not supported");
	}
	
	/**
	 * Re-fetches a detail by its own href, with an empty query and no request-specific headers.
	 * The object passed in only supplies the href.
	 */
	public AuditDetail getDetail(AuditDetail detail) throws IdxRestException {
		return getRestClient().get(new QueryString(), detail.getHref(), AuditDetail.class);
	}
	public AuditDetailCollection listDetails(Audit audit) throws IdxRestException {
		// The detail collection URL is the audit's href with "/detail" appended, so ".../audits/7"
		// becomes ".../audits/7/detail". The response is read as an AuditDetailCollection.
		return getRestClient().get(new QueryString(), audit.getHref() + "/detail", AuditDetailCollection.class);
	}
}
