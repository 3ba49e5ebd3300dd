package com.calnovia.clientSDK.collections;

import com.qualevik.calnovia.rest.model.pojo.Audit;
import com.qualevik.calnovia.rest.model.pojo.RestCollection;

/**
 * The answer to a list of Audit resources.
 */
public class AuditCollection extends RestCollection<Audit> {
}
