package com.qualevik.calnovia.rest.model.pojo;

/**
 * A request for data from the client, held by a FIDO policy; its fields are not used by this library.
 */
public class ClientDataRequest {
}
