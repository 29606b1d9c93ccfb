package com.ibm.team.workitem.common.internal.workflow;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.workflow.IStateGroups;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Access to workflow data per project area; DefaultWorkflow.getWorkflow requires the
 * WorkflowManager implementation.
 */
public interface IWorkflowManager {

	/**
	 * Return the state groups for the given Project Area
	 * @param projectArea The <b>non-null</b> Project Area for which to return the state groups
	 * @param monitor A progess monitor.  It may be <b>null</b>
	 * @return the state groups for the Project Area
	 * @throws TeamRepositoryException If the data cannot be loaded
	 */
	public IStateGroups getStateGroups(final IProjectAreaHandle projectArea, final IProgressMonitor monitor) throws TeamRepositoryException;
	
}
