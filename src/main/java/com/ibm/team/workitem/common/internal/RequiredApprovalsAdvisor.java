package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.IAdvisorInfo;
import com.ibm.team.process.common.advice.IAdvisorInfoCollector;
import com.ibm.team.process.common.advice.runtime.IOperationAdvisor;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.ISaveParameter;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.util.LocalizationContext;
import com.ibm.team.workitem.common.model.IApprovalDescriptor;
import com.ibm.team.workitem.common.model.IApprovalState;
import com.ibm.team.workitem.common.model.IApprovalType;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.WorkItemApprovals;
import com.ibm.team.workitem.common.text.WorkItemTextUtilities;
import com.ibm.team.workitem.common.workflow.IWorkflowAction;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Advisor class used to determine if required approvals are present on the
 * result state of an action or the start state of a brand new work item.
 */
public class RequiredApprovalsAdvisor implements IOperationAdvisor {
	
	public static final String APPROVAL_STATE = "approvalState"; //$NON-NLS-1$
	public static final String APPROVAL_TYPE = "approvalType"; //$NON-NLS-1$
	public static final String WORK_ITEM_TYPE = "workItemType"; //$NON-NLS-1$
	public static final String STATE_ID = "stateId"; //$NON-NLS-1$
	public static final String APPROVAL = "approval"; //$NON-NLS-1$
	public static final String OPTIONS = "options"; //$NON-NLS-1$
	public static final String ONLY_IF_PRESENT = "onlyIfPresent"; //$NON-NLS-1$

	/** Advisor id. */
	public static final String ID = "com.ibm.team.workitem.advisor.requiredApprovals"; //$NON-NLS-1$

	/**
	 * Checks only saves. The required approvals are read from the advisor's child configuration
	 * elements.
	 */
	public void run(AdvisableOperation operation, IProcessConfigurationElement advisorConfiguration, IAdvisorInfoCollector collector,
			IProgressMonitor monitor) throws TeamRepositoryException {
		Object data = operation.getOperationData();
		if (data instanceof ISaveParameter) {
			ISaveParameter saveParameter = (ISaveParameter) data;
			addProblems(advisorConfiguration, saveParameter, collector, monitor);
		}
	}
	
