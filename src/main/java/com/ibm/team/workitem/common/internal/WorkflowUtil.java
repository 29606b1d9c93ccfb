package com.ibm.team.workitem.common.internal;

import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.workflow.IWorkflowAction;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

import java.util.Arrays;

public class WorkflowUtil {
	
	/**
	 * this method is used to validate the workflow state input.
	 * 
	 * 1. if the state is not one of the workflow's states, return false.
	 * 2. if it is an new created work item with no state,the action is not null and the specified action
	 * is not the start action of the workflow, it will be invalidate.
	 * 3. if the action is not one of the actions of the state, it is also an invalidate input.
	 * 
	 * @return true if the state input is valid.  
	 */
	public static boolean validState(IWorkflowInfo workflow, IWorkItem workItem, String stateAction) {
		if (workflow == null)
			return false;
		
		//validate state id
		Identifier<IState> state = workItem.getState2();
		if (state != null) {
			if (!Arrays.asList(workflow.getAllStateIds()).contains(state)) {
				return false;
			}	
		}
		
		//new created work item
		if (state == null && stateAction != null && !stateAction.equals(workflow.getStartActionId().getStringIdentifier()))
			return false;
		
		// No state and no action gives nothing to validate, so the input is rejected.
		if (state == null && stateAction == null) 
			return false;
		
		//action id
		if (stateAction != null) {
			Identifier<IWorkflowAction> actionId = Identifier.create(IWorkflowAction.class, stateAction);
			// For a new item the state is null here and the start action was checked above.
			if (state != null && !Arrays.asList(workflow.getActionIds(state)).contains(actionId)) {
				return false;
			}
			
			//when invoke getActionResultState, if the action can't be executed on a specified state, it will return null.
			Identifier<IState> newState = workflow.getActionResultState(Identifier.create(IWorkflowAction.class, stateAction));
			if (newState == null)
				return false;
		}
		
		return true;
	}
	
	/**
	 * Detect if a bugzillaWorkflow workItem is resolved invalid.
	 * This method uses the literal identifier value of the resolution.
	 */
	public static boolean isResolvedInvalid(IWorkflowInfo workflow, IWorkItem workItem) {
		// Compares the resolution's literal identifier, so it holds only for the bugzillaWorkflow
		// identifier values.
		String INVALID = "5"; //$NON-NLS-1$
		if (workflow != null && workItem != null) {
			String workflowID = workflow.getIdentifier();
			if ("bugzillaWorkflow".equals(workflowID)) { //$NON-NLS-1$
				Identifier<IState> state = workItem.getState2();
				// closed state group
				if (workflow.stateGroupContains(IWorkflowInfo.CLOSED_STATES, state)) {
					Identifier<IResolution> resolution = workItem.getResolution2();
					// A closed item with a null resolution is not resolved invalid.
					return resolution != null && INVALID.equals(resolution.getStringIdentifier());
				}
			}
		}
		return false;
	}
	
	/**
	 * Detect if a bugzillaWorkflow workItem is resolved duplicate.
	 * This method uses the literal identifier value of the resolution.
	 */
	public static boolean isResolvedDuplicate(IWorkflowInfo workflow, IWorkItem workItem) {
		String DUPLICATE = "2"; //$NON-NLS-1$
		if (workflow != null && workItem != null) {
			String workflowID = workflow.getIdentifier();
			if ("bugzillaWorkflow".equals(workflowID)) { //$NON-NLS-1$
				Identifier<IState> state = workItem.getState2();
				// closed state group
				if (workflow.stateGroupContains(IWorkflowInfo.CLOSED_STATES, state)) {
					Identifier<IResolution> resolution = workItem.getResolution2();
					// A closed item with a null resolution is not resolved duplicate.
					return resolution != null && DUPLICATE.equals(resolution.getStringIdentifier());
				}
			}
		}
		return false;
	}
}
