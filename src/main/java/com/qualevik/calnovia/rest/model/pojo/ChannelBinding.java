/*
 * Holds four string values of a channel binding in a mutable bean with no validation or derived
 * state. Each getter returns exactly what its setter stored, and every field stays null until it
 * is set.
 */
package com.qualevik.calnovia.rest.model.pojo;

public class ChannelBinding {

    private String serverEndPoint;
    private String tlsServerCertificate;
    private String tlsUnique;
    /**
     * The accessors keep the underscore in this name (getCid_pubkey, setCid_pubkey), so the bean
     * property name includes it.
     */
    private String cid_pubkey;

    public String getServerEndPoint() {
        return serverEndPoint;
    }

    public void setServerEndPoint(String serverEndPoint) {
        this.serverEndPoint = serverEndPoint;
    }

    public String getTlsServerCertificate() {
        return tlsServerCertificate;
    }

    public void setTlsServerCertificate(String tlsServerCertificate) {
        this.tlsServerCertificate = tlsServerCertificate;
    }

    public String getTlsUnique() {
        return tlsUnique;
    }

    public void setTlsUnique(String tlsUnique) {
        this.tlsUnique = tlsUnique;
    }

    public String getCid_pubkey() {
        return cid_pubkey;
    }

    public void setCid_pubkey(String cid_pubkey) {
        this.cid_pubkey = cid_pubkey;
    }
}
