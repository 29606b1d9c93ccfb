package com.ibm.team.workitem.common.internal.workflow;

/**
 * Mutable current state of one work item's workflow; changes are not persisted by this object.
 */
public interface IWorkflowState {

	/**
	 * Return the current state id
	 */
	public String getStateId();
	
	/**
	 * Set the current state id
	 */
	public void setStateId(String id);
	
	/**
	 * Return the Id of the starting action
	 */
	public String getStartActionId();
	
	/**
	 * Run the given action for the given state.
	 * This method does not save the state.
	 */
	public void doAction(String stateId, String actionId) throws WorkflowException;
}
