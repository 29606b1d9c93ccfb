package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.advice.IAdvisorDeclaration;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IAuditableCommonProcess;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The properties manager provides properties related convenience methods.
 * 
 * @see IAuditableCommon#getPeer(Class) Sample code snippet for getting an instance of this interface
 * <pre>
 * PropertiesManager propertiesManager = (PropertiesManager) auditableCommon.getPeer(PropertiesManager.class);
 * </pre>
 * 
 */
public class PropertiesManager
{
    /** The set of built-in IDs that are supported for required attributes resolution by the framework */
    public static final Set<String> SUPPORTED_BUILT_IN_ATTRIBUTES_FOR_REQUIREDNESS = new HashSet<String>(Arrays.asList(new String[] {
            IWorkItem.DESCRIPTION_PROPERTY, IWorkItem.DUE_DATE_PROPERTY, IWorkItem.DURATION_PROPERTY, IWorkItem.CATEGORY_PROPERTY,
            IWorkItem.FOUND_IN_PROPERTY, IWorkItem.OWNER_PROPERTY, IWorkItem.TARGET_PROPERTY, IWorkItem.SUMMARY_PROPERTY,
            IWorkItem.TAGS_PROPERTY, IWorkItem.PRIORITY_PROPERTY, IWorkItem.SEVERITY_PROPERTY, WorkItem.TIME_SPENT_PROPERTY,
            WorkItem.CORRECTED_ESTIMATE_PROPERTY }));

    /** The set of built-in IDs that are supported for readonly attributes resolution by the framework */
    public static final Set<String> SUPPORTED_BUILT_IN_ATTRIBUTES_FOR_READONLYNESS = new HashSet<String>(Arrays.asList(new String[] {
            IWorkItem.DESCRIPTION_PROPERTY, IWorkItem.DUE_DATE_PROPERTY, IWorkItem.DURATION_PROPERTY, IWorkItem.CATEGORY_PROPERTY,
            IWorkItem.FOUND_IN_PROPERTY, IWorkItem.OWNER_PROPERTY, IWorkItem.TARGET_PROPERTY, IWorkItem.SUMMARY_PROPERTY,
            IWorkItem.TAGS_PROPERTY, IWorkItem.PRIORITY_PROPERTY, IWorkItem.SEVERITY_PROPERTY, WorkItem.TIME_SPENT_PROPERTY,
            WorkItem.CORRECTED_ESTIMATE_PROPERTY, WorkItem.COMMENTS_PROPERTY, WorkItem.STATE_PROPERTY }));

    /**
     * Determines whether the supplied attribute type is supported.
     * <ul>
     * <li>Supported custom attribute types are supported, except boolean.</li>
     * <li>Other types are not supported.</li>
     * </ul>
     * 
     * @param attributeType the type of the attribute
     * @return <code>true</code> if the given attribute type is supported, <code>false</code> otherwise.
     */
    public static boolean isSupportedCustomAttributeType(String attributeType)
    {
        // Boolean is excluded even though the general attribute type check accepts it.
        return AttributeTypes.isSupportedCustomAttributeType(attributeType) && !"boolean".equals(attributeType); //$NON-NLS-1$
    }

    private final IAuditableCommon fAuditableCommon;

    /**
     * Constructs a new instance of the properties manager.
     * 
     * @param auditableCommon the common auditable client library.
     */
    public PropertiesManager(IAuditableCommon auditableCommon)
    {
        super();
        this.fAuditableCommon = auditableCommon;
    }

