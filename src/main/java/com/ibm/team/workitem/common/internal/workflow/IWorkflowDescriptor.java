package com.ibm.team.workitem.common.internal.workflow;

import com.ibm.team.foundation.common.util.IMemento;

/**
 * Read-only description of a workflow, able to create runtime workflow states and write itself to
 * a memento.
 */
public interface IWorkflowDescriptor {

	/**
	 * @return the identifier for this workflow
	 */
	public String getId();
	
	/**
	 * Set the id for this workflow
	 */
	public void setId(String id);
	
	/**
	 * @return the displayable name for this workflow
	 */
	public Object getName();
	
	/**
	 * Create the WorkflowState object for this workflow
	 */
	public IWorkflowState createWorkflowState() throws WorkflowException;

	/**
	 * Write the information of this workflow to the given memento.
	 */
	public void getWorkflowInfo(IMemento memento);
}