	private void addProblems(IProcessConfigurationElement advisorConfiguration, ISaveParameter saveParameter,
			IAdvisorInfoCollector collector, IProgressMonitor monitor) throws TeamRepositoryException {
		IAuditable auditable = saveParameter.getNewState();
		if (auditable instanceof IWorkItem) {
			IAuditableCommon auditableCommon = saveParameter.getSaveOperationParameter().getAuditableCommon(); 
			IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
			IWorkItem workItem = (IWorkItem) auditable;
			IWorkItemType workItemType = workItemCommon.findWorkItemType(workItem.getProjectArea(), workItem.getWorkItemType(), monitor);
			if (workItemType == null) {
				// no need to do any further processing, this check can only be
				// performed against known types.
				return;
			}
			// No check is made when the target state cannot be determined.
			String stateId = findTargetStateId(workItem, saveParameter.getWorkflowAction(), workItemCommon, monitor);
			if (stateId == null)
				return;
			IProcessConfigurationElement[] configurationElements = advisorConfiguration.getChildren();
			// Maps approval type to the approval states that satisfy it. The map stays null when
			// no rule matches both this state and this work item type.
			HashMap<String, HashSet<String>> approvalTypes = null;
			boolean onlyIfPresent = false;
			LocalizationContext lc = LocalizationContext.createProjectAreaContext(auditableCommon, workItem.getProjectArea(), monitor);
			
			for (int i = 0; i < configurationElements.length; i++) {
				IProcessConfigurationElement configurationElement = configurationElements[i];
				if (APPROVAL.equals(configurationElement.getName())) {
					// A rule applies only when both its state id and its work item type match. The
					// state id uses the "s"-prefixed form returned by findTargetStateId.
					if (stateId.equals(configurationElement.getAttribute(STATE_ID)) && workItemType.getIdentifier().equals(configurationElement.getAttribute(WORK_ITEM_TYPE))) {
						if (approvalTypes == null)
							approvalTypes = new HashMap<String, HashSet<String>>();
						String approvalType = configurationElement.getAttribute(APPROVAL_TYPE);
						HashSet<String> approvalStates;
						approvalStates = approvalTypes.get(approvalType);
						if (approvalStates == null) {
							approvalStates = new HashSet<String>();
							approvalTypes.put(approvalType, approvalStates);
						}
						String approvalState = configurationElement.getAttribute(APPROVAL_STATE);
						approvalStates.add(approvalState);

					}
				} else if (OPTIONS.equals(configurationElement.getName())) {
					// When several options elements are present, the last one wins. A missing
					// attribute parses as false.
					onlyIfPresent = Boolean.valueOf(configurationElement.getAttribute(ONLY_IF_PRESENT)).booleanValue();
				}
			}
			if (approvalTypes != null) {
				Set<String> presentApprovalTypes = new HashSet<String>(); 
				List<IApprovalDescriptor> descriptors = workItem.getApprovals().getDescriptors();
				for(IApprovalDescriptor d:descriptors){
					HashSet<String> approvalStates = approvalTypes.get(d.getTypeIdentifier());
					if (approvalStates != null) {
						if (approvalStates.contains(d.getCumulativeStateIdentifier())) {
							// A type is satisfied as soon as any descriptor of that type is in one
							// of the accepted cumulative states. Removing it here leaves only the
							// unmet types in the map.
							approvalTypes.remove(d.getTypeIdentifier());
						}
					}
					// All present types are recorded, whether or not they were satisfied, so that
					// onlyIfPresent can be applied.
					presentApprovalTypes.add(d.getTypeIdentifier());
				}
				if (!approvalTypes.isEmpty())  {
					TimeZone userTimeZone = saveParameter.getSaveOperationParameter().getUserTimeZone();
					// there are problems to report
					Set<String> typeNames = approvalTypes.keySet();
					for(String approvalType: typeNames)
					{
						// With onlyIfPresent set, a required type is reported only if the work
						// item already has an approval of that type.
						if (!onlyIfPresent || presentApprovalTypes.contains(approvalType))
						{
							HashSet<String> approvalStates = approvalTypes.get(approvalType);
							IAdvisorInfo info = collector.createProblemInfo(getSummary(approvalType, lc),	getDescription(workItem,	approvalType,  approvalStates, userTimeZone, lc),
									ID);
							info.setProblemObject(workItem.getItemHandle());
							collector.addInfo(info);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Find the state id of the target state, either the start state for new work items
	 * or the action result state for existing work items.
	 * @param workItem The work item.
	 * @param actionId The optional action id that we're performing upon the work item, null if none.
	 * @param workItemCommon The work item common service.
	 * @param monitor The progress monitor.
	 * @return The state id (as a string) or null if we cannot determine the target state.
	 * @throws TeamRepositoryException
	 */
	public static String findTargetStateId(IWorkItem workItem, String actionId, IWorkItemCommon workItemCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		// Target state resolution order: start action for a new item, then start action when the
		// current state is unknown to the workflow, then the given action's result state, falling
		// back to the start action when the action is invalid.
		Identifier <IState> state = workItem.getState2();
		IWorkflowInfo wfInfo = ((WorkItemCommon)workItemCommon).findWorkflowInfo(workItem, monitor);
		if (state == null && actionId == null && wfInfo != null)
		{
			// Brand new work item, we need to use the start action to get the result state
			// when the action id is not specified
			actionId = wfInfo.getStartActionId() == null ? null : wfInfo.getStartActionId().getStringIdentifier();
		}
		// Also applies to a state carried over from another workflow, for example after a change
		// of work item type.
		if (wfInfo != null && state != null && !Arrays.asList(wfInfo.getAllStateIds()).contains(state) )
		{
			// state not valid in this context, we need to use the start action to get the result state
			actionId = wfInfo.getStartActionId() == null ? null : wfInfo.getStartActionId().getStringIdentifier();			
		}
		
		if (actionId != null && wfInfo != null) {
			 // When an action is given, its result state replaces the current state.
			 state = wfInfo.getActionResultState(Identifier.create(IWorkflowAction.class, actionId));
			 if (state == null)
			 {
				 // invalid actionId was specified, use the start action to get the result state
				 actionId = wfInfo.getStartActionId() == null ? null : wfInfo.getStartActionId().getStringIdentifier();
				 if (actionId != null)
					 state = wfInfo.getActionResultState(Identifier.create(IWorkflowAction.class, actionId));
			 }
		}
		if (state != null) {
			String stateId = state.getStringIdentifier();
			try {
				// Purely numeric state ids are prefixed with "s", for example "3" becomes "s3", so
				// that they match the ids stored in the configuration.
				Integer.parseInt(stateId);
				stateId = "s" + stateId; //$NON-NLS-1$
			} catch (NumberFormatException e) {
				// this is expected that some states have unique names
			}
			return stateId;
		}
		return null;
	}
		
	private String getSummary(String approvalType, LocalizationContext lc) {
		IApprovalType type = WorkItemApprovals.getType(approvalType);
		String typeName = null;
		if (type != null)
			typeName = type.getDisplayName(lc);
		if (typeName == null)
			typeName = approvalType;
			// Falls back to the raw type id when the type is unknown or has no display name.
			return NLS.bind(Messages.getString("RequiredApprovalsAdvisor.APPROVAL_NOT_PRESENT_SUMMARY"), typeName); //$NON-NLS-1$
	}

	private String getDescription(IWorkItem workItem,
			String approvalType,
			HashSet<String> approvalStates,
			TimeZone userTimeZone, LocalizationContext lc) {
		IApprovalType type = WorkItemApprovals.getType(approvalType);
		String typeName = null;
		if (type != null)
			 typeName = type.getDisplayName(lc);
		
		if (typeName == null)
			typeName = approvalType;
		
		// Quoted state names are folded pairwise with the multiple-approvals pattern. Their order
		// follows HashSet iteration, so it is not stable.
		String states = null;
		for (String approvalState : approvalStates) {
			IApprovalState state = WorkItemApprovals.getState(approvalState);
			String stateName;
			if (state != null)
				stateName = state.getDisplayName(lc);
			else
				stateName = approvalState;
			
			stateName = NLS.bind(Messages.getString("RequiredApprovalsAdvisor.APPROVAL_QUOTE"), stateName); //$NON-NLS-1$
			if (states == null)
				states = stateName;
			else 
				states = NLS.bind(Messages.getString("RequiredApprovalsAdvisor.APPROVAL_MULTIPLE"), states, stateName); //$NON-NLS-1$
		}
		
		String format;
		// The plural wording is chosen when more than one state would satisfy the approval.
		if (approvalStates.size() > 1)
			format = Messages.getString("RequiredApprovalsAdvisor.APPROVAL_NOT_PRESENT_PLURAL_DESCRIPTION"); //$NON-NLS-1$
		else
			format = Messages.getString("RequiredApprovalsAdvisor.APPROVAL_NOT_PRESENT_DESCRIPTION"); //$NON-NLS-1$
		
		String id = WorkItemTextUtilities.formatWorkItemId(workItem, userTimeZone);
		return NLS.bind(format, id, typeName, states); 
	}

	
}
