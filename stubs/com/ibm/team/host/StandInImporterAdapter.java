// Stand-in for the host platform's importer adapter: the work item importer's access to the stand-in repository host.
package com.ibm.team.host;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.ILinkQueryPage;
import com.ibm.team.links.common.factory.ILinkFactory;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IProcessItem;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.ItemNotFoundException;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.ICommonDetailedStatus;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.importer.IWorkItemImporterAdapter;
import com.ibm.team.workitem.common.importer.IWorkItemImporterCommentText;
import com.ibm.team.workitem.common.importer.IWorkItemImporterWorkingCopy;
import com.ibm.team.workitem.common.internal.CommonDetailedStatus;
import com.ibm.team.workitem.common.internal.model.WorkItemReferences;
import com.ibm.team.workitem.common.model.IAttachment;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.IWorkItemReferences;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.ItemProfile;

/**
 * Hands the importer working copies of work items, kept while connected (a created work item is
 * connected until disconnected), saves them with their links on the host, and creates the
 * contributors, process items and attachments an import needs. Saves one item at a time.
 */
public class StandInImporterAdapter implements IWorkItemImporterAdapter {

	private final StandInRepositoryHost fHost;
	private final Map<UUID, WorkingCopy> fConnected= new HashMap<UUID, WorkingCopy>();

	public StandInImporterAdapter(StandInRepositoryHost host) {
		fHost= host;
	}

	public void connect(IWorkItemHandle handle, ItemProfile<IWorkItem> profile, IProgressMonitor monitor) throws TeamRepositoryException {
		if (!fConnected.containsKey(handle.getItemId()))
			fConnected.put(handle.getItemId(), new WorkingCopy((IWorkItem) getAuditable().resolveAuditable(handle, profile, monitor).getWorkingCopy(), null));
	}

	/**
	 * Ignores the comment and the profile; the new work item is connected at once, with fresh
	 * references.
	 */
	public IWorkItemImporterWorkingCopy createWorkingCopy(IWorkItemType workItemType, String comment, ItemProfile<?> profile, IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkItem workItem= getWorkItemCommon().createWorkItem(workItemType, monitor);
		WorkingCopy workingCopy= new WorkingCopy(workItem, new WorkItemReferences(workItem));
		fConnected.put(workItem.getItemId(), workingCopy);
		return workingCopy;
	}

	public IWorkItemImporterWorkingCopy getWorkingCopy(IWorkItemHandle handle) {
		return fConnected.get(handle.getItemId());
	}

	public void disconnect(IWorkItemHandle handle) {
		fConnected.remove(handle.getItemId());
	}

	public void disconnect(IWorkItemHandle[] handles) {
		for (IWorkItemHandle handle : handles)
			disconnect(handle);
	}

	public ICommonDetailedStatus save(IWorkItemImporterWorkingCopy workingCopy, IProgressMonitor monitor) {
		try {
			return new CommonDetailedStatus(workingCopy.save(monitor));
		} catch (TeamRepositoryException e) {
			return new CommonDetailedStatus(IStatus.ERROR, CommonDetailedStatus.LOG_ID, CommonDetailedStatus.CODE_WORKITEM_SAVE, e.getMessage(), e);
		}
	}

	public ICommonDetailedStatus save(IWorkItemImporterWorkingCopy[] workingCopies, IProgressMonitor monitor) {
		for (IWorkItemImporterWorkingCopy workingCopy : workingCopies) {
			ICommonDetailedStatus status= save(workingCopy, monitor);
			if (!status.isOK())
				return status;
		}
		return CommonDetailedStatus.OK_STATUS;
	}

	public IWorkItemImporterCommentText createCommentText(XMLString commentText) {
		return new CommentText(commentText.getPlainText());
	}

	public IContributor fetchContributorByUserId(String userId, IProgressMonitor monitor) throws TeamRepositoryException {
		for (IItem item : fHost.getRepository().currentItems(IContributor.ITEM_TYPE)) {
			if (userId.equals(((IContributor) item).getUserId()))
				return (IContributor) item;
		}
		throw new ItemNotFoundException("No user " + userId); //$NON-NLS-1$
	}

	public IContributor saveContributor(IContributor contributor, IProgressMonitor monitor) {
		return (IContributor) fHost.getRepository().store(contributor);
	}

	public IContributor getLoggedInContributor() throws TeamRepositoryException {
		return getAuditable().resolveAuditable(fHost.getUser(), ItemProfile.CONTRIBUTOR_DEFAULT, null);
	}

	public IAuditableCommon getAuditable() {
		return fHost.getAuditableCommon();
	}

