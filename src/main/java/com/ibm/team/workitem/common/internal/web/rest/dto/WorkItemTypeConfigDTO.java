/*
 * Declares get, set, unset and isSet accessors for a work item type and its start action's target
 * state id, plus a required-attribute list without a setter.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;

public interface WorkItemTypeConfigDTO 
{
	public List getRequiredAttributes();

	public void unsetRequiredAttributes();

	public boolean isSetRequiredAttributes();

	public String getStartActionTargetStateId();

	public void setStartActionTargetStateId(String startActionTargetStateId);

	public void unsetStartActionTargetStateId();

	public boolean isSetStartActionTargetStateId();

	public String getWorkItemType();

	public void setWorkItemType(String workItemType);

	public void unsetWorkItemType();

	public boolean isSetWorkItemType();

}
