package com.calnovia.clientSDK.queryHolders;

/**
 * One item of an expand spec: whether the server expands it. Off until set.
 */
public class ExpandSpecItem {
	private boolean expand = false;

	public boolean isExpand() {
		return expand;
	}

	public void setExpand(boolean expand) {
		this.expand = expand;
	}
}
