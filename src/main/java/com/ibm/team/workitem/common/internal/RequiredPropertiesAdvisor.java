package com.ibm.team.workitem.common.internal;

import com.ibm.team.foundation.common.util.IMemento;
import com.ibm.team.foundation.common.util.XMLMemento;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.IAdvisorInfo;
import com.ibm.team.process.common.advice.IAdvisorInfoCollector;
import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.process.common.advice.runtime.IOperationAdvisor;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.ISaveParameter;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.util.RequiredAttributesHelper;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.text.WorkItemTextUtilities;
import com.ibm.team.workitem.common.workflow.IWorkflowAction;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Definer of advisors for Work Items.
 */
public class RequiredPropertiesAdvisor implements IOperationAdvisor {
	
	private static final String WORK_ITEM = "workItem";		//$NON-NLS-1$
	private static final String ATTRIBUTE = "attribute";	//$NON-NLS-1$
	private static final String CREATION = "creation";		//$NON-NLS-1$
	private static final String ID_ATTR = "id";				//$NON-NLS-1$
	private static final String UUID_ATTR = "UUID";			//$NON-NLS-1$

	public static final String ID = "com.ibm.team.workitem.advisor.requiredProperties"; //$NON-NLS-1$

	/**
	 * Runtime definition for operation advisors.
	 * @param operation the operation to advise
	 * @param advisorConfiguration the configuration info for the advisor
	 * @param infoCollector the collector of the produced info objects
	 * @throws TeamRepositoryException
	 */
	public void run(AdvisableOperation operation, IProcessConfigurationElement advisorConfiguration, IAdvisorInfoCollector infoCollector, IProgressMonitor monitor) throws TeamRepositoryException {	
		Object data = operation.getOperationData();
		if (data instanceof ISaveParameter) {
			ISaveParameter saveParameter = (ISaveParameter)data;
			addProblems(advisorConfiguration, saveParameter, infoCollector, monitor);
		}
	}
	
    /**
     * Merges the type-level required properties with those for the target workflow state and
     * resolution, then reports each one whose value equals its null value.
     */
    private void addProblems(IProcessConfigurationElement advisorConfiguration, ISaveParameter saveParameter,
            IAdvisorInfoCollector infoCollector, IProgressMonitor monitor) throws TeamRepositoryException {
        IAuditable auditable = saveParameter.getNewState();
		if (auditable instanceof IWorkItem) {
            IAuditableCommon auditableCommon = saveParameter.getSaveOperationParameter().getAuditableCommon();
            IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
            IWorkItem workItem = (IWorkItem) auditable;
            IWorkItemType workItemType = workItemCommon.findWorkItemType(
                workItem.getProjectArea(), workItem.getWorkItemType(), monitor);
            // If the work item type cannot be found, there's nothing to check
            if (workItemType == null) return;
            
            // The returned list is extended in place below, so it must be mutable. The empty list
            // used as the workflow default is never added to; it is guarded by isEmpty.
            List<String> list = RequiredPropertiesManager.readAdvisorConfiguration(workItemType, advisorConfiguration);
            List<String> workflowProperties = Collections.emptyList();
            // The target state is the state after the pending action, not the current state. A
            // state-based requirement therefore applies to the state being entered.
            String stateId = findTargetStateId(workItem, saveParameter.getWorkflowAction(), workItemCommon, monitor);
            Identifier<IResolution> resolution = workItem.getResolution2();
            String resolutionId = resolution != null ? resolution.getStringIdentifier() : null;

            if (stateId != null) {
                workflowProperties = new ArrayList<String>(AbstractAttributesByTypeAndStateAdvisor.readWorkflowAdvisorConfiguration(workItemType, stateId, resolutionId, advisorConfiguration));
            }
            if (!workflowProperties.isEmpty()) {
                list.addAll(workflowProperties);
            }
            String[] properties = list.toArray(new String[list.size()]);
            for (int i = 0; i < properties.length; i++) {
                IAttribute attribute = workItemCommon.findAttribute(workItem.getProjectArea(), properties[i], monitor);
                if (attribute != null && workItem.hasAttribute(attribute)) {
                    if (RequiredAttributesHelper.equals(RequiredAttributesHelper.getValue(workItem, attribute),
                            attribute.getNullValue(auditableCommon, monitor))) {
                        // The time zone is read only when a problem is found; it shapes how the
                        // work item id is formatted in the description.
                        TimeZone userTimeZone = saveParameter.getSaveOperationParameter().getUserTimeZone();
                        IAdvisorInfo info = infoCollector.createProblemInfo(
                            getSummary(attribute), getDescription(workItem, attribute, userTimeZone), ID);
                        info.setProblemObject(workItem.getItemHandle());
                        info.setData(RequiredAttributesHelper.createData(workItem, attribute));
                        infoCollector.addInfo(info);
                    }
                }
            }
		}
	}

