package com.qualevik.calnovia.rest.model.support;

/**
 * Widens a delete to the authenticators with the same device or app id. Both are off until set.
 */
public class AuthenticatorDeleteCriteria {
	private boolean deleteAllWithSameDeviceId;
	private boolean deleteAllWithSameAppId;

	public boolean getDeleteAllWithSameDeviceId() {
		return deleteAllWithSameDeviceId;
	}

	public void setDeleteAllWithSameDeviceId(boolean deleteAllWithSameDeviceId) {
		this.deleteAllWithSameDeviceId = deleteAllWithSameDeviceId;
	}

	public boolean getDeleteAllWithSameAppId() {
		return deleteAllWithSameAppId;
	}

	public void setDeleteAllWithSameAppId(boolean deleteAllWithSameAppId) {
		this.deleteAllWithSameAppId = deleteAllWithSameAppId;
	}
}
