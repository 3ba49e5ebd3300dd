/*
 * Static, mutable header settings shared by the request authenticators, including an
 * insertion-ordered map of extra headers.
 */
package com.calnovia.auth.impl;

import java.util.LinkedHashMap;

public class AuthSettings {

	public static String AUTHORIZATION_HEADER = "Authorization";
	public static String IDX_ORIGIN_HEADER = "X-IdxOrigin";
	
    protected static LinkedHashMap<String, String> CUSTOM_HEADERS = new LinkedHashMap<String, String>();

    public static void addCustomHeader(String name, String value) {
    	
    	CUSTOM_HEADERS.put(name, value);
    }
    
    public static void removeCustomHeader(String name) {
    	
    	CUSTOM_HEADERS.remove(name);    	
    }
    
    /**
     * Acts only on a name already present. Removing first moves the entry to the end of the
     * iteration order, where a plain put would keep its old slot.
     */
    public static void replaceCustomHeader(String name, String value) {
    	
    	if (CUSTOM_HEADERS.containsKey(name)) {
    		CUSTOM_HEADERS.remove(name);
        	CUSTOM_HEADERS.put(name, value);
    	}
    }
}
