package com.ibm.team.workitem.common.internal;

import com.ibm.icu.text.Collator;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.model.Deliverable;
import com.ibm.team.workitem.common.internal.util.EMFListener;
import com.ibm.team.workitem.common.internal.util.ItemHandleAwareHashSet;
import com.ibm.team.workitem.common.internal.util.PermissionContext;
import com.ibm.team.workitem.common.model.IDeliverable;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * This class represents a client's in memory working copy of deliverables for a given project area
 * and supports creating, editing, and saving deliverables.
 * <p>
 * This class is not thread safe.
 * <p>
 * Consider the following scenario:
 * <ul>
 * <li> 1. User A creates a DeliverableWorkingCopy
 * <li> 2. User A adds deliverable A
 * <li> 3. User A saves changes
 * <li> User B creates a DeliverableWorkingCopy
 * <li> User A adds deliverable B
 * <li> User A saves changes
 * <li> User B does NOTHING
 * </ul>
 * <p>
 * Good behavior would involve step 4, after which
 * user B will know about any deliverable created by user A.
 * <ul>
 * <li> User B calls "Update"
 * </ul>
 * 
 */
public class DeliverableWorkingCopy {
	
	private ICommonServiceContext fServiceContext;
	private IProjectAreaHandle fProjectArea;
	
	/**
	 * Resolve a DeliverableWorkingCopy for the given project area.
	 * <p>
	 * Use DeliverableWorkingCopy.update to refresh.
	 * Clients should not call this method too often.
	 * 
	 * @param serviceContext
	 * @param projectArea
	 * @param monitor
	 * @return working copy
	 * @throws TeamRepositoryException
	 */
	public static DeliverableWorkingCopy resolveWorkingCopy(ICommonServiceContext serviceContext, IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		IAuditableCommon auditableCommon= serviceContext.getService(IAuditableCommon.class);
		IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
		
		if (projectArea instanceof IProjectArea) {
			projectArea= (IProjectAreaHandle) ((IProjectArea) projectArea).getItemHandle();
		}
		
		List<IDeliverable> deliverables = ((WorkItemCommon) workItemCommon).findDeliverablesByProjectArea(projectArea, true, IDeliverable.FULL_PROFILE, true, monitor);
		
		return new DeliverableWorkingCopy(serviceContext, projectArea, deliverables);
	}

	/**
	 * Any feature change on a tracked deliverable marks it dirty.
	 */
	private class InternalListener extends EMFListener {
		
		@Override
		protected void featureChanged(Object notifier, EStructuralFeature featureToChange, Object oldValue, Object newValue, int index) {
			if (notifier instanceof IDeliverable) {
				markDirty((IDeliverable) notifier);
			}
		}
	}

	/**
	 * contains working copies
	 */
	private Set<IDeliverable> fDeliverables= new ItemHandleAwareHashSet<IDeliverable>();
	private InternalListener fListener= new InternalListener();
	
	private Set<IDeliverable> fDirty = new ItemHandleAwareHashSet<IDeliverable>();
	private Runnable fDirtyListener= null;
	

	/**
	 * Each deliverable is stored as its working copy with the listener attached.
	 */
	private DeliverableWorkingCopy(ICommonServiceContext serviceContext, IProjectAreaHandle projectArea, List<IDeliverable> deliverables) {
		fServiceContext= serviceContext;
		fProjectArea= projectArea;
		
		for (IDeliverable deliverable : deliverables) {
			addDeliverable(deliverable);
		}
	}
	
	public IProjectAreaHandle getProjectArea() {
		return fProjectArea;
	}
	
	public Set<IDeliverable> getDeliverables() {
		return new ItemHandleAwareHashSet<IDeliverable>(fDeliverables);
	}
	
	public IDeliverable createDeliverable(String name) {
		IAuditableCommon auditableCommon= fServiceContext.getService(IAuditableCommon.class);
		Deliverable deliverable= (Deliverable) auditableCommon.createAuditable(IDeliverable.ITEM_TYPE);
		deliverable.setProjectArea(fProjectArea);
		deliverable.setName(name);
		PermissionContext.setDefault(deliverable);
		
		((EObject) deliverable).eAdapters().add(fListener);
		fDeliverables.add(deliverable);
		markDirty(deliverable);
		
		return deliverable;
	}
	
	public boolean isDirty() {
		return !fDirty.isEmpty();
	}
	
	/**
	 * Set a listener which is called when going from a non-dirty to a dirty state and vice versa.
	 * @param listener
	 */
	public void setDirtyListener(Runnable listener) {
		fDirtyListener= listener;
	}
	
