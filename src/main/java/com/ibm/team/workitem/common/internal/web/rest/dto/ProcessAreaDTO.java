package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;

/**
 * Describes a process area: item id, state id, name and development line id strings, plus a raw
 * children list that has no setter.
 */
public interface ProcessAreaDTO {

	String getItemId();

	void setItemId(String value);

	void unsetItemId();

	boolean isSetItemId();

	String getStateId();

	void setStateId(String value);

	void unsetStateId();

	boolean isSetStateId();

	String getName();

	void setName(String value);

	void unsetName();

	boolean isSetName();

	/**
	 * The element type of the children list is not declared.
	 */
	List getChildren();

	void unsetChildren();

	boolean isSetChildren();

	String getDevelopmentLineId();

	void setDevelopmentLineId(String value);

	void unsetDevelopmentLineId();

	boolean isSetDevelopmentLineId();
}
