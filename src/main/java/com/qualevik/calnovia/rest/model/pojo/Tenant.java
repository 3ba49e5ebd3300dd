package com.qualevik.calnovia.rest.model.pojo;

/**
 * Bean representing a linked tenant resource; its fields are not used by this library.
 */
public class Tenant extends RestResource {
}
