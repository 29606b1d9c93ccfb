/*
 * Runs as a process advisor on work item saves and edits the new state in place before it is
 * stored, according to the feature elements configured for it in the new process area. run reads
 * those elements through readConfiguration and dispatches each one by its id. unassignOnAreaChange
 * resets configured attributes to their defaults when the process area changed.
 * assignOnStartWorking and assignOnResolve use isTransitioning to detect entry into a state group,
 * then let assign set the target iteration and the owner. Each method call adds at most one info
 * of severity 0, listing the changed attributes' display names through createEnumeration. Handles
 * are compared by item id through the equal helpers.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.IAdvisorDeclaration;
import com.ibm.team.process.common.advice.IAdvisorInfoCollector;
import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.process.common.advice.runtime.IOperationAdvisor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IAuditableCommonProcess;
import com.ibm.team.workitem.common.ISaveParameter;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.model.DefaultModel;
import com.ibm.team.workitem.common.internal.util.IterationsHelper;
import com.ibm.team.workitem.common.internal.workflow.InternalWorkflowKeys;
import com.ibm.team.workitem.common.internal.workflow.WorkflowManager;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Updates some properties with simple implied calculations.
 * <ul>
 * <li>targeting the work item to the current iteration of the development line when no target is set
 * <li>owning the work item when the user starts working on it or resolves it
 * <li>unassign the work item when moving to a different process area
 * </ul>
 * 
 * @see IOperationAdvisor
 * 
 */
public class ImpliedAttributesAdvisor implements IOperationAdvisor {
    /**
     * Used both to find this advisor's declarations in readConfiguration and as the id of every
     * info added to the collector.
     */
    public static final String ID = "com.ibm.team.workitem.advisor.impliedAttributes"; //$NON-NLS-1$
    
    /**
     * Feature ids are matched in run with contains, not equals, so any feature id that includes
     * this text selects the branch.
     */
    public static final String UNASSIGN_ON_AREA_CHANGE_FEATURE = "unassignOnAreaChange"; //$NON-NLS-1$
    
    public static final String ASSIGN_ON_START_WORKING_FEATURE = "assignOnStartWorking"; //$NON-NLS-1$
    
    public static final String ASSIGN_ON_RESOLVE_FEATURE = "assignOnResolve"; //$NON-NLS-1$
    
    /**
     * Element names walked by readConfiguration: the advisor configuration's direct children named
     * features, then their direct children named feature.
     */
    public static final String FEATURES_ELEMENT = "features"; //$NON-NLS-1$
    
    public static final String FEATURE_ELEMENT = "feature"; //$NON-NLS-1$
    
    public static final String ID_ATTRIBUTE = "id"; //$NON-NLS-1$
    
    /**
     * Read by unassignOnAreaChange; only the exact values "true" or "1" turn the owner check on,
     * and any other value, or its absence, leaves it off.
     */
    public static final String SKIP_IF_SAME_OWNER_ATTRIBUTE = "skipIfSameOwner"; //$NON-NLS-1$
    
    /**
     * The two property ids that assign acts on: the target iteration and the owner.
     */
    public static final Set<String> SUPPORTED_ASSIGN_ATTRIBUTES = new HashSet<String>(Arrays.asList(new String[] { 
            IWorkItem.TARGET_PROPERTY, IWorkItem.OWNER_PROPERTY
    }));
    
