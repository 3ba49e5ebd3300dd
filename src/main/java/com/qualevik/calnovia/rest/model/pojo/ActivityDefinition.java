/*
 * Wraps a single string, set either through the one-argument constructor or through the
 * no-argument constructor followed by the setter.
 */
package com.qualevik.calnovia.rest.model.pojo;

public class ActivityDefinition {
	private String activityDefinition;
	
	public ActivityDefinition() {				
	}
	
	public ActivityDefinition(String activityDefinition) {	
		this.activityDefinition = activityDefinition;
	}
	
	public String getActivityDefinition() {
		return this.activityDefinition;
	}
	
	public void setActivityDefinition(String activityDefinition) {
		this.activityDefinition = activityDefinition;
	}
}
