/*
 * Holds an immutable file size in bytes, where -1 means unspecified and -2 means invalid. Equality
 * and hashing are by value, so new FileSize(-1) equals UNSPECIFIED.
 */
package com.ibm.team.workitem.common.internal.util;

import org.eclipse.core.runtime.Assert;

public class FileSize {

	public static final FileSize INVALID = new FileSize(-2);

	public static final FileSize UNSPECIFIED = new FileSize(-1);

	private long fValue;

	public FileSize(long value) {
		Assert.isTrue(value >= -2);
		fValue = value;
	}
	
	/**
	 * An invalid operand wins, then an unspecified operand acts as identity. For example, 100 plus
	 * UNSPECIFIED returns the 100 instance, INVALID plus 100 returns INVALID, and 100 plus 50
	 * returns a new 150.
	 */
	public FileSize add(FileSize fileSize){
		
		if(!isValid())
			return this;
		else if(!fileSize.isValid())
			return fileSize;
		
		if(!isSpecified())
			return fileSize;
		else if(!fileSize.isSpecified())
			return this;
		
		return new FileSize(fValue+fileSize.fValue);
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		final FileSize other = (FileSize) obj;
		if (fValue != other.fValue)
			return false;
		return true;
	}

	public int hashCode() {
		return (int) (fValue ^ (fValue >>> 32));
	}

	public boolean isSpecified() {
		if (fValue > -1)
			return true;
		return false;
	}

	public boolean isValid() {
		if (fValue != -2)
			return true;
		return false;
	}

	public long longValue() {
		return fValue;
	}
}
