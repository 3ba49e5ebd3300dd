package com.qualevik.calnovia.rest.model.support;

/**
 * An evaluation of a data sample; its fields are not used by this library.
 */
public class DataSampleEvaluation {
}