	/**
	 * @param workItem
	 * @param actionId
	 * @param workItemCommon
	 * @param monitor
	 * @return the target state identifier.
	 */
    public static String findTargetStateId(IWorkItem workItem, String actionId, IWorkItemCommon workItemCommon,
            IProgressMonitor monitor) throws TeamRepositoryException {
        
        Identifier<IState> state = workItem.getState2();
        // The cast assumes the concrete WorkItemCommon, as in the required-attributes advisor.
        IWorkflowInfo wfInfo = ((WorkItemCommon)workItemCommon).findWorkflowInfo(workItem, monitor);
        // If no workflow action and work item state is not set, assume the workflow is
        // going to use the defaultStartAction.
        if (state == null && actionId == null && wfInfo != null) {
            actionId = wfInfo.getStartActionId() == null ? null : wfInfo.getStartActionId().getStringIdentifier();
        }

        // Check the workItem state presence in current workflow (saved/modified previously in another one).
        // Last executed action might be not present in current workflow definition.
        if (wfInfo != null && state != null && !Arrays.asList(wfInfo.getAllStateIds()).contains(state)) {
            actionId = wfInfo.getStartActionId() == null ? null : wfInfo.getStartActionId().getStringIdentifier();
        }
        // Find target state for current action id.
        if (actionId != null && wfInfo != null) {
            state = wfInfo.getActionResultState(Identifier.create(IWorkflowAction.class, actionId));
            // The action is unknown to this workflow or has no result state; retry with the start
            // action.
            if (state == null) {
                actionId = wfInfo.getStartActionId() == null ? null : wfInfo.getStartActionId().getStringIdentifier();
                if (actionId != null) {
                    state = wfInfo.getActionResultState(Identifier.create(IWorkflowAction.class, actionId));
                }
            }
        }
        if (state != null) {
            String stateId = state.getStringIdentifier();
            // Attempt to determine if the stateId is a legacy identifier that has not been prefixed
            // with the character `s`.
            try {
                // Only all-digit ids that parse as an int gain the prefix. For example "3" becomes
                // "s3", while "s3" or "closed" stay as they are. A digit string too long for an
                // int is also left unprefixed.
                Integer.parseInt(stateId);
                stateId = "s" + stateId; //$NON-NLS-1$
            } catch (NumberFormatException ignore) {}
            return stateId;
        }
        return null;
    }
    
    /**
     * Returns the summary for the problem when a property is not set.
     * @param attribute
     * @return the summary for the advisor info object.
     */
    private String getSummary(IAttribute attribute) {
        return NLS.bind(Messages.getString("RequiredPropertiesAdvisor.ATTRIBUTE_NOT_SET_SUMMARY"), attribute.getDisplayName()); //$NON-NLS-1$
    }
        
    /**
     * Returns description for the problem when a property is not set.
     * @param workItem
     * @param attribute
     * @return the description of the attribute that is not set for advisor info object.
     */
    private String getDescription(IWorkItem workItem, IAttribute attribute, TimeZone userTimeZone) {
        return NLS.bind(Messages.getString("RequiredPropertiesAdvisor.ATTRIBUTE_NOT_SET_DESCRIPTION"), //$NON-NLS-1$
                        attribute.getDisplayName(),
                        WorkItemTextUtilities.formatWorkItemId(workItem, userTimeZone));
    }
    
    /**
     * @param problem
     * @return the workItem UUID using the content of the given data that correspond to this advisor
     * @throws CoreException
     */
    public static UUID getWorkItemItemId(IReportInfo problem) throws CoreException {
        String data = problem.getData();
    	XMLMemento memento = XMLMemento.createReadRoot(new StringReader(data));
    	IMemento work = memento.getChild(WORK_ITEM);
    	String uuidValue = work.getString(UUID_ATTR);
		return UUID.valueOf(uuidValue);
    }
    /**
     * @param problem
     * @return the workItem id using the content of the given data that correspond to this advisor
     * @throws CoreException
     */
    public static int getWorkItemId(IReportInfo problem) throws CoreException {
        String data = problem.getData();
    	XMLMemento memento = XMLMemento.createReadRoot(new StringReader(data));
    	IMemento work = memento.getChild(WORK_ITEM);
        // Throws NumberFormatException when the id text is absent or not numeric.
        return Integer.valueOf(work.getString(ID_ATTR)).intValue();
    }
    /**
     * @param problem
     * @return if the given data that correspond to this advisor are for a new work Item or not.
     * @throws CoreException
     */
    public static boolean isNewItem(IReportInfo problem) throws CoreException {
        String data = problem.getData();
    	XMLMemento memento = XMLMemento.createReadRoot(new StringReader(data));
    	IMemento work = memento.getChild(WORK_ITEM);
    	// A missing creation flag is treated as false.
    	Boolean creation = work.getBoolean(CREATION);
    	if (creation != null && creation.booleanValue()) { 
        	return true;
    	} 
    	return false;
    }
    /**
     * @param problem
     * @return the attribute Id using the content of the given data that correspond to this advisor
     * @throws CoreException
     */
    public static String getAttributeId(IReportInfo problem) throws CoreException {
        String data = problem.getData();
    	XMLMemento memento = XMLMemento.createReadRoot(new StringReader(data));
    	IMemento attr = memento.getChild(ATTRIBUTE);
    	return attr.getString(ID_ATTR);
    }
}
