package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;

/**
 * A memento node with an id, a value and child mementos.
 */
public interface SimpleMementoDTO {

	/**
	 * Each feature has an unset method and an isSet method that reports whether a value has been
	 * given.
	 */
	String getId();

	void setId(String value);

	void unsetId();

	boolean isSetId();

	String getValue();

	void setValue(String value);

	void unsetValue();

	boolean isSetValue();

	/**
	 * The children list has no setter, so children are added to the returned list.
	 */
	List getChildren();

	void unsetChildren();

	boolean isSetChildren();
}
