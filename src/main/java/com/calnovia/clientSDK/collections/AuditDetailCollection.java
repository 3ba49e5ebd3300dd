package com.calnovia.clientSDK.collections;

import com.qualevik.calnovia.rest.model.pojo.AuditDetail;
import com.qualevik.calnovia.rest.model.pojo.RestCollection;

/**
 * The answer to a list of AuditDetail resources.
 */
public class AuditDetailCollection extends RestCollection<AuditDetail> {
}
