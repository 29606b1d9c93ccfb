package com.ibm.team.workitem.common.internal.query.rest.dto;

/**
 * One group of a histogram: the group's value and how many results fall in it.
 */
public interface GroupCountDTO {

	public abstract UIItemDTO getValue();

	public abstract void setValue(UIItemDTO value);

	public abstract void unsetValue();

	public abstract boolean isSetValue();

	/**
	 * A count of 0 may also mean unset; check isSetCount.
	 */
	public abstract int getCount();

	public abstract void setCount(int value);

	public abstract void unsetCount();

	public abstract boolean isSetCount();

}
