package com.calnovia.clientSDK.queryHolders;

/**
 * The page of a list to fetch. Both are null, so not sent, until set.
 */
public class PageSpec extends BaseSpec {
	private Integer limit;
	private Integer offset;

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	public Integer getOffset() {
		return offset;
	}

	public void setOffset(Integer offset) {
		this.offset = offset;
	}
}
