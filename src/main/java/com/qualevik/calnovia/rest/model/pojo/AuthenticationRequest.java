/*
 * Carries the full state of one authentication request as a mutable bean: identifiers and
 * description, a location check, retry and one-time-password counters, FIDO and W3C request and
 * response payloads, push notification settings, attempts and captured data, and links to the
 * registration, policy, application, user, sponsorship and tenant it belongs to. Each accessor
 * pair reads or replaces a single field with no validation, conversion or defaults, so every
 * property is null until set and no field is derived from another. Arrays, Dates and nested
 * objects are stored by reference.
 */
package com.qualevik.calnovia.rest.model.pojo;

import com.qualevik.calnovia.rest.model.def.AuthenticationRequestStatusEnum;
import com.qualevik.calnovia.rest.model.def.TransactionPushNotificationTypeEnum;
import com.qualevik.calnovia.rest.model.support.CaptureDataResponse;

import java.util.Date;

/**
 * Bean representing an authentication request.
 */
public class AuthenticationRequest extends RestResource {
	/**
	 * complete and status are separate fields with separate setters; setting one leaves the other
	 * unchanged.
	 */
	private Boolean complete;
	private String authenticationRequestId;
	private String description;
	/**
	 * Latitude and longitude are Strings, so no numeric range or format is checked here; the
	 * radius beside them is a boxed Long.
	 */
	private String verificationCheckLongitude;
	private String verificationCheckLatitude;
	private Long verificationCheckRadius;
	private String verificationResult;
	private Date expiration;
	/**
	 * availableRetries and totalRetriesAllowed are independent values; nothing here decrements the
	 * first or keeps it at or below the second.
	 */
	private Long availableRetries;
	private Long totalRetriesAllowed;
	private Date processed;
	private Boolean oneTimePasswordEnabled;
	private Date created;
	private Boolean recurring;
	/**
	 * The OTP counters mirror the general retry pair and are likewise stored with no link between
	 * them.
	 */
	private Long otpTotalRetriesAllowed;
	private Long otpAvailableRetries;
	private Boolean addAuthenticator;
	private String type;
	/**
	 * The FIDO challenge, request and response are opaque Strings; this class neither encodes nor
	 * parses them.
	 */
	private String fidoChallenge;
	/**
	 * Four transaction-content strings: a general one, text and image variants, and a content
	 * type; none is derived from the others.
	 */
	private String secureTransactionContent;
	private String secureTextTransactionContent;
	private String secureImageTransactionContent;
	private String secureTransactionContentType;
	private String fidoAuthenticationRequest;
	private String fidoAuthenticationResponse;
	/**
	 * The W3C assertion request and response are also plain Strings, kept apart from the FIDO
	 * fields.
	 */
	private String w3cGetAssertionRequest;
	private String w3cGetAssertionResponse;
	/**
	 * serverData is a String carried as given and neither read nor changed by any other method
	 * here.
	 */
	private String serverData;
	private ChannelBinding channelBinding;
	/**
	 * notificationURL is a plain String; no URL parsing or validation happens on set.
	 */
	private String notificationURL;
	/**
	 * Boxed Long, so a missing FIDO response code reads as null rather than zero.
	 */
	private Long fidoResponseCode;
	private String fidoResponseMsg;
	/**
	 * One of the eight AuthenticationRequestStatusEnum values, or null before a status is set.
	 */
	private AuthenticationRequestStatusEnum status;
	private String localizedPushKey;
	private String pushArguments;
	/**
	 * Restricted to REFRESH, VERIFY_WITHOUT_CONFIRMATION or VERIFY_WITH_CONFIRMATION, unlike
	 * pushArguments and localizedPushKey, which accept any String.
	 */
	private TransactionPushNotificationTypeEnum pushNotificationType;
	private String[] contentHashes;
	private Version upv;
	private FailedClientAttempt failedClientAttempt;
	private String deviceStatus;
	private AuthenticationAttempt[] authenticationAttempts;
	/**
	 * The stored code and the submitted code sit in separate fields; no comparison between them
	 * happens in this class.
	 */
	private String authenticationCode;
	private String submittedAuthenticationCode;
	private CaptureDataResponse[] captureDataResponses;
	private String tags;

	/**
	 * Related resources are held as whole objects, not ids, and each can be null independently of
	 * the others.
	 */
	private Registration registration;
	private Policy policy;
	private Application application;
	private User user;
	private Sponsorship sponsorship;
	private Tenant tenant;

	// Default constructor
	public AuthenticationRequest() {

	}

	public String getAuthenticationRequestId() {
		return authenticationRequestId;
	}

