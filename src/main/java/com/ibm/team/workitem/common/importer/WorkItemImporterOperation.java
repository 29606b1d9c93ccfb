/*
 * Applies an import step to work items and saves them through the configuration's adapter. An
 * array of handles goes to runBatched when the adapter supports batch link updates and to
 * runSequenced otherwise, and a work item type produces a new item. Each route gets working
 * copies, calls the execute hook, commits, and disconnects in a finally block. Subclasses supply
 * the change by overriding the single-copy execute, which does nothing here.
 */
package com.ibm.team.workitem.common.importer;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.ICommonDetailedStatus;
import com.ibm.team.workitem.common.internal.model.impl.WorkItemImpl;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.model.MultiStaleDataException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class WorkItemImporterOperation
{
	private String fName;
	private ItemProfile<IWorkItem> fProfile;
	private WorkItemImporterConfiguration fConfiguration;

    /**
     * The cast is unchecked; with erasure it cannot fail at runtime, so a profile for another item
     * type is not caught here.
     */
    public WorkItemImporterOperation(String name, ItemProfile<?> profile, WorkItemImporterConfiguration fConfiguration) {
		super();
		fName = name;
		fProfile = (ItemProfile<IWorkItem>) profile;
		this.fConfiguration = fConfiguration;
	}

    
	/**
	 * The work item serves as its own handle, so it goes through the array run in a one-element
	 * array, batched or sequenced.
	 */
	public void run(IWorkItem workItem, IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkItemHandle[] sourceIds = { workItem };
		run(sourceIds, monitor);
	}
	
	protected void execute(IWorkItemImporterWorkingCopy wc, IProgressMonitor monitor) throws TeamRepositoryException {
		// no-op
	}

	public void run(IWorkItemHandle[] sourceHandles, IProgressMonitor monitor) throws TeamRepositoryException {
		if (fConfiguration.getWorkItemAdapter().supportsBatchLinkUpdates()) {
			runBatched(sourceHandles, monitor);
		} else {
			runSequenced(sourceHandles, monitor);
		}
	}

	/**
	 * Creates the new item's working copy with the operation name as its comment; the item is
	 * disconnected even when execute or commit throws.
	 */
	public IWorkItemHandle run(IWorkItemType workItemType, IProgressMonitor monitor) throws TeamRepositoryException {

		IWorkItemImporterWorkingCopy workingCopy = fConfiguration.getWorkItemAdapter().createWorkingCopy(workItemType,
				fName, fProfile, monitor);

		try {
			WorkItemImpl workItem = (WorkItemImpl)workingCopy.getWorkItem();
			if (fConfiguration.isPreview()) {
				workItem.setId(-9999);
			} else {
				// change the id and set it back to its current value
				int id = workItem.getId();
				workItem.setId(id - 1);
				workItem.setId(id);
			}

			execute(workingCopy, monitor);

			if (!fConfiguration.isPreview()) {
				commit(workingCopy, monitor);
			}

		} finally {
			fConfiguration.getWorkItemAdapter().disconnect((IWorkItemHandle) workingCopy.getWorkItem().getItemHandle());
		}
		return (IWorkItemHandle) workingCopy.getWorkItem();
	}

	/**
	 * Runs the single-copy hook on each copy in array order; an exception stops the loop, so later
	 * copies are not executed.
	 */
	protected void execute(IWorkItemImporterWorkingCopy[] workingCopies, IProgressMonitor monitor) throws TeamRepositoryException {
		for (IWorkItemImporterWorkingCopy workingCopy : workingCopies) {
			execute(workingCopy, monitor);
		}
	}

	/**
	 * Only CANCEL and ERROR become a TeamRepositoryException carrying the status message and
	 * cause; OK, INFO and WARNING return normally.
	 */
	protected void commit(IWorkItemImporterWorkingCopy[] workingCopies, IProgressMonitor monitor) throws MultiStaleDataException, TeamRepositoryException {
		if (fConfiguration.isPreview()) {
			return;
		}
		
		ICommonDetailedStatus status = fConfiguration.getWorkItemAdapter().save(workingCopies, monitor);
		if (status.getSeverity() == IStatus.CANCEL || status.getSeverity() == IStatus.ERROR) {
			throw new TeamRepositoryException(status.getMessage(), status.getException());
		}
	}


	protected void commit(IWorkItemImporterWorkingCopy workingCopy, IProgressMonitor monitor) throws TeamRepositoryException {
		if (fConfiguration.isPreview()) {
			return;
		}

		ICommonDetailedStatus status = fConfiguration.getWorkItemAdapter().save(workingCopy, monitor);
		if (status.getSeverity() == IStatus.CANCEL || status.getSeverity() == IStatus.ERROR) {
			throw new TeamRepositoryException(status.getMessage(), status.getException());
		}
	}


	/**
	 * Every item is executed before one save covers them all, so an exception in execute means
	 * none of the batch is committed.
	 */
	private void runBatched(IWorkItemHandle[] sourceHandles, IProgressMonitor monitor) throws TeamRepositoryException {

		fConfiguration.getWorkItemAdapter().connect(sourceHandles, fProfile, monitor);
		IWorkItemImporterWorkingCopy[] workingCopies = fConfiguration.getWorkItemAdapter().getWorkingCopies(sourceHandles,
				fName, fProfile, monitor);

		try {
			execute(workingCopies, monitor);
			commit(workingCopies, monitor);
		} finally {
			fConfiguration.getWorkItemAdapter().disconnect(sourceHandles);
		}
	}


	private void runSequenced(IWorkItemHandle[] sourceHandles, IProgressMonitor monitor) throws TeamRepositoryException {

		// Each handle is connected, executed and committed before the next; an exception ends the
		// loop, leaving earlier items saved and later ones untouched.
		for (IWorkItemHandle sourceHandle : sourceHandles) {
			fConfiguration.getWorkItemAdapter().connect(sourceHandle, fProfile, monitor);
			IWorkItemImporterWorkingCopy workingCopy = fConfiguration.getWorkItemAdapter().getWorkingCopy(sourceHandle);
			try {
				execute(workingCopy, monitor);
				commit(workingCopy, monitor);
			} finally {
				fConfiguration.getWorkItemAdapter().disconnect(sourceHandles);
			}
		}
	}

}
