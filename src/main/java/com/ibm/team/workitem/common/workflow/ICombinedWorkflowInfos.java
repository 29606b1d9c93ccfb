package com.ibm.team.workitem.common.workflow;

import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.Identifier;

import java.net.URL;

/**
 * API to get aggregated state and resolution information over all currently available
 * workflows, keyed by state id.
 * @see IWorkflowInfo
 */
public interface ICombinedWorkflowInfos {

	/**
	 * Gets all states for the workflows of this combined info that are in the given groups of
	 * state categories.
	 * @param stateGroupMask Bit mask of IWorkflowInfo.OPEN_STATES, IWorkflowInfo.IN_PROGRESS_STATES,
	 * or IWorkflowInfo.CLOSED_STATES.
	 * @return The state ids that match the state groups.
	 */
	public Identifier<IState>[] getStateIds(int stateGroupMask);
	
	/**
	 * @return All states of all workflows in this combined data.
	 */
	public Identifier<IState>[] getAllStateIds();

	/**
	 * @return All resolutions of all workflows in this combined data.
	 */
	public Identifier<IResolution>[] getAllResolutionIds();

	/**
	 * Gets the display name of a state.
	 * @param stateId The id of a state of one of the workflows in this data.
	 * @return The display name of the state, or null if state does not exist.
	 */
	public String getStateName(Identifier<IState> stateId);

	/**
	 * Gets the display name of a resolution.
	 * @param resolutionId The id of a resolution of one of the workflows in this data.
	 * @return The display name of the resolution, or null if resolution does not exist.
	 */
	public String getResolutionName(Identifier<IResolution> resolutionId);

	/**
	 * Gets the resolutions of the workflow that return the given state.
	 * @param stateId id of the state.
	 * @return the resolutions of the workflow that return the given state.
	 */
	public Identifier<IResolution>[] getStateResolutions(Identifier<IState> stateId);

	/**
	 * Gets the resolutions of the workflow that return the given state and are either
	 * used in the given workflow or in no workflow at all.
	 * @param stateId id of the state.
	 * @param workflowId id of the workflow.
	 * @return the resolutions of the workflow that return the given state in the given workflow.
	 */
	public Identifier<IResolution>[] getStateResolutions(Identifier<IState> stateId, String workflowId);

	/**
	 * Gets the icon name of a resolution.
	 * @param resolutionId The id of a resolution of one of the workflows in this data.
	 * @return The icon name of the resolution, or null if resolution does not exist or has no icon.
	 */
	public URL getResolutionIconName(Identifier<IResolution> resolutionId);

	/**
	 * Gets the icon name of a state.
	 * @param stateId The id of a state of one of the workflows in this data.
	 * @return The icon name of the state, or null if state does not exist or has no icon.
	 */
	public URL getStateIconName(Identifier<IState> stateId);

	/**
	 * Gets the state group category of a state.
	 * @param stateId id of a state of one of the workflows in the data.
	 * @return the substate category IWorkflowInfo.OPEN_STATES, IWorkflowInfo.IN_PROGRESS_STATES,
	 * or IWorkflowInfo.CLOSED_STATES.
	 */
	public int getStateGroup(Identifier<IState> stateId);

	/**
	 * @return the workflow infos contained in this data.
	 */
	public IWorkflowInfo[] getWorkflowInfos();

	/**
	 * Gets the states for the given mask of state groups.
	 * @param stateGroupMask Bit mask of state groups.
	 * @return The matching state ids.
	 */
	public Identifier<IState>[] getStateIds2(int stateGroupMask);

}
