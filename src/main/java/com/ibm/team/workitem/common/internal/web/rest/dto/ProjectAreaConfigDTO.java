/*
 * Declares accessors for an item id and a list of work item type configurations without a setter.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;

public interface ProjectAreaConfigDTO 
{
	public List getWorkItemTypeConfigs();

	public void unsetWorkItemTypeConfigs();

	public boolean isSetWorkItemTypeConfigs();

	public String getItemId();

	public void setItemId(String itemId);

	public void unsetItemId();

	public boolean isSetItemId();

}