	public void setAuthenticationRequestId(String authenticationRequestId) {
		this.authenticationRequestId = authenticationRequestId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getVerificationCheckLongitude() {
		return verificationCheckLongitude;
	}

	public void setVerificationCheckLongitude(String verificationCheckLongitude) {
		this.verificationCheckLongitude = verificationCheckLongitude;
	}

	public String getVerificationCheckLatitude() {
		return verificationCheckLatitude;
	}

	public void setVerificationCheckLatitude(String verificationCheckLatitude) {
		this.verificationCheckLatitude = verificationCheckLatitude;
	}

	public Long getVerificationCheckRadius() {
		return verificationCheckRadius;
	}

	public void setVerificationCheckRadius(Long verificationCheckRadius) {
		this.verificationCheckRadius = verificationCheckRadius;
	}

	/**
	 * Returns the stored Date object itself; changing it through that reference changes this
	 * request's expiration.
	 */
	public Date getExpiration() {
		return expiration;
	}

	/**
	 * The parameter is named expirationDate but the property is expiration, since bean
	 * introspection takes the name from getExpiration and setExpiration.
	 */
	public void setExpiration(Date expirationDate) {
		this.expiration = expirationDate;
	}

	public Long getAvailableRetries() {
		return availableRetries;
	}

	public void setAvailableRetries(Long availableRetries) {
		this.availableRetries = availableRetries;
	}

	public Long getTotalRetriesAllowed() {
		return totalRetriesAllowed;
	}

	public void setTotalRetriesAllowed(Long totalRetriesAllowed) {
		this.totalRetriesAllowed = totalRetriesAllowed;
	}

	public Date getProcessed() {
		return processed;
	}

	public void setProcessed(Date processedDate) {
		this.processed = processedDate;
	}

	/**
	 * Boolean wrapper getters use the get prefix; JavaBeans recognizes the is prefix only for
	 * primitive boolean, so renaming this to isOneTimePasswordEnabled would hide the property.
	 */
	public Boolean getOneTimePasswordEnabled() {
		return this.oneTimePasswordEnabled;
	}

	public void setOneTimePasswordEnabled(Boolean oneTimePasswordEnabled) {
		this.oneTimePasswordEnabled = oneTimePasswordEnabled;
	}

	public Date getCreated() {
		return created;
	}

	public void setCreated(Date createdDate) {
		this.created = createdDate;
	}

	public Boolean getRecurring() {
		return recurring;
	}

	public void setRecurring(Boolean recurring) {
		this.recurring = recurring;
	}

	public String getVerificationResult() {
		return verificationResult;
	}

	public void setVerificationResult(String verificationResult) {
		this.verificationResult = verificationResult;
	}

	public Registration getRegistration() {
		return registration;
	}

	public void setRegistration(Registration registration) {
		this.registration = registration;
	}

	public Policy getPolicy() {
		return policy;
	}

	public void setPolicy(Policy policy) {
		this.policy = policy;
	}

	public Application getApplication() {
		return application;
	}

	public void setApplication(Application application) {
		this.application = application;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public Sponsorship getSponsorship() {
		return sponsorship;
	}

	public void setSponsorship(Sponsorship sponsorship) {
		this.sponsorship = sponsorship;
	}

	public Tenant getTenant() {
		return this.tenant;
	}

	public void setTenant(Tenant tenant) {
		this.tenant = tenant;
	}

	/**
	 * Returns the stored array itself, so a caller that writes into it changes this request's
	 * attempts.
	 */
	public AuthenticationAttempt[] getAuthenticationAttempts() {
		return authenticationAttempts;
	}

	public void setAuthenticationAttempts(AuthenticationAttempt[] authenticationAttempts) {
		this.authenticationAttempts = authenticationAttempts;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Long getOtpTotalRetriesAllowed() {
		return otpTotalRetriesAllowed;
	}

	public void setOtpTotalRetriesAllowed(Long otpTotalRetriesAllowed) {
		this.otpTotalRetriesAllowed = otpTotalRetriesAllowed;
	}

	public Long getOtpAvailableRetries() {
		return otpAvailableRetries;
	}

	public void setOtpAvailableRetries(Long otpAvailableRetries) {
		this.otpAvailableRetries = otpAvailableRetries;
	}

	public Boolean getAddAuthenticator() {
		return addAuthenticator;
	}

	/**
	 * The parameter is isAddAuthenticator, but the property name comes from the accessor names,
	 * giving addAuthenticator.
	 */
	public void setAddAuthenticator(Boolean isAddAuthenticator) {
		this.addAuthenticator = isAddAuthenticator;
	}

	public String getFidoChallenge() {
		return fidoChallenge;
	}

	public void setFidoChallenge(String challenge) {
		this.fidoChallenge = challenge;
	}

	public String getSecureTransactionContent() {
		return secureTransactionContent;
	}

	public void setSecureTransactionContent(String secureTransactionContent) {
		this.secureTransactionContent = secureTransactionContent;
	}

	public String getSecureTextTransactionContent() {
		return secureTextTransactionContent;
	}

	public void setSecureTextTransactionContent(String secureTextTransactionContent) {
		this.secureTextTransactionContent = secureTextTransactionContent;
	}

	public String getSecureImageTransactionContent() {
		return secureImageTransactionContent;
	}

	public void setSecureImageTransactionContent(String secureImageTransactionContent) {
		this.secureImageTransactionContent = secureImageTransactionContent;
	}

	public String getSecureTransactionContentType() {
		return secureTransactionContentType;
	}

	public void setSecureTransactionContentType(String secureTransactionContentType) {
		this.secureTransactionContentType = secureTransactionContentType;
	}

	public String getFidoAuthenticationRequest() {
		return fidoAuthenticationRequest;
	}

	public void setFidoAuthenticationRequest(String fidoAuthenticationRequest) {
		this.fidoAuthenticationRequest = fidoAuthenticationRequest;
	}

	public String getFidoAuthenticationResponse() {
		return fidoAuthenticationResponse;
	}

	public void setFidoAuthenticationResponse(String fidoAuthenticationResponse) {
		this.fidoAuthenticationResponse = fidoAuthenticationResponse;
	}

	public String getServerData() {
		return serverData;
	}

	public void setServerData(String serverData) {
		this.serverData = serverData;
	}

	public ChannelBinding getChannelBinding() {
		return channelBinding;
	}

	public void setChannelBinding(ChannelBinding channelBinding) {
		this.channelBinding = channelBinding;
	}

	public String getNotificationURL() {
		return notificationURL;
	}

	public void setNotificationURL(String notificationURL) {
		this.notificationURL = notificationURL;
	}

	public AuthenticationRequestStatusEnum getStatus() {
		return status;
	}

	/**
	 * Accepts null, which clears the status; no transition between values is checked.
	 */
	public void setStatus(AuthenticationRequestStatusEnum status) {
		this.status = status;
	}

	public Long getFidoResponseCode() {
		return fidoResponseCode;
	}

	public void setFidoResponseCode(Long fidoResponseCode) {
		this.fidoResponseCode = fidoResponseCode;
	}

	public String getFidoResponseMsg() {
		return fidoResponseMsg;
	}

	public void setFidoResponseMsg(String fidoResponseMsg) {
		this.fidoResponseMsg = fidoResponseMsg;
	}

	public String getLocalizedPushKey() {
		return localizedPushKey;
	}

	public void setLocalizedPushKey(String localizedPushKey) {
		this.localizedPushKey = localizedPushKey;
	}

	public String getPushArguments() {
		return pushArguments;
	}

	public void setPushArguments(String pushArguments) {
		this.pushArguments = pushArguments;
	}

	public TransactionPushNotificationTypeEnum getPushNotificationType() {
		return this.pushNotificationType;
	}

	public void setPushNotificationType(TransactionPushNotificationTypeEnum pushNotificationType) {
		this.pushNotificationType = pushNotificationType;
	}

	public String getW3cGetAssertionRequest() {
		return w3cGetAssertionRequest;
	}

	public void setW3cGetAssertionRequest(String w3cGetAssertionRequest) {
		this.w3cGetAssertionRequest = w3cGetAssertionRequest;
	}

	public String getW3cGetAssertionResponse() {
		return w3cGetAssertionResponse;
	}

	public void setW3cGetAssertionResponse(String w3cGetAssertionResponse) {
		this.w3cGetAssertionResponse = w3cGetAssertionResponse;
	}

	/**
	 * The hashes are a String array held by reference, not copied on get or set.
	 */
	public String[] getContentHashes() {
		return contentHashes;
	}

	public void setContentHashes(String[] contentHashes) {
		this.contentHashes = contentHashes;
	}

	public String getDeviceStatus() {
		return deviceStatus;
	}

	public void setDeviceStatus(String deviceStatus) {
		this.deviceStatus = deviceStatus;
	}

	public Version getUpv() {
		return upv;
	}

	public void setUpv(Version upv) {
		this.upv = upv;
	}

	public String getAuthenticationCode() {
		return authenticationCode;
	}

	public void setAuthenticationCode(String authenticationCode) {
		this.authenticationCode = authenticationCode;
	}

	public String getSubmittedAuthenticationCode() {
		return submittedAuthenticationCode;
	}

	public void setSubmittedAuthenticationCode(String submittedAuthenticationCode) {
		this.submittedAuthenticationCode = submittedAuthenticationCode;
	}

	public FailedClientAttempt getFailedClientAttempt() {
		return failedClientAttempt;
	}

	/**
	 * Holds a single FailedClientAttempt; setting it again replaces the old one rather than adding
	 * to it.
	 */
	public void setFailedClientAttempt(FailedClientAttempt failedClientAttempt) {
		this.failedClientAttempt = failedClientAttempt;
	}

	public CaptureDataResponse[] getCaptureDataResponses() {
		return captureDataResponses;
	}

	/**
	 * Same reference behavior as the other arrays: the caller's array becomes the stored one.
	 */
	public void setCaptureDataResponses(CaptureDataResponse[] captureDataResponses) {
		this.captureDataResponses = captureDataResponses;
	}

	public String getTags() {
		return tags;
	}

	/**
	 * tags is one String, not a collection, so several tags must share that single value.
	 */
	public void setTags(String tags) {
		this.tags = tags;
	}

	public Boolean getComplete() {
		return complete;
	}

	/**
	 * Null, true and false are three distinct states for this Boolean, and null is what an unset
	 * request reports.
	 */
	public void setComplete(Boolean complete) {
		this.complete = complete;
	}
}
