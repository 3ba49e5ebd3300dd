/*
 * Abstract, empty type that QueryHolder.getExpandSpec declares as its return.
 */
package com.calnovia.clientSDK.queryHolders;

public abstract class ExpandSpec {
}
