package com.calnovia.clientSDK.queryHolders;

/**
 * Holder for audit queries, with the base specs only.
 */
public class AuditQueryHolder extends QueryHolder {
}
