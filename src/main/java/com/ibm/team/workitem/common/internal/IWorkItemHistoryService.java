package com.ibm.team.workitem.common.internal;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.internal.rcp.dto.ChangeLogDTO;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

/**
 * Builds change log history for a work item, either in full or limited to one change set.
 */
public interface IWorkItemHistoryService {

	/**
	 * The boolean chooses the history form meant for a Bugzilla-style UI.
	 */
	public ChangeLogDTO[] computeHistory(IWorkItemHandle workItem, boolean isBugzillaUIRequest) throws TeamRepositoryException;
	
	public ChangeLogDTO[] computePartialHistory(IWorkItemHandle workItem, UUID changeSetId) throws TeamRepositoryException;
	
	/**
	 * Answers whether auto link archiving is enabled.
	 * @return <code>true</code> if enabled, <code>false</code> otherwise
	 * @throws TeamRepositoryException 
	 */
	public boolean isAutoLinkArchivingEnabled() throws TeamRepositoryException;
}