    /**
     * Does nothing unless the operation data is an ISaveParameter whose new state is an IWorkItem.
     * Features are read from the new process area, so a null area yields an empty set and no
     * change.
     */
    public void run(
            AdvisableOperation operation,
            IProcessConfigurationElement advisorConfiguration,
            IAdvisorInfoCollector collector,
            IProgressMonitor monitor
    ) throws TeamRepositoryException {
        Object data = operation.getOperationData();
        if (!(data instanceof ISaveParameter)) {
            return;
        }
        ISaveParameter saveParameter = (ISaveParameter) data;
        Set<IProcessConfigurationElement> features = null;
        IAuditableCommon auditableCommon = saveParameter.getSaveOperationParameter().getAuditableCommon();
        Object auditable = saveParameter.getNewState();
        if (auditable instanceof IWorkItem) {
            IProcessArea area = saveParameter.getNewProcessArea();
            if (features == null) {
                features = readConfiguration(auditableCommon, area, ID, monitor);
            }
            Iterator iterator = features.iterator();
            while (iterator.hasNext()) {
                IProcessConfigurationElement feature = (IProcessConfigurationElement) iterator.next();
                // The checks run in this order and only the first match runs, so an id containing
                // both unassignOnAreaChange and assignOnResolve runs only the unassign branch.
                if (feature.getAttribute(ID_ATTRIBUTE).contains(UNASSIGN_ON_AREA_CHANGE_FEATURE)) {
                    unassignOnAreaChange(feature, auditableCommon, saveParameter, collector, monitor);
                } else if (feature.getAttribute(ID_ATTRIBUTE).contains(ASSIGN_ON_START_WORKING_FEATURE)) {
                    assignOnStartWorking(feature, auditableCommon, saveParameter, collector, monitor);
                } else if (feature.getAttribute(ID_ATTRIBUTE).contains(ASSIGN_ON_RESOLVE_FEATURE)) {
                    assignOnResolve(feature, auditableCommon, saveParameter, collector, monitor);
                }
            }
        } 
    }
    
