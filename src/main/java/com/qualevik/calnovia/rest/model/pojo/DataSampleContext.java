package com.qualevik.calnovia.rest.model.pojo;

/**
 * The context a data sample was captured in; its fields are not used by this library.
 */
public class DataSampleContext {
}
