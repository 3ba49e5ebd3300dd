package com.qualevik.calnovia.rest.model.pojo;

/**
 * The passcode criteria of a FIDO policy; its fields are not used by this library.
 */
public class PasscodeCriteria {
}
