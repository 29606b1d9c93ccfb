package com.ibm.team.workitem.common.workflow;

import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.Identifier;

import java.net.URL;

public interface IWorkflowInfo {

	/**
	 * State group for open states with predefined string state category "open".
	 */
	public static final int OPEN_STATES= 0x01;
	/**
	 * State group for closed states with predefined string state category "closed".
	 */
	public static final int CLOSED_STATES= 0x02;
	/**
	 * State group for in-progress states with predefined string state category "inprogress".
	 */
	public static final int IN_PROGRESS_STATES= 0x04;
	/**
	 * Convenience value for combination of state category masks.
	 */
	public static final int ALL_STATES= OPEN_STATES | CLOSED_STATES | IN_PROGRESS_STATES;
	
	/**
	 * Identifier for the open states group
	 */
	public static final String OPEN_STATES_GROUP= "open"; //$NON-NLS-1$
	/**
	 * Identifier for the closed states group
	 */
	public static final String CLOSED_STATES_GROUP= "closed"; //$NON-NLS-1$
	/**
	 * Identifier for the in progress states group
	 */
	public static final String IN_PROGRESS_STATES_GROUP= "inprogress"; //$NON-NLS-1$
	
	
	/**
	 * @return The identifier of this workflow definition.
	 */
	public String getIdentifier();
	
	/**
	 * Gets the name of this workflow definition.
	 * @return name of the workflow definition displayed to the user in the read locale.
	 */
	public String getName();
	
	/**
	 * @return All known state ids.
	 */
	public Identifier<IState>[] getAllStateIds();
	
	/**
	 * @return The ids of all states that match the given group mask of state groups.
	 */
	public Identifier<IState>[] getStateIds(int stateGroupMask);
	
	/**
	 * @return true, if the given state id matches the ids in the given groups, false otherwise.
	 */
	public boolean stateGroupContains(int stateGroupMask, Identifier<IState> stateId);
	
	/**
	 * Gets the state group of a state.
	 * @param stateId The state.
	 * @return The group category (open, closed, in-progress) of the state.
	 */
	public int getStateGroup(Identifier<IState> stateId);
	
	/**
	 * Gets information about the state category's display properties.
	 * @param stateId The id of a state.
	 * @param resolutionId The id of a resolution that can be a result of the state. May be null.
	 * @return The group of the state and its resolution.
	 */
	public IStateGroup getStateGroup(Identifier<IState> stateId, Identifier<IResolution> resolutionId);
	
	/**
	 * Gets the display name of a state.
	 * @param stateId The state id.
	 * @return The name of the state.
	 */
	public String getStateName(Identifier<IState> stateId);
	
	/**
	 * Gets the icon name of a state.
	 * @param stateId The state id.
	 * @return icon name of the state; can be null for the default icon..
	 */
	public URL getStateIconName(Identifier<IState> stateId);
	
	/**
	 * Gets the actions for a state.
	 * @param stateId The state id.
	 * @return The ids of the actions that are available from a work item in the state.
	 */
	public Identifier<IWorkflowAction>[] getActionIds(Identifier<IState> stateId);
	
	/**
	 * Gets states and resolutions.
	 * @param stateId The state id.
	 * @return The available resolutions.
	 */
	public Identifier<IResolution>[] getStateResolutionIds(Identifier<IState> stateId);
	
	/**
	 * Tests whether a resolution exists for a state.
	 * @param stateId The state id.
	 * @return true if the state has an associated resolution.
	 */
	public boolean getShowResoution(Identifier<IState> stateId);
	
	/**
	 * Gets the start action.
	 * @return action that starts this workflow.
	 */
	public Identifier<IWorkflowAction> getStartActionId();
	
	/**
	 * Gets a resolve action.
	 * @return some resolve action of this workflow.
	 */
	public Identifier<IWorkflowAction> getResolveActionId();
	
	/**
	 * Gets the action that re-opens an item from the first and non-resolved-state of this workflow.
	 * @return reopen action.
	 */
	public Identifier<IWorkflowAction> getReopenActionId();
	
	/**
	 * @return All actions of this workflow in arbitrary order.
	 */
	public Identifier<IWorkflowAction>[] getAllActionIds();
	
	/**
	 * Gets the display name for the action.
	 * @param actionId The action id.
	 * @return The name of the action.
	 */
	public String getActionName(Identifier<IWorkflowAction> actionId);
	
	/**
	 * Gets the icon name for the action.
	 * @param actionId The action id.
	 * @return icon name of the action; can be null for the default icon.
	 */
	public URL getActionIconName(Identifier<IWorkflowAction> actionId);
	
	/**
	 * Gets the resolution that implements "duplicate".
	 * @return id of the duplicated resolution.
	 */
	public Identifier<IResolution> getDuplicateResolutionId();
	
	/**
	 * Gets the resolutions for an action.
	 * @param actionId The action id.
	 * @return The ids of the resolutions available from a work item for the action.
	 */
	public Identifier<IResolution>[] getResolutionIds(Identifier<IWorkflowAction> actionId);

	/**
	 * Gets the target state of an action.
	 * @param actionId The action id.
	 * @return The id of the state the action leads to.
	 */
	public Identifier<IState> getActionResultState(Identifier<IWorkflowAction> actionId);

	/**
	 * @return All resolutions of this workflow in arbitrary order.
	 */
	public Identifier<IResolution>[] getAllResolutionIds();

	/**
	 * Gets the display name of a resolution.
	 * @param resolutionId The resolution id.
	 * @return name of the resolution.
	 */
	public String getResolutionName(Identifier<IResolution> resolutionId);
	
	/**
	 * Gets the icon name of a resolution.
	 * @param resolutionId The resolution id.
	 * @return icon name of the resolution; can be null for the default icon.
	 */
	public URL getResolutionIconName(Identifier<IResolution> resolutionId);

}