	/**
	 * Ignores the project area and gives the one repository's auditable common.
	 */
	public IAuditableCommon getAuditable(IProjectAreaHandle projectArea) {
		return getAuditable();
	}

	public StandInWorkItemCommon getWorkItemCommon() {
		return fHost.getWorkItemCommon();
	}

	public IIteration getCurrentProjectPhase(IDevelopmentLine developmentLine, IProgressMonitor monitor) throws TeamRepositoryException {
		List<IIteration> current= fHost.getAuditableCommon().findCurrentIterations(developmentLine, monitor);
		return current.isEmpty() ? null : current.get(0);
	}

	public IProcessItem[] saveProcessItems(IProcessItem[] processItems, IProgressMonitor monitor) throws TeamRepositoryException {
		return getAuditable().saveProcessItems(Arrays.asList(processItems), monitor).toArray(new IProcessItem[processItems.length]);
	}

	/** As the importer calls it: the attachment's name, description, content type and encoding. */
	public IAttachment createAttachment(IProjectAreaHandle projectArea, String name, String description, String contentType, String encoding, InputStream inputStream, IProgressMonitor monitor) throws TeamRepositoryException {
		IAttachment attachment= getWorkItemCommon().createAttachment(projectArea, monitor);
		attachment.setName(name);
		attachment.setDescription(description);
		try {
			byte[] bytes= inputStream.readAllBytes();
			attachment.setContent(getAuditable().storeContent(contentType, encoding, new ByteArrayInputStream(bytes), bytes.length, monitor));
		} catch (IOException e) {
			throw new TeamRepositoryException(e);
		}
		return getWorkItemCommon().saveAttachment(attachment, monitor);
	}

	public ILink createLink(String type, IItemReference source, IItemReference target) {
		return ILinkFactory.INSTANCE.createLink(type, source, target);
	}

	/**
	 * A fixed false in this stub, for any repository.
	 */
	public boolean supportsBatchLinkUpdates() {
		return false;
	}

	/**
	 * Throws for any input, as do the methods below it, where the host's adapter connects,
	 * resolves, saves or finds the items named.
	 */
	public void connect(IWorkItemHandle[] handles, ItemProfile<IWorkItem> profile, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	public IWorkItemImporterWorkingCopy[] getWorkingCopies(IWorkItemHandle[] handles, String comment, ItemProfile<?> profile, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	public IProjectArea resolveProjectArea(UUID projectUUID, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	public ITeamArea resolveTeamArea(UUID teamAreaUUID, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	public void saveLink(ILink link, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	public void deleteLink(ILink link, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	public void deleteLinks(Set<ILink> links, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	public ILinkQueryPage findLinksBySource(String type, IItemReference source, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	/** A work item being imported and its references; a save takes in the saved state. */
	private class WorkingCopy implements IWorkItemImporterWorkingCopy {

		private IWorkItem fWorkItem;
		private IWorkItemReferences fReferences;

		WorkingCopy(IWorkItem workItem, IWorkItemReferences references) {
			fWorkItem= workItem;
			fReferences= references;
		}

		public IWorkItem getWorkItem() {
			return fWorkItem;
		}

		public IWorkItemReferences getReferences() throws TeamRepositoryException {
			if (fReferences == null)
				fReferences= getWorkItemCommon().resolveWorkItemReferences(fWorkItem, null);
			return fReferences;
		}

		public IStatus save(IProgressMonitor monitor) throws TeamRepositoryException {
			fWorkItem= (IWorkItem) getWorkItemCommon().saveWorkItem(fWorkItem, fReferences, null, monitor).getWorkingCopy();
			fReferences= null;
			return Status.OK_STATUS;
		}
	}

	/** A comment's plain text, split into lines at line feeds; offsets count characters. */
	private static class CommentText implements IWorkItemImporterCommentText {

		private final String fText;

		CommentText(String text) {
			fText= text;
		}

		public XMLString getHTML() {
			return XMLString.createFromPlainText(fText);
		}

		/** As the importer calls it: the text from an offset, of a length. */
		public XMLString getHTML(int offset, int length) {
			return XMLString.createFromPlainText(fText.substring(offset, offset + length));
		}

		public int getLength() {
			return fText.length();
		}

		public int getLineOffset(int line) {
			int offset= 0;
			for (int i= 0; i < line; i++)
				offset= fText.indexOf('\n', offset) + 1;
			return offset;
		}

		public int getLineOfOffset(int offset) {
			return (int) fText.substring(0, offset).chars().filter(c -> c == '\n').count();
		}
	}
}
