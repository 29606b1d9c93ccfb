package com.ibm.team.workitem.common.internal.web.rest.dto;

/**
 * A link to a work item, adding the work item's id.
 */
public interface WorkItemLinkDTO extends LinkDTO {

	/**
	 * The int id is added to the inherited link features. As a primitive it cannot be null, so
	 * isSetId tells an absent id from a given one.
	 */
	int getId();

	void setId(int value);

	void unsetId();

	boolean isSetId();
}
