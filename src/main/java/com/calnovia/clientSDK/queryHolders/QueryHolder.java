/*
 * Base of every query holder here. Page, search and sort specs exist from construction, while the
 * expand and sensitive-data specs start null. Subclasses supply their own search spec, and
 * sometimes an expand spec, by declaring fields and overriding the getters with narrower return
 * types.
 */
package com.calnovia.clientSDK.queryHolders;

public abstract class QueryHolder {
	/**
	 * No setter exists, so only subclasses overriding getExpandSpec return non-null.
	 */
	private ExpandSpec expandSpec = null;
	private PageSpec pageSpec = new PageSpec();
	private SearchSpec searchSpec = new SearchSpec();
	private SortSpec sortSpec = new SortSpec();
	/**
	 * Several subclasses set this in their constructors; the rest leave it null.
	 */
	private SensitiveDataSpec sensitiveDataSpec = null;
	private boolean includeAuthorizationInfo;
	
	/**
	 * @return the expand spec for this query (or null if none available / required)
	 */
	public ExpandSpec getExpandSpec() {
		return expandSpec;
	}

	public PageSpec getPageSpec() {
		return pageSpec;
	}

	/**
	 * @return the search spec for this query
	 */
	public SearchSpec getSearchSpec() {
		return searchSpec;
	}

	public SortSpec getSortSpec() {
		return sortSpec;
	}

	public boolean isIncludeAuthorizationInfo() {
		return includeAuthorizationInfo;
	}

	public void setIncludeAuthorizationInfo(boolean includeAuthorizationInfo) {
		this.includeAuthorizationInfo = includeAuthorizationInfo;
	}

	public SensitiveDataSpec getSensitiveDataSpec() {
		return sensitiveDataSpec;
	}

	public void setSensitiveDataSpec(SensitiveDataSpec sensitiveDataSpec) {
		this.sensitiveDataSpec = sensitiveDataSpec;
	}
	
	
}
