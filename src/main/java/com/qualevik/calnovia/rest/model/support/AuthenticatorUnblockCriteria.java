package com.qualevik.calnovia.rest.model.support;

/**
 * Widens an unblock to the authenticators with the same app or device id. Both are off until set.
 */
public class AuthenticatorUnblockCriteria {
	private boolean unblockAllWithSameAppId;
	private boolean unblockAllWithSameDeviceId;

	public boolean getUnblockAllWithSameAppId() {
		return unblockAllWithSameAppId;
	}

	public void setUnblockAllWithSameAppId(boolean unblockAllWithSameAppId) {
		this.unblockAllWithSameAppId = unblockAllWithSameAppId;
	}

	public boolean getUnblockAllWithSameDeviceId() {
		return unblockAllWithSameDeviceId;
	}

	public void setUnblockAllWithSameDeviceId(boolean unblockAllWithSameDeviceId) {
		this.unblockAllWithSameDeviceId = unblockAllWithSameDeviceId;
	}
}
