package com.qualevik.calnovia.rest.model.support;

/**
 * The quality assessment result of a registration challenge auth data item; its fields are not used by this library.
 */
public class QualityAssessmentResult {
}
