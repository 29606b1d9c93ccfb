/*
 * Splits a work item whose time spent is above zero into the original plus a new item of the same
 * project area and type, through the run method, which calls execute once per non-null item in the
 * given list. The new item receives summary, description, target, category, the original's owner,
 * the first resolution of the resolve action, the time already spent and copies of predecessor and
 * time-sheet links, plus a copied-from link. The original keeps its remaining estimate and has its
 * time spent set to zero. Subclasses create the new item and save both items with their
 * references; skipped items are collected as copy problems.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.internal.util.EMFHelper;
import com.ibm.team.workitem.common.internal.workflow.WorkflowManager;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemReferences;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.WorkItemEndPoints;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;
import com.ibm.team.workitem.common.workflow.IWorkflowAction;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

public abstract class SplitWorkItemOperation {
    /**
     * Filled by execute for each item it skips; this class never clears the list, so problems
     * accumulate across run calls on the same instance.
     */
    private List<CopyToProjectOperation.CopyProblem> fCopyProblems;

    public SplitWorkItemOperation()
    {
        fCopyProblems = new ArrayList<CopyToProjectOperation.CopyProblem>();
    }

    public void run(List<? extends IWorkItem> sourceWorkItems, IContributorHandle newOwner,
            IWorkItemCommon workItemCommon, IProgressMonitor monitor)
            throws TeamRepositoryException {

        for (IWorkItem item : sourceWorkItems) {
            if (item != null) {
                // Each item gets one tick of the caller's monitor, and a null monitor passes null
                // on; every non-null element must be a WorkItem, as execute relies on the internal
                // model type.
                execute((WorkItem) item, workItemCommon, newOwner,
                        monitor != null ? new SubProgressMonitor(monitor, 1) : null);
            }
        }
    }

    private void execute(WorkItem workItemOriginal, IWorkItemCommon workItemCommon, IContributorHandle newOwner,
            SubProgressMonitor subProgressMonitor) throws TeamRepositoryException
    {
        // A time spent of zero or below (for example an item with no logged work) records a
        // problem and leaves this item untouched, so nothing is created or saved for it.
        if (workItemOriginal.getTimeSpent() <= 0)
        {
            fCopyProblems.add(new CopyToProjectOperation.CopyProblem(Messages.getString("SplitWorkItemOperation.MSG_SAVE_BEFORE_SPLIT_CHECK_TIMESPENT"))); //$NON-NLS-1$
            return;
        }
        // Only selected attributes are carried over to the new work item.
        IProjectAreaHandle projectArea = workItemOriginal.getProjectArea();
        String typeIdentifier = workItemOriginal.getWorkItemType();
        // Creation is left to the subclass, which receives the original's project area and type
        // identifier so the new item shares both.
        WorkItem workItemNew = (WorkItem) createWorkItem(projectArea, workItemCommon, typeIdentifier);
        workItemNew.setHTMLSummary(workItemOriginal.getHTMLSummary());
        workItemNew.setHTMLDescription(workItemOriginal.getHTMLDescription());
        workItemNew.setTarget(workItemOriginal.getTarget());
        workItemNew.setCategory(workItemOriginal.getCategory());
        // The new item takes the original's current owner here, before the optional newOwner below
        // replaces the owner on the original only.
        if (workItemOriginal.getOwner() != null) {
            workItemNew.setOwner(workItemOriginal.getOwner());
        }
        WorkflowManager workflowManager = (WorkflowManager) workItemCommon.getWorkflowManager();
        // The workflow is looked up from the new item, so the resolve action and its resolutions
        // belong to that item's type.
        IWorkflowInfo workflowInfo = workflowManager.getWorkflowInfo(workItemNew, subProgressMonitor);
        Identifier<IWorkflowAction> resolveAction = workflowInfo.getResolveActionId();
        Identifier[] resolutions = workflowInfo.getResolutionIds(resolveAction);
		// The first resolution of the resolve action is used; with none, the resolution is set to
		// null. The same resolveAction is handed to save.
		workItemNew.setResolution2((resolutions.length > 0) ? resolutions[0] : null);


        // Must run before the links are moved, and moves the time spent onto the new item while
        // reducing the original's remaining estimate.
        resetEstimatesForWorkItem(workItemOriginal, workItemNew);

        if (newOwner != null)
        {
            workItemOriginal.setOwner(newOwner);
        }

        IWorkItemReferences referencesOriginal = workItemCommon.resolveWorkItemReferences(workItemOriginal, subProgressMonitor);
        IWorkItemReferences referencesNew = workItemCommon.resolveWorkItemReferences(workItemNew, subProgressMonitor);
        for (IEndPointDescriptor endPoint : referencesOriginal.getTypes())
        {
         // Copy "predecessor" and "timeSheetEntry" links; don't copy any other type of links
            if (endPoint == WorkItemEndPoints.PREDECESSOR_WORK_ITEMS)
            {
                for (IReference reference : referencesOriginal.getReferences(endPoint))
                {
                    // The endpoint already matched PREDECESSOR_WORK_ITEMS above; each matching
                    // reference is copied with EMFHelper so the new item gets its own reference
                    // object, and the original keeps its predecessor links.
                    if ("predecessor".equals(endPoint.getId())) { //$NON-NLS-1$
                        referencesNew.add(endPoint, (IReference) EMFHelper.copy(reference));
                    }
                }
            }
            if (endPoint == WorkItemEndPoints.WORK_TIME)
            {
                for (IReference reference : referencesOriginal.getReferences(endPoint))
                {
                    if ("timeSheetEntry".equals(endPoint.getId())) { //$NON-NLS-1$
                        referencesNew.add(endPoint, (IReference) EMFHelper.copy(reference));
                        // Time-sheet entries are moved rather than shared: the copy goes to the
                        // new item and the original reference is removed, matching the time spent
                        // that resetEstimatesForWorkItem transfers.
                        referencesOriginal.remove(reference);
                    }
                }
            }
        }

        // add link to indicate workItem's source
        referencesNew.add(WorkItemEndPoints.COPIED_FROM_WORK_ITEM, WorkItemLinkTypes.createWorkItemReference(workItemOriginal));

        // Both items and both reference sets go to the subclass in one call, together with the
        // resolve action so it can resolve the new item.
        save(workItemOriginal, referencesOriginal, workItemNew, referencesNew, workItemCommon, resolveAction, subProgressMonitor);
    }


    /**
     * This method takes into account the current estimate fields and corrected estimate
     */
    private void resetEstimatesForWorkItem(WorkItem workItemOriginal, WorkItem workItemNew) {
        // Without a set time spent nothing is changed on either item.
        if (!workItemOriginal.isSetTimeSpent()){
            return;
        }
        final long timeSpent=workItemOriginal.getTimeSpent();
        // The new item records the spent work both as its estimate and as its time spent.
        workItemNew.setDuration(workItemOriginal.getTimeSpent());
        workItemNew.setTimeSpent(workItemOriginal.getTimeSpent());
        long correctedEstimate=-1L;
        if (workItemOriginal.isSetCorrectedEstimate()){
            correctedEstimate=workItemOriginal.getCorrectedEstimate();
        }
        long duration=-1L;
        if (workItemOriginal.isSetDuration()){
            duration=workItemOriginal.getDuration();
        }
        // A set corrected estimate takes priority over the plain estimate. Example: corrected
        // estimate 8000 and time spent 3000 leave 5000; time spent 10000 gives a negative
        // difference, which is clamped to 0.
        if (correctedEstimate!=-1L){
            final long difference=correctedEstimate-timeSpent;
            if (difference >=0){
                workItemOriginal.setCorrectedEstimate(difference);
            }else{
                workItemOriginal.setCorrectedEstimate(0);
            }
        }else if (duration!=-1l){
            final long difference=duration-timeSpent;
            if (difference >=0){
                workItemOriginal.setDuration(difference);
            }else{
                workItemOriginal.setDuration(0);
            }
        }
        // The spent time now belongs to the new item, so the original starts again from zero.
        workItemOriginal.setTimeSpent(0L);
    }

    protected abstract void save(IWorkItem original, IWorkItemReferences refOrig,
            IWorkItem newWorkItem, IWorkItemReferences refNew,
            IWorkItemCommon workItemCommon, Identifier<IWorkflowAction> resolveAction,
            IProgressMonitor subProgressMonitor) throws TeamRepositoryException;

    protected abstract IWorkItem createWorkItem(IProjectAreaHandle projectArea,
            IWorkItemCommon workItemCommon, String typeIdentifier) throws TeamRepositoryException;

    /**
     * Returns the live list itself, so callers see problems added by later run calls.
     */
    public List<CopyToProjectOperation.CopyProblem> getCopyProblems() {
        return fCopyProblems;
    }

    /**
     * The display name of the operation.
     */
    public String getName() {
        return Messages.getString("SplitWorkItemOperation.NAME"); //$NON-NLS-1$
    }
}
