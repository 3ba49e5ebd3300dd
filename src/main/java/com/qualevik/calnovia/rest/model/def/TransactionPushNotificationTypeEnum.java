package com.qualevik.calnovia.rest.model.def;

/*
 * All valid values for a transaction push notification type
 */
public enum TransactionPushNotificationTypeEnum {
	/**
	 * The confirmation variants differ by one word; check the exact name before valueOf.
	 */
	REFRESH,
	VERIFY_WITHOUT_CONFIRMATION,
	VERIFY_WITH_CONFIRMATION
}
