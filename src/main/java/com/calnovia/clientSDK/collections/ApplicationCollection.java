package com.calnovia.clientSDK.collections;

import com.qualevik.calnovia.rest.model.pojo.Application;
import com.qualevik.calnovia.rest.model.pojo.RestCollection;

/**
 * The answer to a list of Application resources.
 */
public class ApplicationCollection extends RestCollection<Application> {
}
