package com.qualevik.calnovia.rest.model.pojo;

/**
 * Bean representing an audit record.
 */
public class Audit extends RestResource {
}
