package com.qualevik.calnovia.rest.model.pojo;

/**
 * A list of trusted facets, held by FIDOFacets; its fields are not used by this library.
 */
public class FIDOTrustedFacets {
}
