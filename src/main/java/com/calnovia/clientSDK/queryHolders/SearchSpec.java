/*
 * Field-less search spec that every nested search spec in these holders extends.
 */
package com.calnovia.clientSDK.queryHolders;

public class SearchSpec extends BaseSpec {
}
