/*
 * Carries a work item category as a transfer object: its two ids, name and description, four
 * flags, default team area and associated team areas. Each property has a getter, unset and isSet,
 * and every property but the team area list also has a setter.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;

/**
 * A work item category with its filter, archive and read access flags and its team areas.
 */
public interface WorkItemCategoryDTO {

	String getItemId();

	void setItemId(String value);

	void unsetItemId();

	boolean isSetItemId();

	String getName();

	void setName(String value);

	void unsetName();

	boolean isSetName();

	/**
	 * The boolean properties are themselves named IsX, so their getters read isIsX and their set
	 * checks isSetIsX.
	 */
	boolean isIsFiltered();

	void setIsFiltered(boolean value);

	void unsetIsFiltered();

	boolean isSetIsFiltered();

	boolean isIsArchived();

	void setIsArchived(boolean value);

	void unsetIsArchived();

	boolean isSetIsArchived();

	boolean isIsReadAccessEnabled();

	void setIsReadAccessEnabled(boolean value);

	void unsetIsReadAccessEnabled();

	boolean isSetIsReadAccessEnabled();

	String getDescription();

	void setDescription(String value);

	void unsetDescription();

	boolean isSetDescription();

	/**
	 * The category id is kept apart from the item id, with its own set state.
	 */
	String getCategoryId();

	void setCategoryId(String value);

	void unsetCategoryId();

	boolean isSetCategoryId();

	List getAssociatedTeamAreas();

	void unsetAssociatedTeamAreas();

	boolean isSetAssociatedTeamAreas();

	String getDefaultTeamArea();

	void setDefaultTeamArea(String value);

	void unsetDefaultTeamArea();

	boolean isSetDefaultTeamArea();

	boolean isIsDefault();

	void setIsDefault(boolean value);

	void unsetIsDefault();

	boolean isSetIsDefault();
}