	public void save(IProgressMonitor monitor) throws TeamRepositoryException {
		// Iterates a copy because removeDeliverable changes fDirty; new deliverables that were
		// archived before saving are dropped rather than saved.
		for (IDeliverable deliverable : new ArrayList<IDeliverable>(fDirty)) {
			if (deliverable.isNewItem() && deliverable.isArchived()) {
				removeDeliverable(deliverable);
			}
		}
		
		List<IDeliverable> deliverables = new ArrayList<IDeliverable>(fDeliverables);
		// Reverses compare, so the list runs by ascending sequence, then oldest creation date,
		// then name.
		Collections.sort(deliverables, new Comparator<IDeliverable>() {
			@Override
			public int compare(IDeliverable o1, IDeliverable o2) {
				return -1 * DeliverableWorkingCopy.compare(o1, o2);
			}
		});
		
		// Renumbers sequences 0..n-1 in that order; setting only changed values keeps untouched
		// deliverables from being marked dirty by the listener.
		for (int i = 0; i < deliverables.size(); ++i) {
			Deliverable deliverable = (Deliverable) deliverables.get(i);
			if (deliverable.getSequenceValue() != i) {
				deliverable.setSequenceValue(i);
			}
		}
		
		IWorkItemCommon workItemCommon= fServiceContext.getService(IWorkItemCommon.class);
		
		// Saved after renumbering so deliverables whose sequence changed are included.
		List<IDeliverable> save = new ArrayList<IDeliverable>(fDirty);
		workItemCommon.saveDeliverables(save, monitor);

		// If no errors occurred, we should be clean!
		markAllClean();
	}
	
	/**
	 * Retrieves all deliverables of the project area and adds those
	 * which are not yet part of this working copy.
	 */
	public void update(IProgressMonitor monitor) throws TeamRepositoryException {
		IAuditableCommon auditableCommon = fServiceContext.getService(IAuditableCommon.class);
		IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
		
		List<IDeliverable> deliverables = ((WorkItemCommon) workItemCommon).findDeliverablesByProjectArea(fProjectArea, true, IDeliverable.FULL_PROFILE, true, monitor);
		for (IDeliverable deliverable : deliverables) {
			// Deliverables already held are skipped, so local edits are not overwritten by the
			// server state.
			if (!fDeliverables.contains(deliverable)) {
				addDeliverable(deliverable);
			}
		}
	}
	
	private void addDeliverable(IDeliverable deliverable) {
		// The listener is attached to the working copy, not the passed item, so only edits through
		// this working copy mark it dirty.
		IDeliverable workingCopy = (IDeliverable) deliverable.getWorkingCopy();
		((EObject) workingCopy).eAdapters().add(fListener);
		fDeliverables.add(workingCopy);
	}
	
	private void removeDeliverable(IDeliverable deliverable) {
		((EObject) deliverable).eAdapters().remove(fListener);
		fDeliverables.remove(deliverable);
		// Removing a deliverable also discards its dirty state.
		markClean(deliverable);
	}

	/**
	 * Orders deliverables by:
	 * <ul>
	 * <li> Sequence
	 * <li> Creation date
	 * <li> Name
	 * </ul>
	 */
	public static int compare(IDeliverable o1, IDeliverable o2) {
		int seq1 = ((Deliverable) o1).getSequenceValue();
		int seq2 = ((Deliverable) o2).getSequenceValue();
		if (seq1 != seq2) {
			// Higher sequence sorts first; for example sequences 2 and 5 give 3, placing the 5
			// ahead.
			return seq2 - seq1;
		}
		
		Timestamp time1 = o1.getCreationDate();
		Timestamp time2 = o2.getCreationDate();
		if (time1 != null && time2 != null && !time1.equals(time2)) {
			// Newer creation date sorts first when sequences are equal.
			return time2.compareTo(time1);
		}
		
		// A deliverable without a creation date, such as a new unsaved one, sorts before dated
		// ones.
		if (time1 == null && time2 != null) {
			return -1;
		}
		
		if (time2 == null && time1 != null) {
			return 1;
		}
		
		// Names are the final tie breaker, compared with the locale's collation rules.
		return Collator.getInstance().compare(o1.getName(), o2.getName());
	}

	private void markDirty(IDeliverable deliverable) {
		// inform listener only on events from clean to dirty
		boolean notify= (fDirtyListener != null) && (fDirty.isEmpty());
			
		fDirty.add(deliverable);
		
		if (notify) {
			fDirtyListener.run();
		}
	}
	
	private void markClean(IDeliverable deliverable) {
		// inform listener only on events from dirty to clean
		boolean notify= (fDirtyListener != null) && (!fDirty.isEmpty());
			
		fDirty.remove(deliverable);
		
		// Notifies only if this removal emptied a previously non-empty set.
		if (notify && fDirty.isEmpty()) {
			fDirtyListener.run();
		}
	}
	
	private void markAllClean() {
		// inform listener only on events from dirty to clean
		boolean notify= (fDirtyListener != null) && (!fDirty.isEmpty());
		
		fDirty.clear();
		
		if (notify) {
			fDirtyListener.run();
		}
	}
}
