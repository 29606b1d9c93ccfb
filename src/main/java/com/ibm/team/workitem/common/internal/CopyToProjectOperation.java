/*
 * Copies or moves work items from their own project area into a target project area: for each
 * source item a new work item is created there and every source attribute value, the workflow
 * state, the links and optionally the attachments are mapped onto it. run first records the ids of
 * the whole batch, then passes each item, fully resolved, to execute. execute drives the private
 * copy helpers and calls the abstract hooks in a fixed order: createNewWorkItem,
 * getWorkItemReferences, handleAttachments, then commit. Values that cannot be mapped do not stop
 * the copy; each one is appended as a CopyProblem to a list that callers read after run. The id
 * set, problem list and copy list are private, and no code clears them, so they accumulate over
 * every run of one instance.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.QueryIterator;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.util.CategoriesManager;
import com.ibm.team.workitem.common.internal.util.CategoryTreeNode;
import com.ibm.team.workitem.common.internal.util.EMFHelper;
import com.ibm.team.workitem.common.internal.util.WorkItemQueries;
import com.ibm.team.workitem.common.internal.workflow.WorkflowManager;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.CategoryId;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IDeliverable;
import com.ibm.team.workitem.common.model.IDeliverableHandle;
import com.ibm.team.workitem.common.model.IEnumeration;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.IWorkItemReferences;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Subclasses supply item creation, reference access, attachment handling and committing; this
 * class holds the mapping rules and collects the problems.
 */
public abstract class CopyToProjectOperation {

    /**
     * Attributes the attribute loop in execute never copies: state and resolution are set only by
     * copyWorkFlow, the type is chosen before the item is created, the context id is handled just
     * before the loop, and the rest describe the item's own identity, area or audit data.
     */
    private static final Set<String> SKIP_ATTRIBUTES =
            new HashSet<String>(Arrays.asList(IWorkItem.ID_PROPERTY, IWorkItem.PROJECT_AREA_PROPERTY,
                    IWorkItem.TYPE_PROPERTY, IWorkItem.STATE_PROPERTY, IWorkItem.RESOLUTION_PROPERTY,
                    IWorkItem.WORKFLOW_SURROGATE_PROPERTY, IWorkItem.MODIFIED_PROPERTY,
                    IWorkItem.MODIFIED_BY_PROPERTY, IWorkItem.CUSTOM_ATTRIBUTES_PROPERTY, IItem.CONTEXT_ID_PROPERTY,
                    IWorkItem.CREATION_DATE_PROPERTY));

