/*
 * A single removal flag, false by default because it is a primitive boolean.
 */
package com.calnovia.clientSDK.queryHolders;

public class DataRemovalSpec {
	private boolean rawDataOnly;

	public boolean isRawDataOnly() {
		return rawDataOnly;
	}

	public void setRawDataOnly(boolean rawDataOnly) {
		this.rawDataOnly = rawDataOnly;
	}
}
