/*
 * Lists six sample formats; DataSample.format holds one of them.
 */
package com.qualevik.calnovia.rest.model.pojo;

public enum DataSampleFormatEnum {
	WAV,OGG,JPG,DKS,SRP,DFL
}
