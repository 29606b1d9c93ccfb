// Stand-in for the host platform's copy-to-project operation: the plug-in's CopyToProjectOperation saving on the host.
package com.ibm.team.host;

import java.util.IdentityHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.CopyToProjectOperation;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemReferences;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

/**
 * Copies (moving is not offered); a committed copy is saved with the references the operation
 * gave it, and the source, when it is to be resolved, with its workflow's resolve action.
 */
public class StandInCopyToProjectOperation extends CopyToProjectOperation {

	private final Map<IWorkItem, IWorkItemReferences> fReferences= new IdentityHashMap<IWorkItem, IWorkItemReferences>();

	public StandInCopyToProjectOperation(IProjectAreaHandle targetArea, boolean commitChanges, boolean resolveSource) {
		super("Copy to project", targetArea, commitChanges, false, resolveSource, false, false); //$NON-NLS-1$
	}

	protected IWorkItem createNewWorkItem(IWorkItemType workItemType, IWorkItemCommon workItemCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		return ((StandInWorkItemCommon) workItemCommon).createWorkItem(workItemType, monitor);
	}

	protected IWorkItemReferences getWorkItemReferences(IWorkItem workItem, IWorkItemCommon workItemCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkItemReferences references= fReferences.get(workItem);
		if (references == null) {
			references= workItemCommon.resolveWorkItemReferences(workItem, monitor);
			fReferences.put(workItem, references);
		}
		return references;
	}

	protected void commit(IWorkItem sourceWorkItem, IWorkItem targetWorkItem, IWorkItemCommon workItemCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		StandInWorkItemCommon common= (StandInWorkItemCommon) workItemCommon;
		addCopy(common.saveWorkItem(targetWorkItem, fReferences.get(targetWorkItem), null, monitor));
		if (isResolveSource()) {
			IWorkflowInfo workflow= common.findWorkflowInfo(sourceWorkItem, monitor);
			IWorkItem source= (IWorkItem) sourceWorkItem.getWorkingCopy();
			common.saveWorkItem(source, null, workflow.getResolveActionId().getStringIdentifier(), monitor);
		}
	}

	/**
	 * Attachments are not handled in this stub: any call throws, where the library's operation
	 * carries the source's attachments over to the copy.
	 */
	protected void handleAttachments(IWorkItem sourceWorkItem, IWorkItem targetWorkItem, IWorkItemCommon workItemCommon, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}
}