    /**
     * @param workItem the work item whose read-only attributes are of interest
     * @param workflowAction a workflow action ID that will be executed on this work item
     * @param ignoreScriptBasedAttributeAdvisors indicate whether to ignore script based attribute advisors
     * @param monitor the progress monitor
     * @return the IDs of all the attributes that should be read-only for the given parameters according to all associated types and workflows advisors, empty list if none.
     * 
     * @throws TeamRepositoryException if an error occurred whilst accessing the repository.
     */
    public List<String> findReadOnlyAttributes(IWorkItem workItem, String workflowAction, boolean ignoreScriptBasedAttributeAdvisors,
            IProgressMonitor monitor) throws TeamRepositoryException
    {
        IWorkItemCommon workItemCommon = this.fAuditableCommon.getPeer(IWorkItemCommon.class);
        IProcessAreaHandle processArea = workItemCommon.findProcessArea(workItem, monitor);
        IAuditableCommonProcess process = this.fAuditableCommon.getProcess(processArea, monitor);
        Set<String> readOnlyAttributes = new HashSet<String>();

        // check if any attributes are design time read-only
        List<IAttribute> attributes = workItemCommon.findAttributes(workItem.getProjectArea(), monitor);
        // Design-time read-only attributes form the base set; advisors below can only add to it,
        // never remove.
        for (IAttribute attribute : attributes) {
            if (attribute.isReadOnly()) {
                readOnlyAttributes.add(attribute.getIdentifier());
            }
        }

        // state is not reported as a read-only attribute
        readOnlyAttributes.remove(IWorkItem.STATE_PROPERTY);

        // callback according to advisors by per state property by type and by state advisors. 
        List<IAdvisorDeclaration> advisorDeclarations1 = process.findAdvisorDeclarations(processArea,
                "com.ibm.team.workitem.operation.workItemSave", //$NON-NLS-1$
                "com.ibm.team.workitem.advisor.readOnlyAttributesByTypeAndState", monitor); //$NON-NLS-1$
        for (IAdvisorDeclaration advisorDeclaration1 : advisorDeclarations1) {
            readOnlyAttributes.addAll(AbstractAttributesByTypeAndStateAdvisor.getConfiguredAttributes(workItemCommon, workItem,
                    workflowAction, advisorDeclaration1.getConfigurationElement(), monitor));
        }

        // read-only attributes by condition advisors
        List<IAdvisorDeclaration> advisorDeclarations2 = process.findAdvisorDeclarations(processArea,
                "com.ibm.team.workitem.operation.workItemSave", //$NON-NLS-1$
                "com.ibm.team.workitem.advisor.readOnlyAttributes", monitor); //$NON-NLS-1$
        for (IAdvisorDeclaration advisorDeclaration2 : advisorDeclarations2) {
            readOnlyAttributes.addAll(ReadOnlyAttributesByConditionAdvisor.getReadOnlyAttributes(workItem, workItemCommon,
                    workflowAction, advisorDeclaration2.getConfigurationElement(), ignoreScriptBasedAttributeAdvisors, monitor));
        }

        // The set removes duplicates across advisors; the order of the returned list is not
        // defined.
        return new ArrayList<String>(readOnlyAttributes);
    }

