package com.qualevik.calnovia.rest.model.pojo;

/**
 * Bean representing a detail of an audit record, found under the audit's href.
 */
public class AuditDetail extends RestResource {
}
