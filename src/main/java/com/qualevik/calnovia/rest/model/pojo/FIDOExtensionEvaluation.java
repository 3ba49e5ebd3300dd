/*
 * Pairs one evaluation kind from EvalType with a rule string, in a bean with a no-argument and a
 * two-argument constructor.
 */
package com.qualevik.calnovia.rest.model.pojo;

public class FIDOExtensionEvaluation {
	
	public enum EvalType {REGEX, CONTAINS, MATCH, SN_CTS_PROFILE_MATCH, SN_BASIC_INTEGRITY};
	
	private EvalType type;
	private String evaluationRule;

	public FIDOExtensionEvaluation() {}
	
	public FIDOExtensionEvaluation(EvalType evalType, String evalValue) {
		type = evalType;
		evaluationRule = evalValue;
	}
	
	public EvalType getType() {
		return type;
	}
	
	public void setType(EvalType type) {
		this.type = type;
	}
	
	/**
	 * Converts by exact constant name through valueOf. An unknown or differently cased name throws
	 * IllegalArgumentException, and null throws NullPointerException.
	 */
	public void setType(String type) {
		this.type = EvalType.valueOf(type);
	}
	
	public String getEvaluationRule() {
		return evaluationRule;
	}
	
	public void setEvaluationRule(String evaluationRule) {
		this.evaluationRule = evaluationRule;
	}
	
}
