package com.calnovia.clientSDK.collections;

import com.qualevik.calnovia.rest.model.pojo.DataSample;
import com.qualevik.calnovia.rest.model.pojo.RestCollection;

/**
 * The answer to a list of DataSample resources.
 */
public class DataSampleCollection extends RestCollection<DataSample> {
}
