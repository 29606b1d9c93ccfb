package com.ibm.team.workitem.common.internal.util;

/**
 * Data structure hold information about a validation error for a string that is too long.
 * 
 */
public class StringLenghtValidationErrorInfo {
	/**
	 * Sizes are long and are stored as given, without checking that the current size exceeds the
	 * maximum.
	 */
	private long fCurrentSize;
	private long fMaxSize;
	private String propertyName;
	/**
	 * @param currentSize current size of the value
	 * @param maxSize max/allowed size of the value
	 * @param propertyName name of the property being checked
	 */
	public StringLenghtValidationErrorInfo(long currentSize, long maxSize, String propertyName) {
		this.fCurrentSize = currentSize;
		this.fMaxSize = maxSize;		
		this.propertyName = propertyName;
	}
	public long getCurrentSize() {
		return fCurrentSize;
	}
	public long getMaxSize() {
		return fMaxSize;
	}
	public String getPropertyName() {
		return propertyName;
	}
}
