/*
 * Declares the repository services the work item importer relies on: turning work items into
 * working copies and saving them, creating new ones, looking up contributors, project areas, team
 * areas and iterations, storing process items and attachments, and creating, finding, saving and
 * deleting links. WorkItemImporterOperation calls it in a fixed order: connect, then
 * getWorkingCopy or getWorkingCopies, then save, then disconnect in a finally block. Most methods
 * take an IProgressMonitor and declare TeamRepositoryException.
 */
package com.ibm.team.workitem.common.importer;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.ILinkQueryPage;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IProcessItem;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.ICommonDetailedStatus;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IAttachment;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.model.MultiStaleDataException;

import java.io.InputStream;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IWorkItemImporterAdapter {

	/**
	 * WorkItemImporterOperation calls connect with its profile before asking for the working copy
	 * of the same handle, and pairs it with disconnect afterwards.
	 */
	public void connect(IWorkItemHandle workItemHandle, ItemProfile<IWorkItem> profile, IProgressMonitor monitor)
			throws TeamRepositoryException;

	public void connect(IWorkItemHandle[] workItemHandle, ItemProfile<IWorkItem> profile, IProgressMonitor monitor)
			throws TeamRepositoryException;

	public IWorkItemImporterCommentText createCommentText(XMLString commentText);

	/**
	 * WorkItemImporterOperation passes its operation name as the comment and, after its execute
	 * step, disconnects the new item by its handle.
	 */
	public IWorkItemImporterWorkingCopy createWorkingCopy(IWorkItemType workItemType, String comment,
			ItemProfile<?> profile, IProgressMonitor monitor) throws TeamRepositoryException;

	public void disconnect(IWorkItemHandle workItemHandle);

	public void disconnect(IWorkItemHandle[] workItemHandle);

	public IContributor fetchContributorByUserId(String userId, IProgressMonitor monitor)
			throws TeamRepositoryException;

	public IAuditableCommon getAuditable();

	public IAuditableCommon getAuditable(IProjectAreaHandle projectArea);

	public IIteration getCurrentProjectPhase(IDevelopmentLine fDevelopmentLine, IProgressMonitor monitor)
			throws TeamRepositoryException;

	public IContributor getLoggedInContributor() throws TeamRepositoryException;

	/**
	 * Takes no monitor and declares no exception, unlike getWorkingCopies;
	 * WorkItemImporterOperation calls it right after connect for the same handle.
	 */
	public IWorkItemImporterWorkingCopy getWorkingCopy(IWorkItemHandle sourceHandle);

	public IWorkItemImporterWorkingCopy[] getWorkingCopies(IWorkItemHandle[] sourceHandle, String comment,
			ItemProfile<?> profile, IProgressMonitor monitor) throws TeamRepositoryException;

	public IWorkItemCommon getWorkItemCommon();

	public IProcessItem[] saveProcessItems(IProcessItem[] processItems, IProgressMonitor monitor)
			throws TeamRepositoryException;

	public IProjectArea resolveProjectArea(UUID projectUUID, IProgressMonitor monitor) throws TeamRepositoryException;

	public ITeamArea resolveTeamArea(UUID teamAreaUUID, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * The status decides success: WorkItemImporterOperation throws when its severity is CANCEL or
	 * ERROR and accepts any other severity.
	 */
	public ICommonDetailedStatus save(IWorkItemImporterWorkingCopy workingCopy, IProgressMonitor monitor)
			throws TeamRepositoryException;

	/**
	 * Saves the whole batch in one call and may also report MultiStaleDataException.
	 */
	public ICommonDetailedStatus save(IWorkItemImporterWorkingCopy[] workingCopy, IProgressMonitor monitor)
			throws MultiStaleDataException, TeamRepositoryException;

	public IContributor saveContributor(IContributor contributor, IProgressMonitor monitor)
			throws TeamRepositoryException;

	public IAttachment createAttachment(IProjectAreaHandle projectArea, String name, String comment, String fileName,
			String contentType, InputStream inputStream, IProgressMonitor monitor) throws TeamRepositoryException;

	public void saveLink(ILink link, IProgressMonitor monitor) throws TeamRepositoryException;
	
	public void deleteLink(ILink link, IProgressMonitor monitor) throws TeamRepositoryException;

	public void deleteLinks(Set<ILink> links, IProgressMonitor monitor) throws TeamRepositoryException;

	public ILink createLink(String type, IItemReference source, IItemReference target) throws TeamRepositoryException;

	public ILinkQueryPage findLinksBySource(String type, IItemReference source, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * When true, WorkItemImporterOperation processes an array of handles as one batch with a
	 * single save; when false it connects, saves and disconnects them one at a time.
	 */
	public boolean supportsBatchLinkUpdates();

}
