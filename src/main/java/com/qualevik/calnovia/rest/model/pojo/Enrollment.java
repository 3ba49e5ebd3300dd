package com.qualevik.calnovia.rest.model.pojo;

/**
 * Bean representing a linked enrollment resource; its fields are not used by this library.
 */
public class Enrollment extends RestResource {
}
