package com.ibm.team.workitem.common.internal.web.rest.dto;

/**
 * Extends the process area with summary and description strings and an archived flag, each with
 * get, set, unset and isSet.
 */
public interface ProjectAreaDTO extends ProcessAreaDTO {

	String getSummary();

	void setSummary(String value);

	void unsetSummary();

	boolean isSetSummary();

	String getDescription();

	void setDescription(String value);

	void unsetDescription();

	boolean isSetDescription();

	boolean isArchived();

	void setArchived(boolean value);

	void unsetArchived();

	boolean isSetArchived();
}
