package com.ibm.team.workitem.common.importer;

import com.ibm.team.workitem.common.model.IWorkItemHandle;

import java.util.List;

/**
 * Exception that is thrown by the work item importer operation, when it is canceled.
 */
public class WorkItemImporterOperationCanceledException extends RuntimeException
{

	private static final long serialVersionUID = -4632565654077251469L;

	private List<IWorkItemHandle> fProcessedItems;
	/**
	 * @param message the error message
	 * @param processedWorkItems the work items that have already been processed by the operation.
	 * The work item handles are not resolved.
	 */
	public WorkItemImporterOperationCanceledException(String message,  List<IWorkItemHandle> processedWorkItems) {
		super(message);
		// The list is kept as passed, so later changes by the caller show through getWorkItems; it
		// may be null.
		fProcessedItems = processedWorkItems;
	}

	/**
	 * Return all work item handles that have been processed by operation before the operation has been canceled.
	 *
	 * @return the work item handles that have been processed. The work item handles are not resolved
	 */
	public List<IWorkItemHandle> getWorkItems() {
		// Returns the same list reference held by this exception.
		return fProcessedItems;
	}
}
