package com.ibm.team.workitem.common.internal.importer;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.importer.IWorkItemImporterWorkingCopy;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaException;
import com.ibm.team.workitem.common.internal.importer.bugzilla.IBugRetrievalStrategy;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapper;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;
import com.ibm.team.workitem.common.model.IComment;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemReferences;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.WorkItemEndPoints;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Imports one Bugzilla report into a work item working copy: fields, summary, dates, tags,
 * comments, then links and attachments. The mapper and bug number resolver are created on first
 * use and reused for later reports.
 */
public class CQDataCopier extends DataCopier {
	
	public CQDataCopier(WorkItemImporterConfiguration config) {
		super(config);
	}

	/**
	 * Set of link type IDs that should be updated by references from the Bugzilla import
	 */
	private static final Set<String> linkTypeIDsToUpdate = new HashSet<String>();
	static {		
		// Only these link types are cleared by removeReferences before the Bugzilla links are
		// copied in again, so other link types on the work item survive a re-import.
		linkTypeIDsToUpdate.add(WorkItemEndPoints.BLOCKS_WORK_ITEM.getId());
		linkTypeIDsToUpdate.add(WorkItemEndPoints.DEPENDS_ON_WORK_ITEM.getId());
		linkTypeIDsToUpdate.add(WorkItemEndPoints.DUPLICATE_OF_WORK_ITEM.getId());
		linkTypeIDsToUpdate.add(WorkItemEndPoints.DUPLICATE_WORK_ITEM.getId());
		linkTypeIDsToUpdate.add(WorkItemEndPoints.PARENT_WORK_ITEM.getId());
		linkTypeIDsToUpdate.add(WorkItemEndPoints.CHILD_WORK_ITEMS.getId());
		linkTypeIDsToUpdate.add(WorkItemEndPoints.RELATED_WORK_ITEM.getId());
	}

