package com.qualevik.calnovia.rest.model.pojo;

/**
 * Bean representing a linked registration resource; its fields are not used by this library.
 */
public class Registration extends RestResource {
}
