package com.ibm.team.workitem.common.model;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.workitem.common.workflow.IWorkflowAction;

import java.sql.Timestamp;

/**
 * Represents a state or resolution transition record on a work item.
 */
public interface IStateTransition {

	/**
	 * Time at which this transition was recorded.
	 */
	public Timestamp getTransitionDate();
	
	/**
	 * The contributor who made this transition.
	 */
	public IContributorHandle getChangedBy();

	/**
	 * @return id of the action (or null if action doesn't exist anymore)
	 */
	public Identifier<IWorkflowAction> getActionId();
	
	/**
	 * State ids are paired with the workflow ids and project areas below; a null source means
	 * there was no prior state.
	 */
	public Identifier<IState> getSourceStateId();
	
	public Identifier<IState> getTargetStateId();
	
	/**
	 * Resolution ids are kept apart from state ids, so a transition can change the resolution, the
	 * state, or both.
	 */
	public Identifier<IResolution> getSourceResolutionId();

	public Identifier<IResolution> getTargetResolutionId();
	
	/**
	 * The workflow ids are recorded so that the states can be resolved even when the workflow
	 * changes.
	 */
	public String getSourceWorkflowId();
	
	public String getTargetWorkflowId();

	/**
	 * @return the project area of the workflow / state (or null if
	 *         sourceStateId / sourceWorkflowId are null)
	 */
	public IProjectAreaHandle getSourceProjectArea();

	/**
	 * @return the project area of the workflow / state (or null if
	 *         targetStateId / targetWorkflowId are null)
	 */
	public IProjectAreaHandle getTargetProjectArea();
}
