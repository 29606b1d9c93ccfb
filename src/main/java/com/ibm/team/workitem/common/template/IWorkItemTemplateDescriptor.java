package com.ibm.team.workitem.common.template;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

import java.util.List;

/**
 * Read-only view of a work item template: identity, owning project area, the variables a caller
 * must supply, and the work items it holds.
 */
public interface IWorkItemTemplateDescriptor {
	/**
	 * Provides the id of the work item template
	 */
	public String getId();
	/**
	 * Provides the name of the work item template
	 */
	public String getName();
	/**
	 * Provides the description of the work item template
	 */
	public String getDescription();
	/**
	 * Provides a handle to the project area in which the work item template was defined
	 */
	public IProjectAreaHandle getProjectArea();
	/**
	 * Provides a list of the parameters that need to be provided to the work item template
	 */
	public List<IAttributeVariable> getVariables();
	
	/**
	 * Returns handles only; resolve them before reading work item data.
	 */
	List<IWorkItemHandle> getWorkItems();

}
