package com.ibm.team.workitem.common.internal.query.rest.dto;

/**
 * The getter is named getValue_2 while the setter, unset and isSet use "Value"; they act on the
 * same property.
 */
public interface GroupCountDTO {

	public abstract UIItemDTO getValue_2();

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
