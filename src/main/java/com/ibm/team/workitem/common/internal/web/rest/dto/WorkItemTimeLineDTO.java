package com.ibm.team.workitem.common.internal.web.rest.dto;

/**
 * A timeline, marked when it is the default one.
 */
public interface WorkItemTimeLineDTO {

	String getName();

	void setName(String value);

	void unsetName();

	boolean isSetName();

	String getItemId();

	void setItemId(String value);

	void unsetItemId();

	boolean isSetItemId();

	/**
	 * A primitive flag, so isSetIsDefault tells an unmarked timeline from one marked false.
	 */
	boolean isIsDefault();

	void setIsDefault(boolean value);

	void unsetIsDefault();

	boolean isSetIsDefault();
}
