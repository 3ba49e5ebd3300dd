package com.qualevik.calnovia.rest.model.pojo;

/**
 * Bean representing a linked user resource; its fields are not used by this library.
 */
public class User extends RestResource {
}
