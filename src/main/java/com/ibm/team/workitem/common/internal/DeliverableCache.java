/*
 * Keeps the deliverables of each project area in a scoped item-type cache. updateCache queries the
 * area's deliverable handles, resolves them with a full profile, refetches any whose state differs
 * from the queried handle, drops nulls and adds the rest to the cache. getCachedDeliverables runs
 * the inherited checkCache before reading with the caller's profile, getCacheState reports the
 * state for the deliverable item type, and doFlushCache invalidates one area's entries.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.internal.util.CacheHelper;
import com.ibm.team.workitem.common.internal.util.CacheState;
import com.ibm.team.workitem.common.internal.util.WorkItemQueries;
import com.ibm.team.workitem.common.model.IDeliverable;
import com.ibm.team.workitem.common.model.IDeliverableHandle;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class DeliverableCache extends CacheHelper {
	
	private final AuditableCache.ScopedItemTypeCache<IDeliverable> fDeliverableCache =
																		new AuditableCache.ScopedItemTypeCache<IDeliverable>(IDeliverable.ITEM_TYPE, IDeliverable.PROJECT_AREA_PROPERTY, Integer.MAX_VALUE);

	public DeliverableCache(IAuditableCommon auditableCommon) {
		super(auditableCommon);
	}

	protected void updateCache(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		List<IDeliverableHandle> deliverableHandles = WorkItemQueries.deliverableByProjectArea(auditableCommon, projectAreaHandle).toList(monitor);

		ItemProfile<IDeliverable> profile = ItemProfile.createFullProfile(IDeliverable.ITEM_TYPE);
		// Copied into an ArrayList so the entries can be replaced and removed below, whatever list
		// type the resolve call returns.
		List<IDeliverable> deliverables = new ArrayList<IDeliverable>(auditableCommon.resolveAuditables2(deliverableHandles, profile, 3, monitor));
		
		// refetch deliverables whose resolved state differs from the queried handle
		for (int i = 0; i < deliverableHandles.size(); ++i) {
			IDeliverableHandle handle = deliverableHandles.get(i);
			IDeliverable deliverable = deliverables.get(i);
			// Handles without a state id, and handles that resolved to null, are left as they are.
			if (handle.getStateId() != null && deliverable != null && !deliverable.sameStateId(handle)) {
				// The cast requires the service to be an AuditableCommon instance; otherwise it
				// throws ClassCastException.
				deliverables.set(i, ((AuditableCommon) auditableCommon).fetchCurrentAuditable(handle, profile, monitor));
			}
		}
		// Deliverables that resolved or were refetched as null are removed, so the cache receives
		// no null entries.
		removeNulls(deliverables);
		fDeliverableCache.cacheAll(projectAreaHandle, deliverables, profile);
	}
	
	private void removeNulls(Collection<?> input) {
		// Removes through the iterator so that elements can be dropped while the collection is
		// being traversed.
		for (Iterator<?> iter = input.iterator(); iter.hasNext();) {
			Object element = iter.next();
			if (element == null) {
				iter.remove();
			}
		}
	}

	public List<IDeliverable> getCachedDeliverables(IProjectAreaHandle projectAreaHandle, ItemProfile<IDeliverable> profile, IProgressMonitor monitor)
			throws TeamRepositoryException {
		checkCache(projectAreaHandle, monitor);
		return fDeliverableCache.getAll(projectAreaHandle, profile);
	}

	public AuditableCache.IItemTypeCache<? extends IAuditable> getCache() {
		return fDeliverableCache;
	}

	@Override
	protected CacheState getCacheState(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		// Reports the state for the deliverable item type in this project area.
		return super.getCacheStateForItemType(IDeliverable.ITEM_TYPE, projectAreaHandle, auditableCommon, monitor);
	}

	protected void doFlushCache(IProjectAreaHandle projectArea) {
		// Only the given project area's deliverables are invalidated.
		fDeliverableCache.invalidate(projectArea);
	}

}
