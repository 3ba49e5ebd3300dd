package com.qualevik.calnovia.rest.model.support;

public enum VoiceFormat {

    /**
     * 
     *                         WAV encoding format.
     *                     
     * 
     */
    WAV,

    /**
     * 
     *                         AIFF encoding format.
     *                     
     * 
     */
    AIFF,

    /**
     * 
     *                         WavPack encoding format.
     *                     
     * 
     */
    WAVPACK,

    /**
     * 
     *                         AMR encoding format.
     *                     
     * 
     */
    AMR,

    /**
     * 
     *                         Ogg encoding format.
     *                     
     * 
     */
    OGG,

    /**
     * 
     *                         Undefined encoding format.
     *                     
     * 
     */
    OTHER;

    /**
     * The wire value is the constant name itself, for example "WAV".
     */
    public String value() {
        return name();
    }

    /**
     * Lookup is exact and case-sensitive: "OGG" gives OGG, "ogg" throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static VoiceFormat fromValue(String v) {
        return valueOf(v);
    }

}
