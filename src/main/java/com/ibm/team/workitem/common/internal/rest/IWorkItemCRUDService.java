/*
 * Declares the service for reading and saving attachments, loading work items by handle or by
 * numeric id, and fetching text-search results one page at a time. Every method can fail with
 * TeamRepositoryException.
 */
package com.ibm.team.workitem.common.internal.rest;

import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.model.IAttachment;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IWorkItemCRUDService {


	/**
	 *   ////////////////////////////////
	 *   /// ATTACHMENT MANIPULATION ////
	 *   ////////////////////////////////
	 */

	IAttachment getAttachment( UUID id ) throws TeamRepositoryException;


	/**
	 * The save takes the target team area and a progress monitor, and returns an IAttachment
	 * rather than leaving the result in the argument.
	 */
	IAttachment saveAttachment( IAttachment attachment,
			ITeamAreaHandle inTeamArea,
			IProgressMonitor monitor )
	throws TeamRepositoryException;


	/**
	 *   ///////////////////////////////////
	 *   /// WORK ITEM MANIPULATION ////
	 *   ///////////////////////////////////
	 */
	IWorkItem getWorkItemByHandle( IWorkItemHandle wiHandle ) throws TeamRepositoryException;

	/**
	 * This looks up a work item by its integer id, whereas the method above uses a handle.
	 */
	IWorkItem getWorkItemById( int id ) throws TeamRepositoryException;


	/**
	 *   ///////////////////////////////////
	 *   /// SEARCH FUNCTIONALITY       ////
	 *   ///////////////////////////////////
	 */
	IWorkItemSummaryPage getSummaryPageForTextPattern(int startIndex,
			int pageSize, String inString) throws TeamRepositoryException;

}