    /**
     * Acts only on updates whose old and new process areas differ. For each configured attribute
     * whose value this save left unchanged, it writes the attribute's default value. Values the
     * user changed in this same save are therefore kept.
     */
    private void unassignOnAreaChange(
            IProcessConfigurationElement feature,
            IAuditableCommon auditableCommon,
            ISaveParameter saveParameter,
            IAdvisorInfoCollector collector,
            IProgressMonitor monitor
    ) throws TeamRepositoryException {
        // Creations have no old state to compare against, so nothing is unassigned.
        if (saveParameter.isCreation()) {
            return;
        }
        IWorkItem workItem = (IWorkItem) saveParameter.getNewState();
        IWorkItem oldWorkItem = (IWorkItem) saveParameter.getOldState();
        if (equal(saveParameter.getNewProcessArea(), saveParameter.getOldProcessArea())) {
            return;
        }
        IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
        // A work item type that cannot be found stops the feature without changes.
        IWorkItemType type = workItemCommon.findWorkItemType(workItem.getProjectArea(), workItem.getWorkItemType(), monitor);
        if (type == null) {
            return;
        }
        Collection<String> properties = AbstractAttributesByTypeAndStateAdvisor.getConfiguredAttributes(workItemCommon, workItem, null, feature, monitor);
        // don't unassign if the old owner was still eligible in the new area
        String skip = feature.getAttribute(SKIP_IF_SAME_OWNER_ATTRIBUTE);
        // The old owner counts as still eligible only if it is set, is not the null contributor,
        // and appears in the owner attribute's value set computed for the new state.
        if (skip != null && ("true".equals(skip) || "1".equals(skip))) { //$NON-NLS-1$ //$NON-NLS-2$
            IAttribute owner = workItemCommon.findAttribute(workItem.getProjectArea(), IWorkItem.OWNER_PROPERTY, monitor);
            if (owner != null && oldWorkItem.getOwner() != null && !oldWorkItem.getOwner().getItemId().equals(DefaultModel.NULL_CONTRIBUTOR_ITEM_ID) &&
                    contains(owner.getValueSet(auditableCommon, workItem, monitor), oldWorkItem.getOwner())) {
                return;
            }
        }
        // Attributes are looked up per property id in the new and in the old project area, so each
        // state's value is read through its own project area's attribute.
        Map<String, IAttribute> attributes = resolveAttributes(workItemCommon, workItem.getProjectArea(), properties, monitor);
        Map<String, IAttribute> oldAttributes = resolveAttributes(workItemCommon, oldWorkItem.getProjectArea(), properties, monitor);
        List<String> nameList = new ArrayList<String>();
        Iterator iterator = properties.iterator();
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            IAttribute attribute = attributes.get(name);
            IAttribute oldAttribute = oldAttributes.get(name);
            Object value = workItem.getValue(attribute);
            // Example: if the owner was A before the save and is still A, it is reset to the
            // default. If the user chose B in this save, B stays.
            if (equal(value, oldWorkItem.getValue(oldAttribute))) {
                Object defaultValue = attribute.getDefaultValue(auditableCommon, workItem, monitor);
                // Attributes already holding their default are neither written nor listed in the
                // message.
                if (!equal(value, defaultValue)) {
                    workItem.setValue(attribute, defaultValue);
                    nameList.add(attribute.getDisplayName());                    
                }
            }
        }
        if (!nameList.isEmpty()) {
            String message = NLS.bind(Messages.getString("ImpliedAttributesAdvisor.UNASSIGNED_PROPERTIES"), createEnumeration(nameList)); //$NON-NLS-1$
            IReportInfo info = collector.createProblemInfo(message, Messages.getString("ImpliedAttributesAdvisor.SOME_PROPERTIES_UNASSIGNED"), ID); //$NON-NLS-1$
            info.setSeverity(0);
            collector.addInfo(info);
        }
    }
    
    /**
     * Maps each property id to whatever findAttribute returns for it in the given project area.
     */
    private Map<String, IAttribute> resolveAttributes(IWorkItemCommon workItemCommon, IProjectAreaHandle projectArea, Collection<String> properties, IProgressMonitor monitor) throws TeamRepositoryException {
        Map<String, IAttribute> result = new HashMap<String, IAttribute>();
        Iterator it = properties.iterator();
        while (it.hasNext()) {
            String propertyId = (String) it.next();
            result.put(propertyId, workItemCommon.findAttribute(projectArea, propertyId, monitor));
        }
        return result;
    }
    
    /**
     * Fires only when isTransitioning reports entry into an in-progress state from an open state,
     * or from a new item or a changed workflow.
     */
    private void assignOnStartWorking(IProcessConfigurationElement feature, IAuditableCommon auditableCommon, ISaveParameter saveParameter, IAdvisorInfoCollector collector, IProgressMonitor monitor) throws TeamRepositoryException {
        boolean started = isTransitioning(auditableCommon, saveParameter, IWorkflowInfo.OPEN_STATES, IWorkflowInfo.IN_PROGRESS_STATES); 
        if (!started) {
            return;
        }
        String logMessage = Messages.getString("ImpliedAttributesAdvisor.SOME_PROPERTIES_ASSIGNED_BECAUSE_STARTED"); //$NON-NLS-1$
        IWorkItem workItem = (IWorkItem) saveParameter.getNewState();
        IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
        Collection<String> properties = AbstractAttributesByTypeAndStateAdvisor.getConfiguredAttributes(workItemCommon, workItem, null, feature, monitor);
        assign(properties, auditableCommon, saveParameter, collector, logMessage, monitor);
    }

    /**
     * Same flow as assignOnStartWorking, but for entry into the closed state group. Unlike it,
     * this method also stops early when the work item type cannot be found.
     */
    private void assignOnResolve(IProcessConfigurationElement feature, IAuditableCommon auditableCommon, ISaveParameter saveParameter, IAdvisorInfoCollector collector, IProgressMonitor monitor) throws TeamRepositoryException {
        boolean resolved = isTransitioning(auditableCommon, saveParameter, 5, IWorkflowInfo.CLOSED_STATES);
        if (!resolved) {
            return;
        }
        String logMessage = Messages.getString("ImpliedAttributesAdvisor.SOME_PROPERTIES_ASSIGNED_BECAUSE_RESOLVED"); //$NON-NLS-1$
        IWorkItem workItem = (IWorkItem) saveParameter.getNewState();
        IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
        IWorkItemType type = workItemCommon.findWorkItemType(workItem.getProjectArea(), workItem.getWorkItemType(), monitor);
        if (type == null) {
            return;
        }
        Collection<String> properties = AbstractAttributesByTypeAndStateAdvisor.getConfiguredAttributes(workItemCommon, workItem, null, feature, monitor);
        assign(properties, auditableCommon, saveParameter, collector, logMessage, monitor);
    }

    /**
     * Writes only into the new state. A null old state is treated like a creation, so both the
     * target and the owner may be set.
     */
    private void assign(
            Collection<String> properties,
            IAuditableCommon auditableCommon,
            ISaveParameter saveParameter, 
            IAdvisorInfoCollector collector,
            String logMessage,
            IProgressMonitor monitor
    ) throws TeamRepositoryException {
        IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
        List<String> nameList = new ArrayList<String>();
        IWorkItem oldWorkItem = (IWorkItem) saveParameter.getOldState();
        IWorkItem workItem = (IWorkItem) saveParameter.getNewState();
        if (properties.contains(IWorkItem.TARGET_PROPERTY)) {
            // only set the target if it is unset and was unset before
            if (workItem.getTarget() == null && (oldWorkItem == null || equal(workItem.getTarget(), oldWorkItem.getTarget()))) {
                IProcessArea area = saveParameter.getNewProcessArea();
                IDevelopmentLine line = saveParameter.getNewDevelopmentLine();
                // Both the new process area and the development line must be known. The target
                // becomes the line's current milestone, and nothing changes if
                // findCurrentMilestone returns null.
                if (area != null && line != null) {
                    IIterationHandle target = IterationsHelper.findCurrentMilestone(auditableCommon, line, monitor);
                    if (target != null) {
                        workItem.setTarget(target);
                        IAttribute targetAttribute = workItemCommon.findAttribute(workItem.getProjectArea(), IWorkItem.TARGET_PROPERTY, monitor);
                        nameList.add(targetAttribute.getDisplayName());
                    }
                }
            }
        }
        // The current user becomes owner when the new owner is the null contributor, when there is
        // no old state, or when the old owner is someone else. Example: with old owner A, new
        // owner B and user C, the owner becomes C. With old owner C and a real new owner, nothing
        // is reported.
        if (properties.contains(IWorkItem.OWNER_PROPERTY)) {
            IContributorHandle user = auditableCommon.getUser();
            if (DefaultModel.NULL_CONTRIBUTOR_ITEM_ID.equals(workItem.getOwner().getItemId()) ||
                    oldWorkItem == null || !user.sameItemId(oldWorkItem.getOwner())) {
                workItem.setOwner(user);
                IAttribute ownerAttribute = workItemCommon.findAttribute(workItem.getProjectArea(), IWorkItem.OWNER_PROPERTY, monitor);
                nameList.add(ownerAttribute.getDisplayName());
            }
        }
        if (!nameList.isEmpty()) {
            String message = NLS.bind(Messages.getString("ImpliedAttributesAdvisor.ASSIGNED_PROPERTIES"), createEnumeration(nameList)); //$NON-NLS-1$
            IReportInfo info = collector.createProblemInfo(message, logMessage, ID);
            info.setSeverity(0);
            collector.addInfo(info);
        }
    }
    
    /**
     * Sorts the caller's list in place, wraps each name in the PROPERTY_NAME message and folds
     * left with PROPERTY_LIST. For ["B", "A"] this gives PROPERTY_LIST(PROPERTY_NAME(A),
     * PROPERTY_NAME(B)). An empty list gives the empty string.
     */
    private String createEnumeration(List<String> nameList) {
        Collections.sort(nameList);
        String list = ""; //$NON-NLS-1$
        Iterator it = nameList.iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            String item = NLS.bind(Messages.getString("ImpliedAttributesAdvisor.PROPERTY_NAME"), name); //$NON-NLS-1$
            if (list.length() == 0) {
                list = item;
            } else {
                list = NLS.bind(Messages.getString("ImpliedAttributesAdvisor.PROPERTY_LIST"), list, item); //$NON-NLS-1$    
            }
        }
        return list;
    }
    
    /**
     * True when the new state lies in the to group and one of three cases holds: the item is new,
     * the old state has no workflow id or a different one, or the old state lay in the from group.
     * A missing workflow id or cached workflow info gives false.
     */
    private boolean isTransitioning(IAuditableCommon auditableCommon, ISaveParameter saveParameter, int from, int to) throws TeamRepositoryException {
        IWorkItem workItem = (IWorkItem) saveParameter.getNewState();
        IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
        WorkflowManager wm = (WorkflowManager) workItemCommon.getWorkflowManager();
        String id = wm.getWorkflowId(workItem, null);
        if (id == null) {
            return false;
        }
        IWorkflowInfo workflowInfo = workItemCommon.findCachedWorkflowInfo(workItem);
        if (workflowInfo == null) {
            return false;
        }
        if (!workflowInfo.stateGroupContains(to, workItem.getState2())) {
            return false;
        }
        // special case for the legacy bugzilla workflow
        if ("bugzillaWorkflow".equals(id) && to == IWorkflowInfo.CLOSED_STATES && !InternalWorkflowKeys.LEGACY_ECLIPSEWAY_RESOLUTION_FIXED.equals(workItem.getResolution2())) { //$NON-NLS-1$
            return false;
        }
        // A new item has no previous state, so reaching the to group is enough.
        if (workItem.isNewItem()) {
            return true;
        }
        IWorkItem oldWorkItem = (IWorkItem) saveParameter.getOldState();
        String oldId = wm.getWorkflowId(oldWorkItem, null);
        // When the workflow changed or cannot be found for the old state, the old state is not
        // checked against the from group at all.
        if (oldId == null || !id.equals(oldId)) {
            return true;
        }
        return workflowInfo.stateGroupContains(from, oldWorkItem.getState2());
    }

    /**
     * Returns the feature elements that carry an id, from every declaration of the given advisor
     * id for the work item save operation in the area. The result is a set, so an element
     * appearing twice is kept once. A null area gives an empty set.
     */
    protected Set<IProcessConfigurationElement> readConfiguration(IAuditableCommon auditableCommon, IProcessArea area, String id, IProgressMonitor monitor) throws TeamRepositoryException {
        Set<IProcessConfigurationElement> featureElements = new HashSet<IProcessConfigurationElement>();
        if (area == null) {
            return featureElements;
        }
        IAuditableCommonProcess process = auditableCommon.getProcess(area, monitor);
        List<IAdvisorDeclaration> advisors = 
                process.findAdvisorDeclarations(area, "com.ibm.team.workitem.operation.workItemSave", id, monitor); //$NON-NLS-1$
        Iterator<IAdvisorDeclaration> iterator1 = advisors.iterator();
        while (iterator1.hasNext()) {
            IAdvisorDeclaration advisor = iterator1.next();
            IProcessConfigurationElement[] primaryElements = advisor.getConfigurationElement().getChildren(); 
            for (IProcessConfigurationElement primaryElement : primaryElements) {
                if (FEATURES_ELEMENT.equals(primaryElement.getName())) {
                    for (IProcessConfigurationElement secondaryElement : primaryElement.getChildren()) {
                        if (FEATURE_ELEMENT.equals(secondaryElement.getName())) {
                            String featureId = secondaryElement.getAttribute(ID_ATTRIBUTE);
                            if (featureId != null) {
                                featureElements.add(secondaryElement);
                            }
                        }
                    }
                }
            }
        }
        return featureElements;
    }
    
    /**
     * Linear scan using equal, so handle elements match the value by item id.
     */
    private boolean contains(Object[] array, Object value) {
        for (Object element : array) {
            if (equal(element, value)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Falls back to object equality unless both values are handles. Two nulls are equal, and null
     * against non-null is not.
     */
    private boolean equal(Object value1, Object value2) {
        if ((value1 instanceof IItemHandle) && (value2 instanceof IItemHandle)) {
            return equal((IItemHandle) value1, (IItemHandle) value2);
        }
        return value1 == value2 || (value1 != null && value1.equals(value2));
    }
    
    /**
     * Different handle instances of the same item are equal. A null first handle equals only
     * another null.
     */
    private boolean equal(IItemHandle handle1, IItemHandle handle2) {
        return (handle1 == handle2) || (handle1 != null && handle1.sameItemId(handle2));
    }
}
