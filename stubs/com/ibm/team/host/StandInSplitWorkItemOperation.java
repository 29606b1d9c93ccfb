// Stand-in for the host platform's split operation: the plug-in's SplitWorkItemOperation saving on the host.
package com.ibm.team.host;

import org.eclipse.core.runtime.IProgressMonitor;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.SplitWorkItemOperation;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemReferences;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.workflow.IWorkflowAction;

/**
 * Saves the original with its references, then the new work item with its references and the
 * resolve action.
 */
public class StandInSplitWorkItemOperation extends SplitWorkItemOperation {

	protected IWorkItem createWorkItem(IProjectAreaHandle projectArea, IWorkItemCommon workItemCommon, String typeIdentifier) throws TeamRepositoryException {
		return ((StandInWorkItemCommon) workItemCommon).createWorkItem(workItemCommon.findWorkItemType(projectArea, typeIdentifier, null), null);
	}

	protected void save(IWorkItem original, IWorkItemReferences refOrig, IWorkItem newWorkItem, IWorkItemReferences refNew, IWorkItemCommon workItemCommon, Identifier<IWorkflowAction> resolveAction, IProgressMonitor monitor) throws TeamRepositoryException {
		StandInWorkItemCommon common= (StandInWorkItemCommon) workItemCommon;
		common.saveWorkItem(original, refOrig, null, monitor);
		common.saveWorkItem(newWorkItem, refNew, resolveAction.getStringIdentifier(), monitor);
	}
}
