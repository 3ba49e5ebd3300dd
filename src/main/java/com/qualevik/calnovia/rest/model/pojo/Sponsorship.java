package com.qualevik.calnovia.rest.model.pojo;

/**
 * Bean representing a linked sponsorship resource; its fields are not used by this library.
 */
public class Sponsorship extends RestResource {
}
