/*
 * Holds search filters for authenticator type queries: vendor name, protocol family, a type
 * status, a metadata status, an aaid value and an attestation certificate key identifier. No
 * expand or sensitive-data spec is set up, so both inherited getters start out returning null.
 */
package com.calnovia.clientSDK.queryHolders;

import com.qualevik.calnovia.rest.model.def.AuthenticatorTypeStatusEnum;
import com.qualevik.calnovia.rest.model.def.MetadataAuthenticatorStatusEnum;

public class AuthenticatorTypeQueryHolder extends QueryHolder {
        /**
         * This shares its simple name with the spec nested in AuthenticatorQueryHolder, but they
         * are different types. Code using both must tell them apart by their outer class.
         */
        public class AuthenticatorSearchSpec extends SearchSpec {
                /**
                 * Without an initialiser this still starts null, like the other fields, meaning
                 * the filter is unset.
                 */
                private String vendorName;
                private String protocolFamily = null;
                private AuthenticatorTypeStatusEnum status = null;
                private MetadataAuthenticatorStatusEnum mdsStatus = null;
                private String aaid = null;
				private String attestationCertificateKeyIdentifier = null;

                public String getVendorName() {
                        return vendorName;
                }

                public void setVendorName(String vendorName) {
                        this.vendorName = vendorName;
                }

                public AuthenticatorTypeStatusEnum getStatus() {
                        return status;
                }

                public void setStatus(AuthenticatorTypeStatusEnum status) {
                        this.status = status;
                }

                public MetadataAuthenticatorStatusEnum getMdsStatus() {
                        return mdsStatus;
                }

                public void setMdsStatus(MetadataAuthenticatorStatusEnum mdsStatus) {
                        this.mdsStatus = mdsStatus;
                }

                public String getAaid()
                {
                        return aaid;
                }

                public void setAaid(String aaid)
                {
                        this.aaid = aaid;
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
         * Returned by reference from the override below, so setter calls on the returned spec
         * change this holder's query directly.
         */
        private AuthenticatorSearchSpec searchSpec = new AuthenticatorSearchSpec();

        @Override
        public AuthenticatorSearchSpec getSearchSpec() {
                return searchSpec;
        }
}
