package com.calnovia.auth.util;

/**
 * Base64 encoding, handed on to commons-codec.
 */
public class Base64 extends org.apache.commons.codec.binary.Base64
{
}
