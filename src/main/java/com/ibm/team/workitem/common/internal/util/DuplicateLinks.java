/*
 * Keeps the duplicate link between two work items consistent when they are saved together in one
 * operation. computeAffectedWorkItems lists the work items on the far side of the duplicate
 * references that a save creates or deletes. handleNotifySave then rewrites the references on both
 * sides through the save parameters of the same operation. For each created or deleted duplicate
 * reference it clears the opposite item's duplicate-of references, and for a created one it adds a
 * new duplicate-of reference that points back to the saving work item. It throws if the opposite
 * work item has no save parameter in the operation.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.IReference;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.workitem.common.ISaveOperationParameter;
import com.ibm.team.workitem.common.ISaveParameter;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.IWorkItemReferences;
import com.ibm.team.workitem.common.model.WorkItemEndPoints;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DuplicateLinks {
    
    /**
     * Collects the targets of three reference sets: created duplicate-of references, and created
     * and deleted duplicate references. This covers every work item that handleNotifySave looks up
     * through findSaveParameter for the same save. It returns an empty list when the new state is
     * not a work item or the save carries no references.
     */
    public List<IWorkItemHandle> computeAffectedWorkItems(ISaveParameter saveParameter) {
        if (saveParameter.getNewState() instanceof IWorkItem && saveParameter.getNewReferences() != null) {
            List<IReference> references = new ArrayList<IReference>();
            references.addAll(saveParameter.getNewReferences().getCreatedReferences(WorkItemEndPoints.DUPLICATE_OF_WORK_ITEM));
            references.addAll(saveParameter.getNewReferences().getCreatedReferences(WorkItemEndPoints.DUPLICATE_WORK_ITEM));
            references.addAll(saveParameter.getNewReferences().getDeletedReferences(WorkItemEndPoints.DUPLICATE_WORK_ITEM));
            List<IWorkItemHandle> handles = new ArrayList<IWorkItemHandle>();
            for( IReference reference : references ) {
                // Each reference is cast to an item reference, so a reference of any other kind
                // throws ClassCastException. Item handles that are not work item handles are
                // skipped.
                IItemHandle handle = ((IItemReference) reference).getReferencedItem();
                if( !(handle instanceof IWorkItemHandle) ) {
                    continue;
                }
                handles.add((IWorkItemHandle)handle);
            }
            return handles;
        }
        return Collections.emptyList();
    }
    
	/**
	 * Walks the save parameters by index. For every work item saved with references, it moves each
	 * new duplicate link from the saving side to the opposite side as a duplicate-of reference.
	 * For each deleted duplicate link, it adds the reference back on the saving side and strips
	 * the opposite side's duplicate-of references.
	 */
	public void handleNotifySave(ISaveOperationParameter saveOperationParameter) {
		List<ISaveParameter> saveParameters = saveOperationParameter.getSaveParameters();
		for (int i = 0; i < saveParameters.size(); i++) {
			ISaveParameter saveParameter = saveParameters.get(i);
			// make sure that we have a work item and references for
			// duplicates:		
			if (saveParameter.getNewState() instanceof IWorkItem && saveParameter.getNewReferences() != null) {
				// getNewReferences is null-checked here, as in computeAffectedWorkItems. A
				// work item saved without references is skipped.
				List<IReference> created = saveParameter.getNewReferences().getCreatedReferences(WorkItemEndPoints.DUPLICATE_WORK_ITEM);
				for (IReference reference : created) {
					IItemHandle handle = ((IItemReference) reference).getReferencedItem();
					if( !(handle instanceof IWorkItemHandle) ) {
						continue;
					}
					// The opposite work item must be saved in this same operation, because its
					// references are edited through its save parameter.
					ISaveParameter opposite = saveOperationParameter.findSaveParameter((IWorkItemHandle) handle);
					if (opposite == null) {
						// opposite work item was deleted in this operation =>
						// invalid
						throw new IllegalStateException("Missing opposite work item of duplicates link");
					}
					// remove our side of the duplicates-reference
					saveParameter.getNewReferences().remove(reference);
					// clear hopefully existing duplicates of-references of opposite work item
					IWorkItemReferences oppositeReferences = opposite.getNewReferences();
					// All duplicate-of references of the opposite item are removed before one new
					// reference is added. After this step the opposite item points at only the
					// current work item.
					for( IReference tmp : oppositeReferences.getReferences(WorkItemEndPoints.DUPLICATE_OF_WORK_ITEM) ) {
						oppositeReferences.remove(tmp);
					}
					// add duplicates of-reference
					oppositeReferences.add(WorkItemEndPoints.DUPLICATE_OF_WORK_ITEM, WorkItemLinkTypes.createWorkItemReference((IWorkItem) saveParameter.getNewState()));
				}
				
				// Deleted references are read only after the created ones have been processed, so
				// the created loop has already removed entries from this same reference set.
				List<IReference> deleted = saveParameter.getNewReferences().getDeletedReferences(WorkItemEndPoints.DUPLICATE_WORK_ITEM);
				for (IReference reference : deleted) {
					IItemHandle handle = ((IItemReference) reference).getReferencedItem();
					if( !(handle instanceof IWorkItemHandle) ) {
						continue;
					}
					ISaveParameter opposite = saveOperationParameter.findSaveParameter((IWorkItemHandle) handle);
					if (opposite == null) {
						// opposite work item was deleted in this operation =>
						// invalid
						throw new IllegalStateException("Missing opposite work item of duplicates link");
					}
					// put our side of the duplicates-reference back
					saveParameter.getNewReferences().add(WorkItemEndPoints.DUPLICATE_WORK_ITEM, reference);
					// clear hopefully existing duplicates of-references of opposite work item
					IWorkItemReferences oppositeReferences = opposite.getNewReferences();
					for( IReference tmp : oppositeReferences.getReferences(WorkItemEndPoints.DUPLICATE_OF_WORK_ITEM) ) {
						oppositeReferences.remove(tmp);
					}
				}
			}
		}
	}
}
