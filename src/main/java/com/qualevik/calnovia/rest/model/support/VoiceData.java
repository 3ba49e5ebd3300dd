/*
 * Bean for a voice sample: its encoding format, the utterance string, a DataHolder kept as
 * sensitiveData, and a background model name.
 */
package com.qualevik.calnovia.rest.model.support;

public class VoiceData {

    /**
     * Three fields are protected and so visible to subclasses and the package, while
     * backgroundModelName is private.
     */
    protected VoiceFormat format;
    protected String utterance;
    protected DataHolder sensitiveData;
    private String backgroundModelName;

	public VoiceFormat getFormat() {
		return format;
	}

	public void setFormat(VoiceFormat value) {
		this.format = value;
	}

	
	public String getUtterance() {
		return utterance;
	}

	
	public void setUtterance(String value) {
		this.utterance = value;
	}
	
    public DataHolder getSensitiveData() {
        return sensitiveData;
    }
    
    public void setSensitiveData(DataHolder value) {
        this.sensitiveData = value;
    }
    
    public String getBackgroundModelName() {
		return backgroundModelName;
	}

	public void setBackgroundModelName(String backgroundModelName) {
		this.backgroundModelName = backgroundModelName;
	}
}
