/*
 * Carries a team area as a transfer object: its name, item id, timeline id, parent's item id and
 * archived flag, each with a getter, a setter, unset and isSet.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto;

/**
 * A team area with its timeline and parent.
 */
public interface WorkItemTeamAreaDTO {

	String getName();

	void setName(String value);

	void unsetName();

	boolean isSetName();

	String getItemId();

	void setItemId(String value);

	void unsetItemId();

	boolean isSetItemId();

	String getTimelineId();

	void setTimelineId(String value);

	void unsetTimelineId();

	boolean isSetTimelineId();

	/**
	 * The parent is referred to by its item id only.
	 */
	String getParentItemId();

	void setParentItemId(String value);

	void unsetParentItemId();

	boolean isSetParentItemId();

	boolean isIsArchived();

	void setIsArchived(boolean value);

	void unsetIsArchived();

	boolean isSetIsArchived();
}
