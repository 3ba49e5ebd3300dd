/*
 * Each get checks its arguments, builds an SSLContext through SSLContexts.custom and wraps it in a
 * socket factory. The four-argument form also loads a client key store so the client can present a
 * certificate; the two-argument form configures trust alone.
 */
package com.calnovia.auth.impl;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;

import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.ssl.SSLContexts;
import org.apache.http.ssl.TrustStrategy;

/**
 * Builds TLS socket factories for the Apache HTTP client from the supplied key stores. A store
 * that cannot be read or unlocked throws IllegalStateException.
 */
public class DefaultSSLConnectionSocketFactoryProvider {
    
    
    /**
     * clientStorePass is used as the password of the private keys inside the already loaded store,
     * not to open the store itself.
     */
    public SSLConnectionSocketFactory get(KeyStore trustStore, TrustStrategy trustStrategy, KeyStore clientStore, String clientStorePass) {
        
        if (trustStore == null) {
            throw new IllegalArgumentException("trustStore cannot be null");
        }
        
        if (clientStore == null) {
            throw new IllegalArgumentException("clientStore cannot be null");
        }
        
        if (clientStorePass == null) {
            throw new IllegalArgumentException("clientStorePass cannot be null");
        }
        
        try {
            // useProtocol names the protocol family for the SSLContext; which TLS versions are
            // offered depends on the Java runtime.
            SSLContext sslcontext = SSLContexts.custom()
                    .useProtocol("TLS")
                    .loadTrustMaterial(trustStore, trustStrategy)
                    .loadKeyMaterial(clientStore, clientStorePass.toCharArray())
                    .build();

            // The single-argument constructor keeps the library's default hostname verifier.
            return new SSLConnectionSocketFactory(sslcontext);
        } catch(KeyManagementException | UnrecoverableKeyException | NoSuchAlgorithmException | KeyStoreException ex) {
            // Checked setup failures are rethrown unchecked with the cause attached, so callers
            // need no throws clause.
            throw new IllegalStateException("Unable to build the TLS context", ex);
        }
    }
    
    /**
     * No key material is loaded, so the client presents no certificate during the handshake.
     */
    public SSLConnectionSocketFactory get(KeyStore trustStore, TrustStrategy trustStrategy) {
        
        if (trustStore == null) {
            throw new IllegalArgumentException("trustStore cannot be null");
        }
        
        try {
            SSLContext sslcontext = SSLContexts.custom()
                    .useProtocol("TLS")
                    .loadTrustMaterial(trustStore, trustStrategy)
                    .build();

            return new SSLConnectionSocketFactory(sslcontext);
        } catch(KeyManagementException | NoSuchAlgorithmException | KeyStoreException ex) {
            throw new IllegalStateException("Unable to build the TLS context", ex);
        }
    }
}
