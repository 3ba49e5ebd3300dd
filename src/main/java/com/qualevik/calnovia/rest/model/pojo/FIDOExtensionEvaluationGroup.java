/*
 * Groups FIDOExtensionEvaluation entries under one FIDOExtensionEvaluationType; this class only
 * stores them and evaluates nothing.
 */
package com.qualevik.calnovia.rest.model.pojo;

public class FIDOExtensionEvaluationGroup {
	
	public enum FIDOExtensionEvaluationType {ANY_MATCH, ALL_MATCH, FAIL_IF_ANY, FAIL_IF_ALL};
	
	private FIDOExtensionEvaluationType evaluationType;
	private FIDOExtensionEvaluation[] evaluations;
	
	public FIDOExtensionEvaluationType getEvaluationType() {
		return evaluationType;
	}
	
	public void setEvaluationType(FIDOExtensionEvaluationType evaluationType) {
		this.evaluationType = evaluationType;
	}
	
	/**
	 * This String overload resolves by exact constant name. Unknown or differently cased names
	 * throw IllegalArgumentException, and null throws NullPointerException.
	 */
	public void setEvaluationType(String evaluationType) {
		this.evaluationType = FIDOExtensionEvaluationType.valueOf(evaluationType);
	}

	public FIDOExtensionEvaluation[] getEvaluations() {
		return evaluations;
	}
	
	public void setEvaluations(FIDOExtensionEvaluation[] evaluations) {
		this.evaluations = evaluations;
	}
	
}
