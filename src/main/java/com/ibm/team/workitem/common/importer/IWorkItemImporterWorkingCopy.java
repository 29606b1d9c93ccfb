/*
 * A work item being imported: getWorkItem exposes the item to change, save stores it and returns a
 * status, and getReferences gives its references.
 */
package com.ibm.team.workitem.common.importer;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemReferences;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public interface IWorkItemImporterWorkingCopy {

	public abstract IWorkItem getWorkItem();

	public abstract IStatus save(IProgressMonitor monitor) throws TeamRepositoryException;

	public IWorkItemReferences getReferences() throws TeamRepositoryException;

}