    /**
     * Looks up the advisors for required attributes defined for the work item. This method will collect the results of
     * all interested advisors and provide a flattened, distinct list of IDs of attributes
     * that are required for the given work item and workflow action ID.
     * 
     * @param workItem the work item whose required attributes are of interest
     * @param workflowAction a workflow action ID that will be executed on this work item
     * @param ignoreScriptBasedAttributeAdvisors indicate whether to ignore script based attribute advisors
     * @param monitor the progress monitor
     * @return the IDs of all the attributes that are required for the given parameters according to all associated types and workflows advisors, empty list if none.
     * 
     * @throws TeamRepositoryException if an error occurred whilst accessing the repository.
     */
    public List<String> findRequiredAttributes(IWorkItem workItem, String workflowAction, boolean ignoreScriptBasedAttributeAdvisors,
            IProgressMonitor monitor) throws TeamRepositoryException
    {
        IWorkItemCommon workItemCommon = this.fAuditableCommon.getPeer(IWorkItemCommon.class);
        // The advisors need the full work item, so a partial one is resolved first; the parameter
        // is replaced, not the caller's object.
        if (!(IWorkItem.FULL_PROFILE.isMatched(workItem))) {
            workItem = fAuditableCommon.resolveAuditable(workItem, IWorkItem.FULL_PROFILE, monitor);
        }
        IProcessAreaHandle processArea = workItemCommon.findProcessArea(workItem, monitor);
        IAuditableCommonProcess process = this.fAuditableCommon.getProcess(processArea, monitor);
        Set<String> requiredAttributes = new HashSet<String>();
        // callback according to advisors by per state property by type and by state advisors. 
        List<IAdvisorDeclaration> advisorDeclarations1 = process.findAdvisorDeclarations(processArea,
                "com.ibm.team.workitem.operation.workItemSave", //$NON-NLS-1$
                "com.ibm.team.workitem.advisor.requiredProperties", monitor); //$NON-NLS-1$
        // Advisors by type and state and advisors by condition are both consulted and their
        // results merged, so an attribute named by either is required.
        for (IAdvisorDeclaration advisorDeclaration1 : advisorDeclarations1) {
            requiredAttributes.addAll(AbstractAttributesByTypeAndStateAdvisor.getConfiguredAttributes(workItemCommon, workItem,
                    workflowAction, advisorDeclaration1.getConfigurationElement(), monitor));
        }

        List<IAdvisorDeclaration> advisorDeclarations2 = process.findAdvisorDeclarations(processArea,
                "com.ibm.team.workitem.operation.workItemSave", //$NON-NLS-1$
                "com.ibm.team.workitem.advisor.requiredAttributes", monitor); //$NON-NLS-1$
        for (IAdvisorDeclaration advisorDeclaration2 : advisorDeclarations2) {
            requiredAttributes.addAll(RequiredAttributesByConditionAdvisor.getRequiredAttributes(workItem, workItemCommon, workflowAction,
                    advisorDeclaration2.getConfigurationElement(), ignoreScriptBasedAttributeAdvisors, monitor));
        }

        return new ArrayList<String>(requiredAttributes);
    }

    /**
     * Looks up the advisors to figure out which properties are defined as required in the workflow.
     * 
     * @param workItem the work item whose attribute groups are required
     * @param stateId the state ID to which the work item will be transitioned.
     * @param resolutionId the resolution ID under which the work item will be resolved. Use <code>null</code> if the state does not
     *            have associated resolutions.
     * @param monitor the progress monitor
     * @return a list containing IDs of the properties which have been deemed as required
     *         for this work item in the specified state and resolution. Returns an empty list if no requirement is
     *         found.
     * 
     * @throws TeamRepositoryException if an error occurred whilst accessing the repository.
     */
    public List<String> findRequiredWorkflowProperties(IWorkItem workItem, String stateId, String resolutionId, IProgressMonitor monitor)
            throws TeamRepositoryException
    {
        IWorkItemCommon workItemCommon = this.fAuditableCommon.getPeer(IWorkItemCommon.class);
        if (!(IWorkItem.FULL_PROFILE.isMatched(workItem))) {
            workItem = fAuditableCommon.resolveAuditable(workItem, IWorkItem.FULL_PROFILE, monitor);
        }
        IWorkItemType workItemType = workItemCommon.findWorkItemType(workItem.getProjectArea(), workItem.getWorkItemType(), monitor);
        // Without a known work item type no workflow configuration can be read, so nothing is
        // reported as required.
        if (workItemType == null) {
            return Collections.<String> emptyList();
        }

        IProcessAreaHandle processArea = workItemCommon.findProcessArea(workItem, monitor);
        IAuditableCommonProcess process = this.fAuditableCommon.getProcess(processArea, monitor);
        List<IAdvisorDeclaration> advisorDeclarations = process.findAdvisorDeclarations(processArea,
                "com.ibm.team.workitem.operation.workItemSave", //$NON-NLS-1$
                "com.ibm.team.workitem.advisor.requiredProperties", monitor); //$NON-NLS-1$
        HashSet<String> attributes = new HashSet<String>();
        // Only the state and resolution given are checked; the workflow action and conditions play
        // no part here.
        for (IAdvisorDeclaration advisorDeclaration : advisorDeclarations) {
            attributes.addAll(AbstractAttributesByTypeAndStateAdvisor.readWorkflowAdvisorConfiguration(workItemType, stateId, resolutionId,
                    advisorDeclaration.getConfigurationElement()));
        }
        return new ArrayList<String>(attributes);
    }
}
