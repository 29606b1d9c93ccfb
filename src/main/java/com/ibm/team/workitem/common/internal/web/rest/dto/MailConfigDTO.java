package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;

/**
 * Groups mail settings: raw lists of work item relationships and changes, which have no setters,
 * and a configuration held as a simple memento DTO.
 */
public interface MailConfigDTO {

	List getWorkItemRelationships();

	void unsetWorkItemRelationships();

	boolean isSetWorkItemRelationships();

	List getWorkItemChanges();

	void unsetWorkItemChanges();

	boolean isSetWorkItemChanges();

	SimpleMementoDTO getConfiguration();

	void setConfiguration(SimpleMementoDTO value);

	void unsetConfiguration();

	boolean isSetConfiguration();
}
