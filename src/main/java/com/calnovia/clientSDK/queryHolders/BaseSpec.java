package com.calnovia.clientSDK.queryHolders;

/**
 * Plain base of the specs that a query holder carries.
 */
public abstract class BaseSpec {
}
