/*
 * Manages the approvals and approval descriptors of one work item by reading and changing the work
 * item's internal lists directly. Approvals and descriptors are linked only by integer id, and
 * lookups compare ids rather than objects. A descriptor must be on the work item before an
 * approval for it can be added, and each approval add or remove recomputes that descriptor's
 * cumulative state. New descriptor ids come from fMaxId, refreshed from the list before each
 * assignment.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.workitem.common.internal.model.impl.ApprovalDescriptorImpl;
import com.ibm.team.workitem.common.internal.util.Utils;
import com.ibm.team.workitem.common.model.IApproval;
import com.ibm.team.workitem.common.model.IApprovalDescriptor;
import com.ibm.team.workitem.common.model.IApprovalState;
import com.ibm.team.workitem.common.model.IApprovals;
import com.ibm.team.workitem.common.model.WorkItemApprovals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Approvals implements IApprovals {
    
    private WorkItem fWorkItem;
    /**
     * Largest descriptor id seen; starts at -1 so the first descriptor of an empty work item gets
     * id 0.
     */
    private int fMaxId;
    
    public Approvals(WorkItem workItem) {
        fMaxId= -1;
        fWorkItem= workItem;
        updateMaxId();
    }

    /**
     * Returns a copy, so changing the returned list leaves the work item unchanged; use add and
     * remove instead.
     */
    public List<IApproval> getContents() {
        return new ArrayList<IApproval>(fWorkItem.getInternalApprovals());
    }
    
    public List<IApprovalDescriptor> getDescriptors() {
        return new ArrayList<IApprovalDescriptor>(fWorkItem.getInternalApprovalDescriptors());
    }

    /**
     * Filters by id through sameDescriptor; a null descriptor matches only approvals whose own
     * descriptor is null.
     */
    public List<IApproval> getContents(IApprovalDescriptor descriptor) {
        List<IApproval> approvals= new ArrayList<IApproval>();
        List<IApproval> allApprovals= fWorkItem.getInternalApprovals();
        for (IApproval approval : allApprovals) {
            if (sameDescriptor(approval.getDescriptor(), descriptor)) {
                approvals.add(approval);
            }
        }
        return approvals;
    }
    
    /**
     * Compares approvers by item id, not by handle object, so two handles to the same contributor
     * match.
     */
    public boolean contains(IApprovalDescriptor descriptor, IContributorHandle approver) {
        List<IApproval> approvals= fWorkItem.getInternalApprovals();
        for (IApproval approval : approvals) {
            if (sameDescriptor(approval.getDescriptor(), descriptor) && approval.getApprover().sameItemId(approver)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Closed means no approval is still pending; a descriptor with no approvals counts as closed
     * because the loop never runs.
     */
    public boolean isClosed(IApprovalDescriptor descriptor) {
        List<IApproval> approvals= getContents(descriptor);
        for (IApproval approval : approvals) {
            if (WorkItemApprovals.PENDING_STATE.getIdentifier().equals(approval.getStateIdentifier())) {
                return false;
            }
        }
        return true;
    }    
    
    /**
     * Any state other than pending, including a null identifier, counts as closed.
     */
    public boolean isClosed(IApproval approval) {
        return !WorkItemApprovals.PENDING_STATE.getIdentifier().equals(approval.getStateIdentifier());
    }    
    
    public IApprovalState getCumulativeState(IApprovalDescriptor descriptor) {
        return WorkItemApprovals.getState(descriptor.getCumulativeStateIdentifier());
    }    
    
    /**
     * Relies on the list's contains, so adding an equal descriptor twice keeps one entry; ids are
     * not checked here.
     */
    public void add(IApprovalDescriptor descriptor) {
        if (!fWorkItem.getInternalApprovalDescriptors().contains(descriptor)) {
            fWorkItem.getInternalApprovalDescriptors().add(descriptor);
        }
    }
    
    /**
     * getContents returns a new list, so removing approvals from the work item while looping does
     * not disturb the loop; each goes through remove(IApproval) before the descriptor itself is
     * removed.
     */
    public boolean remove(IApprovalDescriptor descriptor) {
        List<IApproval> approvals= getContents(descriptor);
        for (IApproval approval : approvals) {
            remove(approval);
        }
        return fWorkItem.getInternalApprovalDescriptors().remove(descriptor);
    }
    
    /**
     * Throws IllegalArgumentException when no descriptor has the approval's id or when that
     * descriptor already has an approval from the same approver; both checks run before the list
     * changes, so a rejected approval leaves the work item as it was.
     */
    public void add(IApproval approval) {
        ApprovalDescriptor descriptor= null;
        List<ApprovalDescriptor> descriptors= fWorkItem.getInternalApprovalDescriptors();
        for (ApprovalDescriptor entry : descriptors) {
            if (((Approval)approval).getDescriptorId() == entry.getId()) {
                descriptor= entry;
                break;
            }
        }
        if (descriptor == null) {
            throw new IllegalArgumentException("Approval descriptor with id " + ((Approval)approval).getDescriptorId() + " not found");
        }
        
        Iterator iterator= fWorkItem.getApprovals().getContents(descriptor).iterator();
        while (iterator.hasNext()) {
            IApproval entry= (IApproval)iterator.next();
            if (entry.getApprover().sameItemId(approval.getApprover())) {
                throw new IllegalArgumentException("Approval descriptor already has an approval with the same approver");
            }
        }
        
        // The cumulative state of the owning descriptor is recomputed right after the list grows,
        // as remove(IApproval) does after it shrinks.
        fWorkItem.getInternalApprovals().add(approval);
        ((ApprovalDescriptorImpl)descriptor).updateCumulativeState();
    }
    
    /**
     * Gets the descriptor before removing, then recomputes its cumulative state only if the
     * approval was present and has a descriptor; returns false for an approval not in the list.
     */
    public boolean remove(IApproval approval) {
        ApprovalDescriptorImpl descriptor= (ApprovalDescriptorImpl)approval.getDescriptor();
        boolean result= fWorkItem.getInternalApprovals().remove(approval);
        if (result && descriptor != null) {
            descriptor.updateCumulativeState();
        }
        return result;
    }
    
    /**
     * Builds a pending approval but does not add it; pass it to add(IApproval) afterwards, which
     * needs the descriptor already on the work item.
     */
    public IApproval createApproval(IApprovalDescriptor descriptor, IContributorHandle approver) {
        Approval approval= ModelFactory.eINSTANCE.createApproval();
        Utils.initNew(approval);
        approval.setDescriptorId(((ApprovalDescriptor) descriptor).getId());
        approval.setApprover(approver);
        approval.setStateIdentifier(WorkItemApprovals.PENDING_STATE.getIdentifier());
        return approval;
    }    
    
    /**
     * Unlike createApproval, this also adds the descriptor. With ids 0 and 3 present, updateMaxId
     * sets fMaxId to 3 and the new descriptor gets 4; since fMaxId never drops, ids of removed
     * descriptors are not reused by this object.
     */
    public IApprovalDescriptor createDescriptor(String typeIdentifier, String name) {
        ApprovalDescriptor descriptor= ModelFactory.eINSTANCE.createApprovalDescriptor();
        Utils.initNew(descriptor);
        // Refreshing first picks up descriptors added to the work item by other means since the
        // last assignment.
        updateMaxId();
        fMaxId++;
        descriptor.setId(fMaxId);
        descriptor.setTypeIdentifier(typeIdentifier);
        descriptor.setName(name);
        descriptor.setCumulativeStateIdentifier(WorkItemApprovals.PENDING_STATE.getIdentifier());
        add((IApprovalDescriptor) descriptor);
        return descriptor;
    }
    
    /**
     * Two non-null descriptors match when their ids are equal, whatever their objects; if either
     * is null, they match only when both are.
     */
    private boolean sameDescriptor(IApprovalDescriptor descriptor1, IApprovalDescriptor descriptor2) {
        if (descriptor1 != null && descriptor2 != null) {
            if (((ApprovalDescriptor) descriptor1).getId() == ((ApprovalDescriptor) descriptor2).getId()) {
                return true;
            } else {
                return false;
            }
        } else {
            if (descriptor1 == descriptor2) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Keeps the largest id across all descriptors and only ever raises fMaxId.
     */
    private void updateMaxId() {
        List<ApprovalDescriptor> descriptors= fWorkItem.getInternalApprovalDescriptors();
        for (ApprovalDescriptor descriptor : descriptors) {
            if (fMaxId < descriptor.getId()) {
                fMaxId= descriptor.getId();
            }
        }
    }

}