	@Override
	public void copyData(IWorkItemImporterWorkingCopy workingCopy, IBugRetrievalStrategy accessor, ReportData data,
			boolean ignoreFields, String bugzillaServer, boolean alwaysUpdate, Set<String> workitemsInProject, boolean useGMT, IProgressMonitor monitor) 
			throws TeamRepositoryException, BugzillaException {
		
		IWorkItemCommon workItemCommonClient = fConfiguration.getWorkItemAdapter().getWorkItemCommon();
		
		// Created lazily with the server of the first report; later calls keep that instance.
		if (fBugNumbersResolver == null) {
			fBugNumbersResolver = new BugzillaBugNumbersResolver(fConfiguration, bugzillaServer);
		}

		// In a test run the server URL is pushed on every call, so the resolver follows whatever
		// server the current report comes from.
		if (fConfiguration.isTestRun()) {
			fBugNumbersResolver.setServerUrl(bugzillaServer);
		}

		IWorkItem workItem = workingCopy.getWorkItem();
		
		// change the type to enhancement when Bugzilla says so
		if ("enhancement".equals(data.getString("bug_severity"))) { //$NON-NLS-1$ //$NON-NLS-2$
			IWorkItemType enh = findEnhancementType(monitor);

			workItemCommonClient.updateWorkItemType(workItem, enh, null,
					monitor);
		}
		
		// initialize a mapper unless it already exists
		
		if (fMapper == null) {
			// Read the Bugzilla mapping from the configuration; otherwise, use the default one
			BugzillaMapping mapping = fConfiguration.getMapping();
			if (mapping == null)
				mapping = BugzillaMapping.readDefaultMapping();
			fMapper = BugzillaMapper.createMapper(mapping, useGMT);
		}
		
		// The returned text lists mappings that could not be applied exactly and is passed on to
		// the import comment.
		XMLString inaccurateMappings = fMapper.copy(workItem, fConfiguration, data, ignoreFields, monitor);
		
		// Rewrite relative bugzilla IDs in the summary to absolute Rational Team Concert work item links
		String summary = workItem.getHTMLSummary().getPlainText();
		// An empty mapped summary falls back to the Bugzilla short_desc; a missing short_desc
		// becomes "" so the rewrite never sees null.
		if (summary.length() == 0)
			summary = data.getString("short_desc");
		if (summary == null) summary = ""; //$NON-NLS-1$
		String rewrittenSummary = fBugNumbersResolver.rewriteBugzillaIds(workitemsInProject, workingCopy.getWorkItem(), summary);
		workItem.setHTMLSummary(XMLString.createFromPlainText(rewrittenSummary));
		
		// take the creation date from Bugzilla if the work item has none
		
		if (workItem.getCreationDate() == null) {
			// A missing creation_ts leaves the creation date null rather than failing.
			Date cret = data.getDate("creation_ts"); //$NON-NLS-1$
			workingCopy.getWorkItem()
					.setCreationDate(cret != null ? new Timestamp(cret.getTime()) : null);
		}
		
		if (!ignoreFields) {
			// copy URL and delta timestamp as initial values
			copyServerURLandId(workingCopy, bugzillaServer+data.getString("bug_id"), monitor); //$NON-NLS-1$
			copyDeltaTimeStamp(workingCopy, data.getString("delta_ts"), monitor); //$NON-NLS-1$
		}
		
		// Tags are only filled when the work item has none, so tags already present are not
		// overwritten. The summary used here is the one before rewriting.
		if (workItem.getTags().length() == 0)
			copyTags(workingCopy, data.keywords, summary);
		
		// copy the comments in 
		
		copyComments(workingCopy, data.comments, workitemsInProject, monitor);
		
		// if the description is not mapped use the first comment
		
		if (!fMapper.isDescriptionMapped()) {
			// This must run after copyComments, otherwise the first imported comment would not yet
			// be present to serve as description.
			IComment[] comments = workItem.getComments().getContents();
			if (comments.length > 0) {
				workItem.setHTMLDescription(comments[0].getHTMLContent());
			}
		}
		
		// add a comment about the import
		
		addImportComment(workingCopy, data, bugzillaServer, inaccurateMappings, fConfiguration.getLocalizationContext());
		
		if (!ignoreFields)
			setOrigin( workingCopy, NLS.bind(Messages.DataCopier_BUGZILLA_ID, data.getString("bug_id")), monitor); //$NON-NLS-1$
	
		if (fConfiguration.isAssignRandomDuration())
			workingCopy.getWorkItem().setDuration(getRandomDuration().longValue());
		
		// removes the work item references, such that the new ones can be properly set
		removeReferences(workingCopy);
		
		// copy the links and attachments in
		
		copyBlocked(workingCopy, getBlockedData(data), bugzillaServer, monitor);
		copyDependsOn(workingCopy, getDependsOnData(data), bugzillaServer, monitor);
		copyDuplicatesOfBug( workingCopy, data, bugzillaServer, monitor);
		copyIsDupOf( workingCopy, data, bugzillaServer, monitor);
		copyParent( workingCopy, data, bugzillaServer, monitor);
		copyChildren( workingCopy, data, bugzillaServer, monitor);
		// Attachments are fetched through the retrieval strategy by bug id.
		copyAttachments(accessor, data.getString("bug_id"), workingCopy, data.attachments); //$NON-NLS-1$
		copyRelated(workingCopy, data, bugzillaServer, monitor);	
	}
	
	/**
	 * Removes the work item references of types {@link #linkTypeIDsToUpdate} from the working copy
	 * @param workingCopy the working copy
	 */
	private void removeReferences(IWorkItemImporterWorkingCopy workingCopy) {		
		// A failure to read references is logged and the work item keeps its old links; the import
		// goes on.
		IWorkItemReferences references = null;
		try {
			references = workingCopy.getReferences();
		} catch (TeamRepositoryException e) {
			WorkItemCommonPlugin.getDefault().log(e);
			return;
		}
		
		List<IEndPointDescriptor> types = references.getTypes();
		// getReferences(type) is read before removal starts, and references of types not in the
		// set are left alone.
		for(IEndPointDescriptor type : types) {
			if (linkTypeIDsToUpdate.contains(type.getId())) {			
				List<IReference> referencesOfType = references.getReferences(type);
				for(IReference reference : referencesOfType) {
					references.remove(reference);
				}
			}
		}
	}
}
