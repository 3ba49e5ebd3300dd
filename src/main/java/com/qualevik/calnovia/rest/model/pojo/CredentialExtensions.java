/*
 * Wraps a string-keyed map of arbitrary values. The getter returns the stored map reference
 * itself, so a caller that changes it changes this object's contents.
 */
package com.qualevik.calnovia.rest.model.pojo;

import java.util.Map;

public class CredentialExtensions {
    private Map<String, Object> credentialExtensions;

    public Map<String, Object> getCredentialExtensions() {
        return credentialExtensions;
    }

    public void setCredentialExtensions(Map<String, Object> credentialExtensions) {
        this.credentialExtensions = credentialExtensions;
    }
}
