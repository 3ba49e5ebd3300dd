/*
 * Contract for a resource exposing a readable, writable href string.
 */
package com.qualevik.calnovia.rest.model.def;

public interface IRestResource {
	
	public String getHref();
	public void setHref(String href);    

}
