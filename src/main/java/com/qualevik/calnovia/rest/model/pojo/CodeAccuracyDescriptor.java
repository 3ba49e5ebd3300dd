/*
 * Carries four integer settings in a plain bean. They are primitive ints, so each defaults to 0
 * rather than null when never set, and no setter checks its range.
 */
package com.qualevik.calnovia.rest.model.pojo;

public class CodeAccuracyDescriptor {
    private int base;
    private int minLength;
    private int maxRetries;
    private int blockSlowdown;
	
	public int getBase() {
		return base;
	}
	public void setBase(int base) {
		this.base = base;
	}
	public int getMinLength() {
		return minLength;
	}
	public void setMinLength(int minLength) {
		this.minLength = minLength;
	}
	public int getMaxRetries() {
		return maxRetries;
	}
	public void setMaxRetries(int maxRetries) {
		this.maxRetries = maxRetries;
	}
	public int getBlockSlowdown() {
		return blockSlowdown;
	}
	public void setBlockSlowdown(int blockSlowdown) {
		this.blockSlowdown = blockSlowdown;
	}
}
