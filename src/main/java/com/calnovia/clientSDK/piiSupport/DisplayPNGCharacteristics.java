package com.calnovia.clientSDK.piiSupport;

import java.util.Objects;

/**
 * The size that transaction content is shown at. Two descriptors of the same size are equal, so
 * a provider answers the second from what it made for the first.
 */
public class DisplayPNGCharacteristics {
	private double width;
	private double height;

	public DisplayPNGCharacteristics() {
	}

	public DisplayPNGCharacteristics(double width, double height) {
		this.width = width;
		this.height = height;
	}

	public double getWidth() {
		return width;
	}

	public void setWidth(double width) {
		this.width = width;
	}

	public double getHeight() {
		return height;
	}

	public void setHeight(double height) {
		this.height = height;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof DisplayPNGCharacteristics)) {
			return false;
		}
		DisplayPNGCharacteristics that = (DisplayPNGCharacteristics)other;
		return Double.compare(width, that.width) == 0 && Double.compare(height, that.height) == 0;
	}

	@Override
	public int hashCode() {
		return Objects.hash(width, height);
	}
}
