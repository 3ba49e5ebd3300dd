/*
 * Holds filters for system authenticator type queries: vendor name, protocol family, attestation
 * certificate key identifier and a status of its own enum type. It matches
 * AuthenticatorTypeQueryHolder minus the aaid and metadata status fields.
 */
package com.calnovia.clientSDK.queryHolders;

import com.qualevik.calnovia.rest.model.def.SystemAuthenticatorTypeStatusEnum;

public class SystemAuthenticatorTypeQueryHolder extends QueryHolder {
	/**
	 * This has the same simple name as the specs nested in the two authenticator holders, but it
	 * is a separate type.
	 */
	public class AuthenticatorSearchSpec extends SearchSpec {
		private String vendorName;
		private String protocolFamily = null;
		private String attestationCertificateKeyIdentifier = null;
		private SystemAuthenticatorTypeStatusEnum status = null;


		public String getVendorName() {
			return vendorName;
		}

		public void setVendorName(String vendorName) {
			this.vendorName = vendorName;
		}

		public SystemAuthenticatorTypeStatusEnum getStatus() {
			return status;
		}

		public void setStatus(SystemAuthenticatorTypeStatusEnum status) {
			this.status = status;
		}

		public String getProtocolFamily() {
			return protocolFamily;
		}

		public void setProtocolFamily(String protocolFamily) {
			this.protocolFamily = protocolFamily;
		}

		public String getAttestationCertificateKeyIdentifier() {
			return attestationCertificateKeyIdentifier;
		}

		public void setAttestationCertificateKeyIdentifier(String attestationCertificateKeyIdentifier) {
			this.attestationCertificateKeyIdentifier = attestationCertificateKeyIdentifier;
		}
	}
	
	/**
	 * Built with the holder and returned by the override below.
	 */
	private AuthenticatorSearchSpec searchSpec = new AuthenticatorSearchSpec();

	@Override
	public AuthenticatorSearchSpec getSearchSpec() {
		return searchSpec;
	}
}
