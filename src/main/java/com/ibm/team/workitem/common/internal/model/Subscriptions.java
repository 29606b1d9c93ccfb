/*
 * Manages the contributors subscribed to a work item by editing the list the work item returns.
 * Each operation snapshots that list into an array and matches entries by item ID through findIn.
 * Two different handle objects for the same contributor therefore count as one.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.workitem.common.model.ISubscriptions;

import java.util.List;

public class Subscriptions implements ISubscriptions {

	private WorkItem fWorkItem;

	public Subscriptions(WorkItem workItem) {
		fWorkItem= workItem;
	}

	/**
	 * Returns a fresh array, so changing it leaves the work item's list untouched.
	 */
	public IContributorHandle[] getContents() {
		List<IContributorHandle> list= fWorkItem.getInternalSubscriptions();
		return list.toArray(new IContributorHandle[list.size()]);
	}

	public void add(IContributorHandle contributor) {
		List<IContributorHandle> list= fWorkItem.getInternalSubscriptions();
		// A contributor already present under the same item ID is not added again. The list
		// therefore gains no duplicates through this path.
		if (!contains(list.toArray(new IContributorHandle[list.size()]), contributor))
			list.add(contributor);
	}

	public void remove(IContributorHandle contributor) {
		List<IContributorHandle> list= fWorkItem.getInternalSubscriptions();
		// Removes the stored handle that was found by ID, which may be a different object from the
		// argument.
		IContributorHandle found= (IContributorHandle) findIn(list.toArray(new IContributorHandle[list.size()]), contributor);
		if (found != null)
			list.remove(found);
	}

	public boolean contains(IContributorHandle contributor) {
		List<IContributorHandle> list= fWorkItem.getInternalSubscriptions();
		return contains(list.toArray(new IContributorHandle[list.size()]), contributor);
	}

	private boolean contains(IItemHandle[] handles, IItemHandle handle) {
		if (findIn(handles, handle) != null)
			return true;
		else
			return false;
	}

	/**
	 * Returns the first handle in "handles" that has the same ID as "handle".
	 * If no handle matches, returns <code>null</code>.
	 */
	private IItemHandle findIn(IItemHandle[] handles, IItemHandle handle) {
		for (int i = 0; i < handles.length; i++) {
			// The argument handle must not be null, because its item ID is read on every pass.
			if (handle.getItemId().equals(handles[i].getItemId()))
				return handles[i];
		}
		return null;
	}

}
