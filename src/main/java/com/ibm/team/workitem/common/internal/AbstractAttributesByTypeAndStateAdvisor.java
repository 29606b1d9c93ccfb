/*
 * Picks the work item attributes that a process advisor configuration names for a save, based on
 * the work item's type, its category and the state the save leads to, and hands them to a
 * subclass. run reacts only to save operations whose new state is a work item.
 * getConfiguredAttributes merges the type-level "properties" entries with the "workflowProperties"
 * entries that match the target state and the current resolution. The abstract processAttributes
 * then acts on the resulting attribute ids, and it is not called when no ids are configured.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.IAdvisorInfoCollector;
import com.ibm.team.process.common.advice.runtime.IOperationAdvisor;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.ISaveParameter;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.model.WorkItemAttributes;
import com.ibm.team.workitem.common.internal.workflow.WorkflowInfo;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.workflow.IWorkflowAction;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractAttributesByTypeAndStateAdvisor implements IOperationAdvisor {

	private static final String WORK_ITEM = "workItem"; //$NON-NLS-1$
	private static final String CREATION = "creation"; //$NON-NLS-1$
	private static final String ID_ATTR = "id"; //$NON-NLS-1$
	private static final String UUID_ATTR = "UUID"; //$NON-NLS-1$

	/**
	 * Element and attribute names read from the advisor configuration: "properties" and
	 * "workflowProperties" elements hold "property" children whose "id" attribute names a work
	 * item attribute.
	 */
	public static final String PROPERTIES_ELEMENT= "properties"; //$NON-NLS-1$
	public static final String WORKFLOW_PROPERTIES_ELEMENT= "workflowProperties"; //$NON-NLS-1$
	public static final String TYPE_ATTRIBUTE= "workItemType"; //$NON-NLS-1$
	public static final String CATEGORY_ATTRIBUTE= "workItemTypeCategory"; //$NON-NLS-1$
	public static final String STATE_ID_ATTRIBUTE= "stateId"; //$NON-NLS-1$
	public static final String RESOLUTION_ID_ATTRIBUTE= "resolutionId"; //$NON-NLS-1$
	public static final String PROPERTY_ELEMENT= "property"; //$NON-NLS-1$
	public static final String ID_ATTRIBUTE= "id"; //$NON-NLS-1$

	/**
	 * Operations that carry any other kind of data are ignored, so no advice is added for them.
	 */
	public void run(AdvisableOperation operation, IProcessConfigurationElement advisorConfiguration, IAdvisorInfoCollector collector, IProgressMonitor monitor) throws TeamRepositoryException {
		Object data= operation.getOperationData();
		if (data instanceof ISaveParameter) {
			ISaveParameter saveParameter= (ISaveParameter) data;
			addProblems(advisorConfiguration, saveParameter, collector, monitor);
		}
	}

	private void addProblems(IProcessConfigurationElement advisorConfiguration, ISaveParameter saveParameter, IAdvisorInfoCollector collector, IProgressMonitor monitor) throws TeamRepositoryException {
		IAuditable auditable= saveParameter.getNewState();
		if (auditable instanceof IWorkItem) {
			IAuditableCommon auditableCommon= saveParameter.getSaveOperationParameter().getAuditableCommon();
			IWorkItemCommon workItemCommon= auditableCommon.getPeer(IWorkItemCommon.class);
			IWorkItem workItem= (IWorkItem) auditable;
			String workflowAction = saveParameter.getWorkflowAction();
			Collection<String> attributeIds = getConfiguredAttributes(workItemCommon, workItem, workflowAction, advisorConfiguration, monitor);
			// Returning here means subclasses are only called with at least one attribute id.
			if (attributeIds.isEmpty()) {
				return;
			}				
			processAttributes(saveParameter, workItem, attributeIds, workItemCommon, collector, monitor);
		}
	}

	/**
	 * Receives a non-empty set of normalized attribute ids; the implementation decides what to
	 * report to the collector.
	 */
	protected abstract void processAttributes(ISaveParameter saveParameter, IWorkItem workItem, Collection<String> attributeIds, IWorkItemCommon workItemCommon, IAdvisorInfoCollector collector, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Returns the ids configured for the type or category regardless of state, plus those
	 * configured for the target state and resolution. When the type can't be found,
	 * Collections.emptySet is returned, which can't be modified; otherwise the result is a new
	 * HashSet.
	 */
	public static Set<String> getConfiguredAttributes(IWorkItemCommon workItemCommon, IWorkItem workItem, String workflowAction, IProcessConfigurationElement advisorConfiguration, IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkItemType workItemType = workItemCommon.findWorkItemType(workItem.getProjectArea(), workItem.getWorkItemType(), monitor);
		if (workItemType == null) {
			return Collections.emptySet();
		}				
		Set<String> attributeIds= readTypeAdvisorConfiguration(workItemType, advisorConfiguration);
		String stateId= findTargetStateId(workItem, workflowAction, workItemCommon, monitor);
		Identifier<IResolution> resolution= workItem.getResolution2();
		String resolutionId= resolution != null ? resolution.getStringIdentifier() : null;
		// Without a target state no workflow entries apply, and readWorkflowAdvisorConfiguration
		// needs a non-null state id.
		if (stateId != null) {
			attributeIds.addAll(readWorkflowAdvisorConfiguration(workItemType, stateId, resolutionId, advisorConfiguration));
		}
		return attributeIds;
	}
	
	/**
	 * Works out the state the save leaves the work item in, as a string comparable to the
	 * configured stateId attribute. workItemCommon must be a WorkItemCommon for the cast below to
	 * succeed.
	 */
	private static String findTargetStateId(IWorkItem workItem, String actionId, IWorkItemCommon workItemCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		Identifier<IState> state = workItem.getState2();
		IWorkflowInfo wfInfo = ((WorkItemCommon)workItemCommon).findWorkflowInfo(workItem, monitor);
		// If state null, infer state from actionId if available. If that fails, infer from default startAction.
		if (state == null) {
			if (actionId == null) {
				if (wfInfo != null) { 
					actionId = wfInfo.getStartActionId() == null ? null : wfInfo.getStartActionId().getStringIdentifier();
				}
			}
		}
		// If state is a bogus state, infer state from default startAction.
		if (wfInfo != null && state != null) {
			// A stored state that the workflow does not list replaces any action the caller passed
			// with the workflow's start action.
			if (!Arrays.asList(wfInfo.getAllStateIds()).contains(state)) {
				actionId = wfInfo.getStartActionId() == null ? null : wfInfo.getStartActionId().getStringIdentifier();
			}
		}
		// When an action is known, its result state overrides the stored state. If the workflow
		// info is null, the stored state is kept as is, and a null stored state then leads to a
		// null result.
		if (actionId != null && wfInfo != null) {
			// If state is valid but not actionedTo, infer from default startAction.
			state = wfInfo.getActionResultState(Identifier.create(IWorkflowAction.class, actionId));
			if (state == null) {
				actionId = wfInfo.getStartActionId() == null ? null : wfInfo.getStartActionId().getStringIdentifier();
				if (actionId != null) {
					state = wfInfo.getActionResultState(Identifier.create(IWorkflowAction.class, actionId));
				}
			}
		}
		if (state != null) {
			String stateId= state.getStringIdentifier();
			// Purely numeric state ids get an 's' prefix
			try {
				// The exception only means no prefix is needed: "2" becomes "s2", while "open"
				// stays unchanged.
				Integer.parseInt(stateId);
				stateId= "s" + stateId; //$NON-NLS-1$
			} catch (NumberFormatException e) {
			}
			return stateId;
		}
		return null;
	}

	/**
	 * Collects ids from "workflowProperties" children whose stateId attribute equals the given id
	 * exactly, so the "s"-prefixed form must match the configuration. stateId must not be null.
	 */
	public static Set<String> readWorkflowAdvisorConfiguration(IWorkItemType workItemType, String stateId, String resolutionId, IProcessConfigurationElement advisorConfiguration) {
		Set<String> attributeIds= new HashSet<String>();
		IProcessConfigurationElement[] configurationElements= advisorConfiguration.getChildren();
		for (int i= 0; i < configurationElements.length; i++) {
			IProcessConfigurationElement configurationElement= configurationElements[i];
			if (WORKFLOW_PROPERTIES_ELEMENT.equals(configurationElement.getName()) && stateId.equals(configurationElement.getAttribute(STATE_ID_ATTRIBUTE))) {
				// When the helper yields null, the entry applies to any resolution; otherwise its
				// value must equal the work item's resolution id, so a work item without a
				// resolution matches only entries of the first kind.
				String requiredResolutionId = WorkflowInfo.stripOffPrefix(configurationElement.getAttribute(RESOLUTION_ID_ATTRIBUTE), 'r');
				if (requiredResolutionId == null || requiredResolutionId.equals(resolutionId)) {
					if (workItemType.getIdentifier().equals(configurationElement.getAttribute(TYPE_ATTRIBUTE))) {
						readAttributeIds(attributeIds, configurationElement.getChildren());
					}
	
					// An entry that matches both the type and the category is read twice; the set
					// drops the duplicates.
					if (workItemType.getCategory().equals(configurationElement.getAttribute(CATEGORY_ATTRIBUTE))) {
						readAttributeIds(attributeIds, configurationElement.getChildren());
					}
				}
			}
		}
		return attributeIds;
	}

	/**
	 * Entries with neither a type nor a category attribute apply to every work item type; other
	 * entries apply when the type id or the category equals their attribute.
	 */
	private static Set<String> readTypeAdvisorConfiguration(IWorkItemType workItemType, IProcessConfigurationElement advisorConfiguration) {
		Set<String> attributeIds= new HashSet<String>();
		IProcessConfigurationElement[] configurationElements= advisorConfiguration.getChildren();
		for (int i= 0; i < configurationElements.length; i++) {
			IProcessConfigurationElement configurationElement= configurationElements[i];
			if (PROPERTIES_ELEMENT.equals(configurationElement.getName())) {
				if (configurationElement.getAttribute(TYPE_ATTRIBUTE) == null && configurationElement.getAttribute(CATEGORY_ATTRIBUTE) == null) {
					readAttributeIds(attributeIds, configurationElement.getChildren());
				} else {
					if (workItemType.getIdentifier().equals(configurationElement.getAttribute(TYPE_ATTRIBUTE))) {
						readAttributeIds(attributeIds, configurationElement.getChildren());
					}
						
					if (workItemType.getCategory().equals(configurationElement.getAttribute(CATEGORY_ATTRIBUTE))) {
						readAttributeIds(attributeIds, configurationElement.getChildren());
					}
				}
			}
		}
		return attributeIds;
	}

	/**
	 * Adds the normalized id of each "property" child that has a non-empty id; children with other
	 * names, or with a missing or empty id, are skipped.
	 */
	private static void readAttributeIds(Set<String> properties, IProcessConfigurationElement[] configurationElements) {
		for (int i= 0; i < configurationElements.length; i++) {
			IProcessConfigurationElement configurationElement= configurationElements[i];
			if (PROPERTY_ELEMENT.equals(configurationElement.getName())) {
				String property= configurationElement.getAttribute(ID_ATTRIBUTE);
				if (property != null && property.length() != 0) {
					// "version" is accepted as another name for the found-in property and is
					// mapped before normalization.
					if ("version".equals(property)) { //$NON-NLS-1$
						property= IWorkItem.FOUND_IN_PROPERTY;
					}
					// Ids are passed through WorkItemAttributes.getAttributeId so that differently
					// written ids end up in one form, and the set keeps a single copy of each.
					property= WorkItemAttributes.getAttributeId(Identifier.create(IAttribute.class, property));
					properties.add(property);
				}
			}
		}
	}

}