    /**
     * Attribute types whose values go through EMFHelper.copy in copyHelperAttribute instead of
     * being assigned as they are.
     */
    private static final Set<String> COPY_HELPER_TYPES = new HashSet<String>(Arrays.asList("comments", //$NON-NLS-1$
            "approvalDescriptors", "approvals", "stateTransitions")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * Item-like attribute types that are assigned by reference even on built-in attributes; other
     * item and item-list types are copied only for custom attributes.
     */
    private static final Set<String> COPY_ITEM_TYPES = new HashSet<String>(Arrays.asList("contributor", //$NON-NLS-1$
            "subscriptions", "tags", "uuid")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * Structural features for moves. The static block fills it in order: the work item id and all
     * Auditable features are added, the custom attribute features and the context id are taken
     * back out, and the creation date is added last.
     */
    protected static final List<EStructuralFeature> EXCLUDE_ON_MOVE = new ArrayList<EStructuralFeature>();

    static {
        EXCLUDE_ON_MOVE.add(ModelPackage.eINSTANCE.getWorkItem_Id());
        EXCLUDE_ON_MOVE.addAll(RepositoryPackage.eINSTANCE.getAuditable().getEAllStructuralFeatures());
        // Takes each custom attribute feature back out of the list that addAll just filled, so
        // custom attribute features are not among the excluded features.
        for (String property : IWorkItem.CUSTOM_ATTRIBUTE_PROPERTIES) {
            EXCLUDE_ON_MOVE.remove(RepositoryPackage.eINSTANCE.getAuditable().getEStructuralFeature(property));
        }
        // The removal has to come after addAll, or the feature would be put back.
        EXCLUDE_ON_MOVE.remove(RepositoryPackage.eINSTANCE.getItem_ContextId());
        EXCLUDE_ON_MOVE.add(ModelPackage.eINSTANCE.getWorkItem_CreationDate());
    }

    /**
     * Project area that receives the copies; execute refuses any source item already in this area.
     */
    private final IProjectAreaHandle fTargetArea;

    /**
     * When true, execute ends each item with commit. Together with fMove it also lets
     * copyReferences remove dropped schedule links from the source.
     */
    private final boolean fCommitChanges;

    /**
     * Move rather than copy. For a copy, votes are cleared and only user-writable link types whose
     * other end is multi-valued are copied.
     */
    private final boolean fMove;

    /**
     * Stored for subclasses only; no code here reads it except isResolveSource.
     */
    private final boolean fResolveSource;

    /**
     * Either this flag or fCopyAttachments makes execute call handleAttachments.
     */
    private final boolean fMoveAttachments;

    private final boolean fCopyAttachments;

    private final String fName;

    /**
     * Ids of every item handed to any run call on this instance. copyReferences uses them to tell
     * whether the other end of a schedule dependency is copied in the same batch.
     */
    private final Set<UUID> fWorkItemsToCopy = new HashSet<UUID>();

    /**
     * Non-fatal problems, in the order they were found, across all items and runs.
     */
    private final List<CopyProblem> fCopyProblems = new ArrayList<CopyProblem>();

    /**
     * Filled only through addCopy, which subclasses call; execute itself never adds to it.
     */
    private final List<IWorkItem> fCopies = new ArrayList<IWorkItem>();

    /**
     * Construct an operation with a specific name.
     * 
     * @param name
     *            the operation name
     */
    public CopyToProjectOperation(String name, IProjectAreaHandle targetArea, boolean commitChanges, boolean move,
            boolean resolveSource, boolean moveAttachments, boolean copyAttachments) {
        // Arguments are stored as given, with no checks.
        fTargetArea = targetArea;
        fCommitChanges = commitChanges;
        fMove = move;
        fResolveSource = resolveSource;
        fMoveAttachments = moveAttachments;
        fCopyAttachments = copyAttachments;
        fName = name;
    }

    /**
     * Copies the given work items to the target project area.
     * 
     * @param sourceWorkItems -
     *            the work items to copy; incomplete ones are resolved first
     * @param workItemCommon -
     *            the work item service
     * @param monitor -
     *            a progress monitor which may be null
     * @throws TeamRepositoryException -
     *             if the operation fails
     */
    public void run(List<? extends IWorkItem> sourceWorkItems, IWorkItemCommon workItemCommon, IProgressMonitor monitor)
            throws TeamRepositoryException {

        // All ids are collected before any item runs. That way, when an earlier item's predecessor
        // or successor link points at an item later in the list, copyReferences already treats
        // that item as part of the batch and keeps the link.
        for (IWorkItem changeObject : sourceWorkItems) {
            fWorkItemsToCopy.add(changeObject.getItemId());
        }

        for (IWorkItem sourceWorkItem : sourceWorkItems) {
            if (sourceWorkItem != null) {
                // Items loaded with a smaller profile are resolved with the full profile, so every
                // attribute value that execute reads is present.
                if (!sourceWorkItem.isComplete()) {
                    sourceWorkItem = workItemCommon.getAuditableCommon().resolveAuditable(sourceWorkItem,
                            IWorkItem.FULL_PROFILE, monitor);
                }
                // Each item gets one unit of the caller's monitor as a sub-monitor; a null monitor
                // stays null.
                execute(sourceWorkItem, workItemCommon, monitor != null ? new SubProgressMonitor(monitor, 1) : null);
            }
        }
    }

    /**
     * Name given at construction.
     */
    public String getName() {
        return fName;
    }

    /**
     * Called by execute only when fCommitChanges is true, and only after the target has been
     * filled, its references copied, its attachments handled and, for copies, its votes dropped.
     */
    protected abstract void commit(IWorkItem sourceWorkItem, IWorkItem targetWorkItem, IWorkItemCommon workItemCommon,
            IProgressMonitor monitor) throws TeamRepositoryException;

    /**
     * Builds one target item: it checks the area, picks the type, creates the item, sets workflow
     * and context, maps attributes and references, then handles attachments, votes and commit.
     * Problems are recorded as it goes, and only the same-area check stops it.
     */
    protected void execute(final IWorkItem sourceWorkItem, final IWorkItemCommon workItemCommon,
            final IProgressMonitor monitor) throws TeamRepositoryException {

        // Nothing is created for an item already in the target area. One problem is recorded and
        // the item is skipped.
        if (sourceWorkItem.getProjectArea().sameItemId(fTargetArea)) {
            addCopyProblem(new CopyProblem(Messages.getString("CopyToProjectOperation.MOVE_COPY_TO_SAME_PA_NOT_SUPPORTED"))); //$NON-NLS-1$
            return;
        }

        String sourceTypeIdentifier = sourceWorkItem.getWorkItemType();
        IWorkItemType workItemType = workItemCommon.findWorkItemType(fTargetArea, sourceTypeIdentifier, monitor);
        // If the target area has no type with the source's identifier, a problem names the type
        // attribute and the source type's display name, or the raw identifier when the source type
        // cannot be found. The first target type is then used. For example, a "defect" copied into
        // an area whose types are listed as task then story becomes a task. The assertion fails
        // when the target area has no types at all.
        if (workItemType == null) {
            IWorkItemType sourceWorkItemType =
                    workItemCommon.findWorkItemType(sourceWorkItem.getProjectArea(), sourceTypeIdentifier, monitor);
            IAttribute typeAttribute = workItemCommon.findAttribute(fTargetArea, IWorkItem.TYPE_PROPERTY, monitor);
            addCopyProblem(new CopyProblem(NLS.bind(
                    Messages.getString("CopyToProjectOperation.VALUE_NOTFOUND_FOR_ATTRIBUTE"), //$NON-NLS-1$
                    typeAttribute.getDisplayName(), new Object[] {
                        sourceWorkItemType != null ? sourceWorkItemType.getDisplayName() : sourceTypeIdentifier })));
            List<IWorkItemType> workItemTypes = workItemCommon.findWorkItemTypes(fTargetArea, monitor);
            Assert.isTrue(!workItemTypes.isEmpty());
            workItemType = workItemTypes.get(0);
        }

        final IWorkItem targetWorkItem = createNewWorkItem(workItemType, workItemCommon, monitor);

        // The workflow is copied right after creation. State and resolution are in
        // SKIP_ATTRIBUTES, so this is the only place they are set.
        copyWorkFlow(sourceWorkItem, targetWorkItem, workItemCommon, monitor);

        // A context id equal to the source area's id is not carried over, so the target keeps the
        // one createNewWorkItem gave it. Any other context id is copied.
        if (!sourceWorkItem.getContextId().equals(sourceWorkItem.getProjectArea().getItemId())) {
            targetWorkItem.setContextId(sourceWorkItem.getContextId());
        }

        // Source attributes are the source area's built-in ones plus the item's custom ones.
        // Target attributes are all those defined in the target area.
        final List<IAttribute> sourceAttributes = resolveAttributes(sourceWorkItem, workItemCommon, monitor);
        List<IAttribute> targetAttributes = workItemCommon.findAttributes(fTargetArea, monitor);

        for (IAttribute sourceAttribute : sourceAttributes) {
            if (SKIP_ATTRIBUTES.contains(sourceAttribute.getIdentifier())) {
                continue;
            }

            String attributeType = sourceAttribute.getAttributeType();

            // A type outside the families that isSupportedType accepts is reported once per
            // attribute and left unset.
            if (!isSupportedType(attributeType)) {
                addCopyProblem(new CopyProblem(NLS.bind(
                        Messages.getString("CopyToProjectOperation.ATTRIBUTE_TYPE_NOT_SUPPORTED"), //$NON-NLS-1$
                        sourceAttribute.getDisplayName(), new Object[0])));
                continue;
            }

            // Matched by identifier and type together. An attribute with the same identifier but a
            // different type counts as missing and is reported.
            IAttribute targetAttribute = findTargetAttribute(targetAttributes, sourceAttribute);

            if (targetAttribute == null) {
                addCopyProblem(new CopyProblem(NLS.bind(
                        Messages.getString("CopyToProjectOperation.ATTRIBUTE_NOT_FOUND"), //$NON-NLS-1$
                        sourceAttribute.getDisplayName(), new Object[0])));
                continue;
            }

            // The order of branches matters: category, interval and deliverable are checked before
            // the generic item tests. A built-in attribute of an item type that matches none of
            // the branches passes the earlier checks but is silently left uncopied.
            if ("category".equals(attributeType)) { //$NON-NLS-1$
                copyCategory(sourceWorkItem, sourceAttribute, targetWorkItem, targetAttribute, workItemCommon, monitor);
            } else if ("interval".equals(attributeType)) { //$NON-NLS-1$
                copyIteration(sourceWorkItem, sourceAttribute, targetWorkItem, targetAttribute, workItemCommon, monitor);
            } else if ("deliverable".equals(attributeType)) { //$NON-NLS-1$
                copyDeliverable(sourceWorkItem, sourceAttribute, targetWorkItem, targetAttribute, workItemCommon,
                        monitor);
            } else if (AttributeTypes.isEnumerationAttributeType(attributeType)) {
                copyEnumerationAttribute(sourceWorkItem, sourceAttribute, targetWorkItem, targetAttribute,
                        workItemCommon, monitor);
            } else if (AttributeTypes.isEnumerationListAttributeType(attributeType)) {
                copyEnumerationListAttribute(sourceWorkItem, sourceAttribute, targetWorkItem, targetAttribute,
                        workItemCommon, monitor);
            } else if (COPY_HELPER_TYPES.contains(attributeType)) {
                copyHelperAttribute(sourceWorkItem, sourceAttribute, targetWorkItem, targetAttribute);
            } else if (AttributeTypes.isPrimitiveAttributeType(attributeType)
                    || COPY_ITEM_TYPES.contains(attributeType)) {
                copySimpleAttribute(sourceWorkItem, sourceAttribute, targetWorkItem, targetAttribute);
            } else if (!sourceAttribute.isBuiltIn()
                    && (AttributeTypes.isItemAttributeType(attributeType) || AttributeTypes
                            .isItemListAttributeType(attributeType))) {
                copySimpleAttribute(sourceWorkItem, sourceAttribute, targetWorkItem, targetAttribute);
            }
        }

        // Both reference objects come from the subclass. copyReferences reads the source one and
        // adds to the target one.
        IWorkItemReferences sourceReferences = getWorkItemReferences(sourceWorkItem, workItemCommon, monitor);
        IWorkItemReferences targetReferences = getWorkItemReferences(targetWorkItem, workItemCommon, monitor);
        copyReferences(workItemCommon, sourceReferences, targetReferences, monitor);

        // Attachments are handed to the subclass when they are to be moved or copied; the
        // subclass tells the two apart through hasToCopyAttachments.
        if (fMoveAttachments || fCopyAttachments) {
            handleAttachments(sourceWorkItem, targetWorkItem, workItemCommon, monitor);
        }

        // A copy starts with no votes, while a moved item keeps them.
        if (!fMove) {
            dropVotes(monitor, targetWorkItem, workItemCommon);
        }

        // When false, nothing is saved here and the target is left as built.
        if (fCommitChanges) {
            commit(sourceWorkItem, targetWorkItem, workItemCommon, monitor);
        }

    }

    /**
     * Looks up the voting attributes by identifier in the target's area; either may be absent, and
     * then it is skipped. A problem is recorded only when a non-empty voter list is cleared, but
     * the list is set to empty and the score to 0 whenever the attribute exists on the item.
     */
    private void dropVotes(IProgressMonitor monitor, final IWorkItem targetWorkItem, IWorkItemCommon wiCommon)
            throws TeamRepositoryException {
        IAttribute votersListAttr =
                wiCommon.findAttribute(targetWorkItem.getProjectArea(), "com.ibm.team.workitem.attribute.voting.upvoters", monitor); //$NON-NLS-1$
        IAttribute votesCountAttr =
                wiCommon.findAttribute(targetWorkItem.getProjectArea(), "com.ibm.team.workitem.attribute.voting.score", monitor); //$NON-NLS-1$
        if (votersListAttr != null && targetWorkItem.hasAttribute(votersListAttr)) {
            @SuppressWarnings({ "unchecked" })
            Collection<IContributorHandle> voterList = (Collection<IContributorHandle>) targetWorkItem.getValue(votersListAttr);
            if (voterList != null && !voterList.isEmpty())
                addCopyProblem(new CopyProblem(Messages.getString("CopyToProjectOperation.CLEARING_VOTERS_LIST"))); //$NON-NLS-1$
            targetWorkItem.setValue(votersListAttr, Collections.EMPTY_LIST);
        }
        if (votesCountAttr != null && targetWorkItem.hasAttribute(votesCountAttr)) {
            targetWorkItem.setValue(votesCountAttr, 0);
        }
    }

    /**
     * Acceptance test used before dispatch. Any type it rejects produces an
     * ATTRIBUTE_TYPE_NOT_SUPPORTED problem in execute.
     */
    private boolean isSupportedType(String attributeType) {
        if ("category".equals(attributeType)) { //$NON-NLS-1$
            return true;
        } else if ("interval".equals(attributeType)) { //$NON-NLS-1$
            return true;
        } else if (AttributeTypes.isEnumerationAttributeType(attributeType)) {
            return true;
        } else if (AttributeTypes.isPrimitiveAttributeType(attributeType)) {
            return true;
        } else if (COPY_HELPER_TYPES.contains(attributeType)) {
            return true;
        } else if (COPY_ITEM_TYPES.contains(attributeType)) {
            return true;
        } else if (AttributeTypes.isItemAttributeType(attributeType)) {
            return true;
        } else if (AttributeTypes.isItemListAttributeType(attributeType)) {
            return true;
        } else if (AttributeTypes.isEnumerationListAttributeType(attributeType)) {
            return true;
        }
        return false;
    }

    /**
     * Joins the handles of the source area's built-in attributes with the item's own custom
     * attributes and resolves them all with the full profile in one call.
     */
    private List<IAttribute> resolveAttributes(IWorkItem sourceWorkItem, IWorkItemCommon workItemCommon,
            IProgressMonitor monitor) throws TeamRepositoryException {
        List<IAttributeHandle> sourceAttributeHandles = new ArrayList<IAttributeHandle>();
        sourceAttributeHandles
                .addAll(workItemCommon.findBuiltInAttributes(sourceWorkItem.getProjectArea(), monitor));
        sourceAttributeHandles.addAll(sourceWorkItem.getCustomAttributes());

        final List<IAttribute> sourceAttributes =
                workItemCommon.getAuditableCommon().resolveAuditablesPermissionAware(
                        sourceAttributeHandles, IAttribute.FULL_PROFILE, monitor);
        return sourceAttributes;
    }

    /**
     * Linear search that returns the first match, or null when no attribute agrees on both
     * identifier and type.
     */
    private IAttribute findTargetAttribute(List<IAttribute> targetAttributes, IAttribute sourceAttribute) {
        for (Iterator iterator = targetAttributes.iterator(); iterator.hasNext();) {
            IAttribute targetAttribute = (IAttribute) iterator.next();
            if (targetAttribute.getIdentifier().equals(sourceAttribute.getIdentifier())
                    && targetAttribute.getAttributeType().equals(sourceAttribute.getAttributeType())) {
                return targetAttribute;
            }
        }
        return null;
    }

    /**
     * Finds the target workflow through the target type's category and the source workflow through
     * the source item. If a target workflow exists and its id differs, one WORKFLOW_DIFFERS
     * problem is recorded and the state and resolution stay unset. Otherwise the source state and
     * resolution are copied only when the target workflow knows them.
     */
    protected void copyWorkFlow(IWorkItem sourceWorkItem, IWorkItem targetWorkItem, IWorkItemCommon workItemCommon,
            IProgressMonitor monitor) throws TeamRepositoryException {

        WorkflowManager workflowManager = (WorkflowManager) workItemCommon.getWorkflowManager();
        IWorkflowInfo targetWorkflowInfo = null;

        IWorkItemType workItemType =
                workItemCommon.findWorkItemType(targetWorkItem.getProjectArea(), targetWorkItem.getWorkItemType(),
                        monitor);

        String workflowId = null;
        if (workItemType != null) {
            workflowId =
                    workflowManager.getWorkflowIdForCategory(targetWorkItem.getProjectArea(),
                            workItemType.getCategory(), false, monitor);
        }

        if (workflowId != null) {
            targetWorkflowInfo =
                    workflowManager.getWorkflowInfo(targetWorkItem.getProjectArea(), workflowId, false, monitor);
        }

        IWorkflowInfo sourceWorkflowInfo = workItemCommon.findWorkflowInfo(sourceWorkItem, monitor);

        // A missing target workflow does not take this branch, so it is handled by the match tests
        // below, where any non-null state then fails.
        if (targetWorkflowInfo != null && !sourceWorkflowInfo.getIdentifier().equals(targetWorkflowInfo.getIdentifier())) {
            String mapedWorkflow =
                    NLS.bind(Messages.getString("CopyToProjectOperation.WORKFLOW_DIFFERS"), //$NON-NLS-1$
                            targetWorkflowInfo.getName(), sourceWorkflowInfo.getName());
            addCopyProblem(new CopyProblem(mapedWorkflow));
        } else {
            Identifier<IState> stateId = sourceWorkItem.getState2();
            Identifier<IResolution> resolutionId = sourceWorkItem.getResolution2();

            // A null state always matches. A non-null state needs a target workflow that lists it.
            // For example, state "s1" against a target workflow without s1 gives false.
            boolean stateMatch = stateId == null
                    || (targetWorkflowInfo != null && Arrays.asList(targetWorkflowInfo.getAllStateIds()).contains(
                            stateId));
            // A null resolution or the identifier "0" matches without a lookup. Any other
            // resolution must be listed by the target workflow.
            boolean resolutionMatch = resolutionId == null || "0".equals(resolutionId.getStringIdentifier()) || //$NON-NLS-1$
                    (targetWorkflowInfo != null && Arrays.asList(targetWorkflowInfo.getAllResolutionIds()).contains(
                            resolutionId));
            // With a source id of -1, the state and resolution are set even when they do not
            // match.
            if ((!stateMatch || !resolutionMatch) && sourceWorkItem.getId() != -1) {
                String previousMatched = ""; //$NON-NLS-1$

                String stateMatched = ""; //$NON-NLS-1$
                if (!stateMatch) {
                    String stateName = null;
                    if (sourceWorkflowInfo != null) {
                        // The message prefers the source workflow's display name and falls back to
                        // the raw identifier, or to the "none" text when the state is null.
                        stateName = sourceWorkflowInfo.getStateName(stateId);
                    }
                    if (stateName == null) {
                        stateName =
                                stateId != null ? stateId.getStringIdentifier() : Messages
                                        .getString("CopyToProjectOperation.STATE_NONE"); //$NON-NLS-1$
                    }
                    stateMatched =
                            NLS.bind(Messages.getString("CopyToProjectOperation.STATE_NOT_FOUND"), //$NON-NLS-1$
                                    Messages.getString("CopyToProjectOperation.STATE"), stateName); //$NON-NLS-1$
                }
                String resolutionMatched = ""; //$NON-NLS-1$
                if (!resolutionMatch) {
                    String resolutionName = null;
                    if (sourceWorkflowInfo != null) {
                        resolutionName = sourceWorkflowInfo.getResolutionName(resolutionId);
                    }
                    if (resolutionName == null) {
                        resolutionName =
                                resolutionId != null ? resolutionId.getStringIdentifier() : Messages
                                        .getString("CopyToProjectOperation.RESOLUTION_NONE"); //$NON-NLS-1$
                    }
                    resolutionMatched =
                            NLS.bind(Messages.getString("CopyToProjectOperation.RESOLUTION_NOT_FOUND"), //$NON-NLS-1$
                                    Messages.getString("CopyToProjectOperation.RESOLUTION"), resolutionName); //$NON-NLS-1$
                }

                String matchedResolution = previousMatched;

                // The message joins the header with the state part and the resolution part; a part
                // stays empty when that value matched.
                String error =
                        Messages.getString("CopyToProjectOperation.WORKFLOW_DOES_NOT_MATCH") + stateMatched + resolutionMatched + matchedResolution; //$NON-NLS-1$
                addCopyProblem(new CopyProblem(error));
            } else {
                targetWorkItem.setState2(stateId);
                targetWorkItem.setResolution2(resolutionId);
            }
        }
    }

    /**
     * Maps the category by its name path. When no target category comes back, the problem shows
     * the source's full hierarchical name.
     */
    private void copyCategory(IWorkItem sourceWorkItem, IAttribute sourceAttribute, IWorkItem targetWorkItem,
            IAttribute targetAttribute, IWorkItemCommon workItemCommon, IProgressMonitor monitor)
            throws TeamRepositoryException {
        ICategoryHandle sourceValue = (ICategoryHandle) sourceWorkItem.getValue(sourceAttribute);
        ICategoryHandle targetValue =
                findTargetCategory(targetWorkItem.getProjectArea(), sourceWorkItem, sourceValue, workItemCommon,
                        monitor);
        if (targetValue != null) {
            setValue(targetWorkItem, targetAttribute, targetValue);
        } else {
            String name = workItemCommon.resolveHierarchicalName(sourceValue, monitor);
            addCopyProblem(new CopyProblem(NLS.bind(
                    Messages.getString("CopyToProjectOperation.VALUE_NOTFOUND_FOR_ATTRIBUTE"), //$NON-NLS-1$
                    targetAttribute.getDisplayName(), name)));
        }
    }

    /**
     * Builds the list of names from below the root down to the source category; the root itself is
     * left out because its parent id is null. It then walks the target tree from its root,
     * matching children by name. On the first miss it records a CATEGORY_WILL_BE_MAPPED problem
     * and returns the deepest node matched so far. For example, source path A/B/C against a target
     * with A/B but no C returns B. A source root category gives an empty path and returns the
     * target root's category.
     */
    private ICategoryHandle findTargetCategory(IProjectAreaHandle targetProjectArea, IWorkItem sourceWorkItem,
            ICategoryHandle sourceCategoryHandle, IWorkItemCommon workItemCommon, IProgressMonitor monitor)
            throws TeamRepositoryException {

        List<String> namePath = new ArrayList<String>();
        ICategory category =
                workItemCommon.getAuditableCommon().resolveAuditable(sourceCategoryHandle,
                        ICategory.SMALL_PROFILE, monitor);
        while (category != null) {
            if (category.getParentId2() == null) {
                break;
            }
            namePath.add(0, category.getName());
            // If a parent cannot be found, the loop ends and the path starts below that parent.
            category = findParentCategory(category, workItemCommon, monitor);
        }

        CategoriesManager categoriesManager =
                CategoriesManager.createInstance(workItemCommon.getAuditableCommon(), false, targetProjectArea,
                        monitor);
        CategoryTreeNode node = categoriesManager.getRoot();

        OUTER: for (String name : namePath) {
            boolean found = false;
            for (CategoryTreeNode child : node.getChildren()) {
                if (child.getName().equals(name)) {
                    node = child;
                    found = true;
                    break;
                }
            }
            if (!found) {
                addCopyProblem(new CopyProblem(NLS.bind(
                        Messages.getString("CopyToProjectOperation.CATEGORY_WILL_BE_MAPPED"), //$NON-NLS-1$
                        workItemCommon.resolveHierarchicalName(sourceCategoryHandle, monitor), workItemCommon
                                .resolveHierarchicalName(node.getCategory(), monitor))));
                break OUTER;
            }
        }

        return node != null ? node.getCategory() : null;
    }

    /**
     * Looks for the parent by category id, first among cached categories and then with a query in
     * the source category's own project area; the first hit is resolved and returned. The iterator
     * is closed in finally even when resolving throws.
     */
    private ICategory findParentCategory(ICategory category, IWorkItemCommon workItemCommon, IProgressMonitor monitor)
            throws TeamRepositoryException {
        CategoryId parentId = category.getParentId2();
        if (parentId == null) {
            return null;
        }

        @SuppressWarnings("unchecked")
        List<ICategory> allCachedCategories =
                workItemCommon.getAuditableCommon().findAllCachedAuditables(
                        ICategory.SMALL_PROFILE);
        for (ICategory cache : allCachedCategories) {
            if (parentId.equals(cache.getCategoryId())) {
                return cache;
            }
        }
        QueryIterator<ICategoryHandle> iter =
                WorkItemQueries.categoryByIdentifier(workItemCommon.getAuditableCommon(), category.getProjectArea(),
                        parentId);
        try {
            if (iter.hasNext(monitor)) {
                ICategoryHandle parentCategoryHandle = iter.next(monitor);
                ICategory parent =
                        workItemCommon.getAuditableCommon().resolveAuditable(parentCategoryHandle,
                                ICategory.SMALL_PROFILE, monitor);
                return parent;
            }
        } finally {
            iter.close();
        }

        return null;
    }

    /**
     * Maps a deliverable by name. A null source value is written as null explicitly, which also
     * adds the attribute to the target if it is missing.
     */
    private void copyDeliverable(IWorkItem sourceWorkItem, IAttribute sourceAttribute, IWorkItem targetWorkItem,
            IAttribute targetAttribute, IWorkItemCommon workItemCommon, IProgressMonitor monitor)
            throws TeamRepositoryException {

        IDeliverableHandle sourceValue = (IDeliverableHandle) sourceWorkItem.getValue(sourceAttribute);
        if (sourceValue != null) {

            IDeliverableHandle deliverableHandle =
                    findTargetDeliverable(targetWorkItem.getProjectArea(), sourceWorkItem, sourceValue, workItemCommon,
                            monitor);
            if (deliverableHandle != null) {
                setValue(targetWorkItem, targetAttribute, deliverableHandle);
            } else {
                IDeliverable sourceDeliverable =
                        workItemCommon.getAuditableCommon().resolveAuditable(sourceValue,
                                IDeliverable.DEFAULT_PROFILE, monitor);
                addCopyProblem(new CopyProblem(NLS.bind(
                        Messages.getString("CopyToProjectOperation.VALUE_NOTFOUND_FOR_ATTRIBUTE"), //$NON-NLS-1$
                        targetAttribute.getDisplayName(), sourceDeliverable.getName())));
            }
        } else {
            setValue(targetWorkItem, targetAttribute, (IDeliverableHandle) null);
        }
    }

    /**
     * The first deliverable in the target area with the same name wins; there is no check on any
     * other field.
     */
    private IDeliverableHandle findTargetDeliverable(IProjectAreaHandle targetProjectAreaHandle,
            IWorkItem sourceWorkItem, IDeliverableHandle sourceValue, IWorkItemCommon workItemCommon,
            IProgressMonitor monitor) throws TeamRepositoryException {

        IDeliverable sourceDeliverable =
                workItemCommon.getAuditableCommon().resolveAuditable(sourceValue,
                        IDeliverable.DEFAULT_PROFILE, monitor);

        List<IDeliverable> deliverables =
                workItemCommon.findDeliverablesByProjectArea(targetProjectAreaHandle, false,
                        IDeliverable.DEFAULT_PROFILE, monitor);
        for (IDeliverable targetDeliverable : deliverables) {
            if (sourceDeliverable.getName().equals(targetDeliverable.getName())) {
                return (IDeliverableHandle) targetDeliverable.getItemHandle();
            }
        }

        return null;
    }

    /**
     * Same pattern as copyDeliverable: null is copied as null, and a value with no counterpart is
     * reported by its label.
     */
    private void copyIteration(IWorkItem sourceWorkItem, IAttribute sourceAttribute, IWorkItem targetWorkItem,
            IAttribute targetAttribute, IWorkItemCommon workItemCommon, IProgressMonitor monitor)
            throws TeamRepositoryException {

        IIterationHandle sourceValue = (IIterationHandle) sourceWorkItem.getValue(sourceAttribute);
        if (sourceValue != null) {
            IIterationHandle iterationHandle =
                    findTargetIteration(targetWorkItem.getProjectArea(), sourceValue, workItemCommon, monitor);
            if (iterationHandle != null) {
                setValue(targetWorkItem, targetAttribute, iterationHandle);
            } else {
                IIteration sourceIteration =
                        workItemCommon.getAuditableCommon().resolveAuditable(sourceValue,
                                ItemProfile.ITERATION_DEFAULT, monitor);
                addCopyProblem(new CopyProblem(NLS.bind(
                        Messages.getString("CopyToProjectOperation.VALUE_NOTFOUND_FOR_ATTRIBUTE"), //$NON-NLS-1$
                        targetAttribute.getDisplayName(), sourceIteration.getLabel())));
            }
        } else {
            setValue(targetWorkItem, targetAttribute, (IIterationHandle) null);
        }
    }

    /**
     * Matches the development line by id. It then builds the source iteration's id path from the
     * top-level iteration down and walks the target line level by level, matching ids. Unlike
     * categories, there is no partial result: any missing step returns null. For example, path
     * R1/M1 against a target line with R1 but no M1 returns null, and copyIteration reports it.
     */
    private IIterationHandle findTargetIteration(IProjectAreaHandle targetProjectAreaHandle,
            IIterationHandle sourceIterationHandle, IWorkItemCommon workItemCommon, IProgressMonitor monitor)
            throws TeamRepositoryException {
        IProjectArea targetProjectArea =
                workItemCommon.getAuditableCommon().resolveAuditable(targetProjectAreaHandle,
                        ItemProfile.PROJECT_AREA_DEFAULT, monitor);
        IIteration sourceIteration =
                workItemCommon.getAuditableCommon().resolveAuditable(sourceIterationHandle,
                        ItemProfile.ITERATION_DEFAULT, monitor);
        IDevelopmentLine sourceDevelopmentLine =
                workItemCommon.getAuditableCommon().resolveAuditable(
                        sourceIteration.getDevelopmentLine(), ItemProfile.DEVELOPMENT_LINE_DEFAULT, monitor);
        String lineLabel = sourceDevelopmentLine.getId();
        IDevelopmentLine targetDevelopmentLine = null;
        List<IDevelopmentLine> targetDevelopmentLines =
                workItemCommon.getAuditableCommon().resolveAuditablesPermissionAware(
                        Arrays.asList(targetProjectArea.getDevelopmentLines()), ItemProfile.DEVELOPMENT_LINE_DEFAULT,
                        monitor);
        for (IDevelopmentLine targetDevelopmentLine2 : targetDevelopmentLines) {
            if (targetDevelopmentLine2.getId().equals(lineLabel)) {
                targetDevelopmentLine = targetDevelopmentLine2;
                break;
            }
        }
        // A target area without a line of the same id gives null before any iteration lookup.
        if (targetDevelopmentLine == null) {
            return null;
        }

        List<String> labelPath = new ArrayList<String>();
        while (sourceIteration != null) {
            labelPath.add(0, sourceIteration.getId());
            sourceIteration =
                    (sourceIteration.getParent() == null) ? null : workItemCommon.getAuditableCommon()
                            .resolveAuditable(sourceIteration.getParent(), ItemProfile.ITERATION_DEFAULT, monitor);
        }

        IIteration targetIteration = null;
        List<IIteration> targetIterations =
                workItemCommon.getAuditableCommon().resolveAuditablesPermissionAware(
                        Arrays.asList(targetDevelopmentLine.getIterations()), ItemProfile.ITERATION_DEFAULT, monitor);
        for (String label : labelPath) {
            // Reset on every step, so a miss at any depth leaves null even when parent levels
            // matched.
            targetIteration = null;
            for (IIteration targetIteration2 : targetIterations) {
                if (targetIteration2.getId().equals(label)) {
                    targetIteration = targetIteration2;
                    break;
                }
            }
            if (targetIteration == null) {
                break;
            }
            targetIterations =
                    workItemCommon.getAuditableCommon().resolveAuditablesPermissionAware(
                            Arrays.asList(targetIteration.getChildren()), ItemProfile.ITERATION_DEFAULT, monitor);
        }

        return targetIteration != null ? (IIterationHandle) targetIteration.getItemHandle() : null;
    }

    /**
     * Literals are compared by identifier, not name. A target literal named "High" with a
     * different id does not match a source "High". Null is copied only when the target enumeration
     * has no literals, and otherwise null is reported as NONE_NOT_FOUND. A non-null value with no
     * matching target literal is reported under the source literal's name, or its raw identifier
     * when the source enumeration lacks it.
     */
    private void copyEnumerationAttribute(IWorkItem sourceWorkItem, IAttribute sourceAttribute,
            IWorkItem targetWorkItem, IAttribute targetAttribute, IWorkItemCommon workItemCommon,
            IProgressMonitor monitor) throws TeamRepositoryException {
        @SuppressWarnings("unchecked")
        Identifier<? extends ILiteral> value = (Identifier<? extends ILiteral>) sourceWorkItem.getValue(sourceAttribute);

        IEnumeration<? extends ILiteral> targetEnumeration = workItemCommon.resolveEnumeration(targetAttribute, monitor);
        if ((value == null && targetEnumeration.getEnumerationLiterals(false).isEmpty())
                || (value != null && targetEnumeration.findEnumerationLiteral(value, false) != null)) {
            setValue(targetWorkItem, targetAttribute, value);
        } else {
            if (value != null) {
                IEnumeration<? extends ILiteral> sourceEnumeration =
                        workItemCommon.resolveEnumeration(sourceAttribute, monitor);
                String attributeName = null;
                ILiteral findEnumerationLiteral = sourceEnumeration.findEnumerationLiteral(value);
                if (findEnumerationLiteral != null) {
                    attributeName = findEnumerationLiteral.getName();
                } else {
                    attributeName = value.getStringIdentifier();
                }
                addCopyProblem(new CopyProblem(NLS.bind(
                        Messages.getString("CopyToProjectOperation.VALUE_NOTFOUND_FOR_ATTRIBUTE"), //$NON-NLS-1$
                        targetAttribute.getDisplayName(), attributeName)));
            } else {
                addCopyProblem(new CopyProblem(NLS.bind(
                        Messages.getString("CopyToProjectOperation.NONE_NOT_FOUND"), //$NON-NLS-1$
                        targetAttribute.getDisplayName(), new Object[0])));
            }
        }

    }

    /**
     * Each source value is kept or reported on its own. The target gets only the kept subset,
     * which may be empty, even if every value was dropped.
     */
    private void copyEnumerationListAttribute(IWorkItem sourceWorkItem, IAttribute sourceAttribute,
            IWorkItem targetWorkItem, IAttribute targetAttribute, IWorkItemCommon workItemCommon,
            IProgressMonitor monitor) throws TeamRepositoryException {

        @SuppressWarnings("unchecked")
        List<Identifier<? extends ILiteral>> sourceValues =
                (List<Identifier<? extends ILiteral>>) sourceWorkItem.getValue(sourceAttribute);

        List<Identifier<? extends ILiteral>> targetValues = new ArrayList<Identifier<? extends ILiteral>>();
        IEnumeration<? extends ILiteral> targetEnumeration = workItemCommon.resolveEnumeration(targetAttribute, monitor);
        for (Identifier<? extends ILiteral> value : sourceValues) {
            if (targetEnumeration.findEnumerationLiteral(value, true) != null) {
                targetValues.add(value);
            } else {
                IEnumeration<? extends ILiteral> sourceEnumeration =
                        workItemCommon.resolveEnumeration(sourceAttribute, monitor);
                String attributeName = null;
                ILiteral findEnumerationLiteral = sourceEnumeration.findEnumerationLiteral(value);
                if (findEnumerationLiteral != null) {
                    attributeName = findEnumerationLiteral.getName();
                } else {
                    attributeName = value.getStringIdentifier();
                }
                addCopyProblem(new CopyProblem(NLS.bind(
                        Messages.getString("CopyToProjectOperation.VALUE_NOTFOUND_FOR_ATTRIBUTE"), //$NON-NLS-1$
                        targetAttribute.getDisplayName(), attributeName)));
            }
        }

        setValue(targetWorkItem, targetAttribute, targetValues);
    }

    /**
     * Collections and single values are both passed through EMFHelper.copy before being set.
     */
    private void copyHelperAttribute(IWorkItem sourceWorkItem, IAttribute sourceAttribute, IWorkItem targetWorkItem,
            IAttribute targetAttribute) {
        Object value = sourceWorkItem.getValue(sourceAttribute);
        Object copyValue = (value instanceof Collection) ? EMFHelper.copy((Collection<?>) value) : EMFHelper.copy(value);
        setValue(targetWorkItem, targetAttribute, copyValue);
    }

    /**
     * Assigns the source value as it is, with no mapping; this is used for primitives, the
     * COPY_ITEM_TYPES types and custom item attributes.
     */
    private void copySimpleAttribute(IWorkItem sourceWorkItem, IAttribute sourceAttribute, IWorkItem targetWorkItem,
            IAttribute targetAttribute) {
        Object value = sourceWorkItem.getValue(sourceAttribute);
        setValue(targetWorkItem, targetAttribute, value);
    }

    /**
     * Every attribute write goes through here. If the target item's type does not already carry
     * the attribute, it is added as a custom attribute first.
     */
    private void setValue(IWorkItem targetWorkItem, IAttribute targetAttribute, Object copyValue) {
        if (!targetWorkItem.hasAttribute(targetAttribute)) {
            targetWorkItem.addCustomAttribute(targetAttribute);
        }
        targetWorkItem.setValue(targetAttribute, copyValue);
    }

    /**
     * Iterates the link types on the source. For a copy, a whole type is reported and skipped when
     * it is not user-writable or its other end is single-valued. Every remaining reference is
     * added to the target after EMFHelper.copy, except the schedule dependencies described below.
     */
    private void copyReferences(IWorkItemCommon workItemCommon, IWorkItemReferences sourceReferences,
            IWorkItemReferences targetReferences, IProgressMonitor monitor) throws TeamRepositoryException {
        for (IEndPointDescriptor endPoint : sourceReferences.getTypes()) {
            if (!fMove) {
                if (!WorkItemLinkTypes.isUserWritable(endPoint)
                        || WorkItemLinkTypes.getOther(endPoint).isSingleValued()) {
                    addCopyProblem(new CopyProblem(NLS.bind(
                            Messages.getString("CopyToProjectOperation.LINKTYPE_NOT_SUPPORTED"), //$NON-NLS-1$
                            endPoint.getDisplayName(), new Object[0])));
                    continue;
                }
            }

            // Predecessor and successor links are checked further: the other item must be in
            // fWorkItemsToCopy, or the link is reported as dropped.
            boolean isScheduleDependency =
                    "successor".equals(endPoint.getId()) //$NON-NLS-1$
                            || "predecessor".equals(endPoint.getId()); //$NON-NLS-1$
            List<IReference> references = sourceReferences.getReferences(endPoint);
            for (IReference ref : references) {
                if (isScheduleDependency) {
                    final IReference targetRef = ref.getLink().getTargetRef();
                    if (targetRef.isItemReference()) {
                        IItemHandle target = (IItemHandle) ref.resolve();
                        if (!fWorkItemsToCopy.contains(target.getItemId())) {
                            IWorkItem wiTarget =
                                    workItemCommon.getAuditableCommon().resolveAuditable(
                                            (IWorkItemHandle) target, IWorkItem.SMALL_PROFILE, monitor);
                            addCopyProblem(new CopyProblem(NLS.bind(
                                    Messages.getString("CopyToProjectOperation.DROPPING_SCHEDULE_DEPENDENCY"), wiTarget //$NON-NLS-1$
                                            .getHTMLSummary().getPlainText())));
                            // On a committed move, the outside dependency is removed from the
                            // source and still added to the target. In every other case it is
                            // skipped for the target and the source is left unchanged.
                            if (fMove && fCommitChanges) {
                                sourceReferences.remove(ref);
                            } else {
                                continue; // don't add reference
                            }
                        }
                    }
                }
                targetReferences.add(endPoint, (IReference) EMFHelper.copy(ref));
            }
        }
    }

    /**
     * Called after references are copied and before votes are dropped and commit.
     */
    protected abstract void handleAttachments(IWorkItem sourceWorkItem, IWorkItem targetWorkItem,
            IWorkItemCommon workItemCommon, IProgressMonitor monitor) throws TeamRepositoryException;

    /**
     * Receives the type chosen in execute, which may be the fallback first type of the target area
     * rather than the source type.
     */
    protected abstract IWorkItem createNewWorkItem(IWorkItemType workItemType, IWorkItemCommon workItemCommon,
            IProgressMonitor monitor) throws TeamRepositoryException;

    /**
     * Called for both the source and the new target. copyReferences adds to the object returned
     * for the target and, on a committed move, removes from the one returned for the source.
     */
    protected abstract IWorkItemReferences getWorkItemReferences(IWorkItem workItem, IWorkItemCommon workItemCommon,
            IProgressMonitor monitor) throws TeamRepositoryException;

    public boolean isMove() {
        return fMove;
    }

    public boolean isCommitChanges() {
        return fCommitChanges;
    }

    protected boolean isResolveSource() {
        return fResolveSource;
    }

    /**
     * Lets handleAttachments tell a copy from a move, since either flag triggers the call.
     */
    protected boolean hasToCopyAttachments() {
        return fCopyAttachments;
    }

    public IProjectAreaHandle getTargetArea() {
        return fTargetArea;
    }

    protected void addCopy(IWorkItem workItem) {
        fCopies.add(workItem);
    }

    protected void addCopyProblem(CopyProblem problem) {
        fCopyProblems.add(problem);
    }

    /**
     * Read-only view of the live list, so it also shows problems added after it was fetched.
     */
    public List<CopyProblem> getCopyProblems() {
        return Collections.unmodifiableList(fCopyProblems);
    }

    /**
     * Read-only view; it holds only what subclasses passed to addCopy.
     */
    public List<IWorkItem> getCopies() {
        return Collections.unmodifiableList(fCopies);
    }

    /**
     * Describes a problem on copy.
     * 
     */
    public static class CopyProblem {

        /**
         * The finished, localized message; toString returns it, so printing a problem list shows
         * the messages.
         */
        private final String fSummary;

        public CopyProblem(String summary) {
            fSummary = summary;
        }

        public String getSummary() {
            return fSummary;
        }

        @Override
        public String toString() {
            return fSummary;
        }

    }

}
