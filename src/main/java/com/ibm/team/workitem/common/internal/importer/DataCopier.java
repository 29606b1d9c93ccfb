/*
 * Copies one Bugzilla or CSV report (ReportData) into a work item working copy during an import.
 * copyData first lets a lazily built BugzillaMapper copy the mapped fields and stops there for
 * updates and CSV sources. For other new items it goes on to fill the summary, creation date,
 * tags, comments, description, an import comment, several custom attributes holding source URLs
 * and link lists, and the attachments. The mapper, the bug-number resolver and the cached
 * enhancement type are built on first use and shared by every later call on the same instance,
 * including recordMapping and writeMapping.
 */
package com.ibm.team.workitem.common.internal.importer;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.importer.IWorkItemImporterCommentText;
import com.ibm.team.workitem.common.importer.IWorkItemImporterWorkingCopy;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaException;
import com.ibm.team.workitem.common.internal.importer.bugzilla.IBugRetrievalStrategy;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapper;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.ContributorMapper;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.AttachmentData;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.AttachmentDescription;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.CommentData;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.internal.importer.csv.CSVBugRetrievalStrategy;
import com.ibm.team.workitem.common.internal.model.Comment;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;
import com.ibm.team.workitem.common.internal.util.InternalContentTypeUtils;
import com.ibm.team.workitem.common.internal.util.LocalizationContext;
import com.ibm.team.workitem.common.internal.util.Utils;
import com.ibm.team.workitem.common.model.Duration;
import com.ibm.team.workitem.common.model.IAttachment;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IComment;
import com.ibm.team.workitem.common.model.IComments;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemReferences;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.WorkItemEndPoints;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;

import java.io.IOException;
import java.io.Writer;
import java.security.SecureRandom;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentDescription;

public class DataCopier {

	/**
	 * Set of "random" values for duration.
	 */
	private final static long[] DURATIONS = { 4 * 60 * 60 * 1000, 8 * 60
			* 60 * 1000, 16 * 60 * 60 * 1000, 24 * 60 * 60 * 1000, 32 * 60
			* 60 * 1000, 40 * 60 * 60 * 1000, 80 * 60 * 60 * 1000 };

	/**
	 * Identifier of the custom attribute that copyServerURLandId creates and fills with serverUrl
	 * followed by the bug id.
	 */
	public final static String URLID_IDENTIFIER = "com.ibm.team.workitem.common.url"; //$NON-NLS-1$
	public final static String URLID_NAME = com.ibm.team.workitem.common.internal.importer.Messages.DataCopier_ATTRIBUTE_IMPORTED_FROM;

	public final static String BUGZILLA_SHOW_BUG_CGI_ID = "/show_bug.cgi?id="; //$NON-NLS-1$

	/**
	 * Identifier of the small-string custom attribute that copyDeltaTimeStamp fills with the
	 * report's raw delta_ts text.
	 */
	public final static String BUGZILLA_DELTATIMESTAMP_IDENTIFIER = "com.ibm.team.workitem.common.deltatimestamp"; //$NON-NLS-1$
	public final static String BUGZILLA_DELTATIMESTAMP_NAME = com.ibm.team.workitem.common.internal.importer.Messages.DataCopier_ATTRIBUTE_LAST_CHANGE;

	public static final String ORIGIN_IDENTIFIER = "com.ibm.team.workitem.common.origin"; //$NON-NLS-1$
	public static final String ORIGIN_NAME = com.ibm.team.workitem.common.internal.importer.Messages.DataCopier_ATTRIBUTE_ORIGIN;

	/**
	 * Import settings supplied to the constructor; it provides the work item adapter, the project
	 * area, the optional mapping, the test-run flag and the localization context.
	 */
	protected WorkItemImporterConfiguration fConfiguration;

	/**
	 * Created once on the first copyData, recordMapping or writeMapping call and then reused, so
	 * whichever of these runs first decides the mapping: the configured or default mapping for
	 * copyData, a recording mapping for the other two.
	 */
	protected BugzillaMapper fMapper;

	protected final static String BUGZILLA_DUPLICATE_RESOLUTION = "DUPLICATE"; //$NON-NLS-1$
	protected final static String ENHANCEMENT = "enhancement"; //$NON-NLS-1$
	protected final static String TASK = "task"; //$NON-NLS-1$

	/**
	 * Created on the first copyData call with that call's serverUrl; addToCache dereferences it,
	 * so copyData must have run at least once before addToCache is called.
	 */
	protected BugzillaBugNumbersResolver fBugNumbersResolver = null;
	/**
	 * Source of the index that getRandomDuration uses to pick a DURATIONS entry.
	 */
	protected SecureRandom fRandomNumbers = new SecureRandom();
	/**
	 * Cache for findEnhancementType; it stays null, and the lookup is repeated on each call, when
	 * neither work item type exists.
	 */
	protected IWorkItemType fEnhancementType;

	public DataCopier(WorkItemImporterConfiguration configuration) {
		this.fConfiguration = configuration;
	}

	/**
	 * Only the first call builds the resolver, so a later serverUrl reaches it only on test runs,
	 * where setServerUrl is called every time. On updates and for CSV strategies only the mapper
	 * copy runs. Comments must be appended before the duplicate and is-dup-of steps, because with
	 * no mapping those steps derive their values from the item's comment contents.
	 */
	public void copyData(IWorkItemImporterWorkingCopy item,
			IBugRetrievalStrategy strategy, ReportData data, boolean isUpdate, String serverUrl,
			boolean checkIfAlreadyImported, Set<String> unresolvedIds,
			boolean useGMT, IProgressMonitor monitor) throws TeamRepositoryException,
			BugzillaException {
		IWorkItemCommon workItemCommon = fConfiguration.getWorkItemAdapter().getWorkItemCommon();
		if (fBugNumbersResolver == null) {
			fBugNumbersResolver = new BugzillaBugNumbersResolver(
					this.fConfiguration, serverUrl);
		}
		if (fConfiguration.isTestRun()) {
			fBugNumbersResolver.setServerUrl(serverUrl);
		}
		IWorkItem workItem = item.getWorkItem();

		// A Bugzilla severity of "enhancement" changes the item's type to the enhancement type, or
		// to "task" when the project area has no enhancement type.
		if (ENHANCEMENT.equals(data.getString("bug_severity"))) { //$NON-NLS-1$
			workItemCommon.updateWorkItemType(workItem,
					findEnhancementType(monitor), null, monitor);
		}

		// The configured mapping is read only when the mapper is first built; if the configuration
		// has none, the default mapping is loaded instead.
		if (fMapper == null) {
			BugzillaMapping mapping = fConfiguration.getMapping();
			if (mapping == null) {
				mapping = BugzillaMapping.readDefaultMapping();
			}
			fMapper = BugzillaMapper.createMapper(mapping, useGMT);
		}

		// The returned XML lists fields that could not be mapped exactly; addImportComment later
		// appends it to the import comment.
		XMLString inaccurateMappings = fMapper.copy(workItem, fConfiguration,
				data, isUpdate, monitor);
		if (isUpdate) {
			return;
		}

		if (strategy instanceof CSVBugRetrievalStrategy) {
			return;
		}

		// A summary already set by the mapper wins; otherwise short_desc is used, and a missing
		// short_desc becomes an empty string so the calls below receive no null.
		String shortDescription = workItem.getHTMLSummary().getPlainText();
		if (shortDescription.length() == 0) {
			shortDescription = data
					.getString("short_desc"); //$NON-NLS-1$
		}
		if (shortDescription == null) {
			shortDescription = ""; //$NON-NLS-1$
		}

		// Bug numbers in the summary are rewritten by the resolver; unresolvedIds is handed to it
		// together with the item.
		String bugzillaShortDesc = fBugNumbersResolver.rewriteBugzillaIds(unresolvedIds, item.getWorkItem(), shortDescription);

		workItem.setHTMLSummary(XMLString.createFromPlainText(bugzillaShortDesc));

		// The creation date is only filled when the mapper left it empty, and it stays null if the
		// report has no creation_ts.
		if (workItem.getCreationDate() == null) {
			Date creationDate = data.getDate("creation_ts"); //$NON-NLS-1$
			item.getWorkItem().setCreationDate(creationDate != null ? new Timestamp(creationDate.getTime()) : null);
		}

		// The URL and bug id are joined with no separator, so serverUrl must already end in the
		// form that precedes an id.
		copyServerURLandId(item, serverUrl
				+ data.getString("bug_id"), monitor); //$NON-NLS-1$
		copyDeltaTimeStamp(item, data
				.getString("delta_ts"), monitor); //$NON-NLS-1$

		// Tags come from keywords and a bracketed summary prefix only when the mapper set none;
		// the summary used here is the one before bug-number rewriting.
		if (workItem.getTags().length() == 0) {
			copyTags(item, data.keywords, shortDescription);
		}

		copyComments(item, data.comments, unresolvedIds, monitor);

		// When the mapping does not cover the description, the HTML of the first comment on the
		// item, normally the first Bugzilla comment just copied, becomes the description.
		if (!fMapper.isDescriptionMapped()) {
			IComment[] comments = workItem.getComments().getContents();
			if (comments.length > 0) {
				workItem.setHTMLDescription(comments[0].getHTMLContent());
			}
		}

		addImportComment(item, data, serverUrl, inaccurateMappings, fConfiguration.getLocalizationContext());

		setOrigin(item, NLS.bind(
				com.ibm.team.workitem.common.internal.importer.Messages.DataCopier_BUGZILLA_ID, data
						.getString("bug_id")), monitor); //$NON-NLS-1$

		// getRandomDuration may return Duration.UNSPECIFIED, whose long value is stored here like
		// any other duration.
		if (fConfiguration.isAssignRandomDuration()) {
			item.getWorkItem().setDuration(getRandomDuration().longValue());
		}

		// Blocks and depends-on use the report's own lists and fall back to mapped source fields
		// only when those lists are empty.
		copyBlocked(item, getBlockedData(data), serverUrl, monitor);
		copyDependsOn(item, getDependsOnData(data), serverUrl, monitor);
		copyDuplicatesOfBug(item, data, serverUrl, monitor);
		copyIsDupOf(item, data, serverUrl, monitor);
		copyParent(item, data, serverUrl, monitor);
		copyChildren(item, data, serverUrl, monitor);
		// Attachments are fetched through the strategy using the raw bug id, not the server URL.
		copyAttachments(strategy, data.getString("bug_id"), item, data.attachments); //$NON-NLS-1$
		copyRelated(item, data, serverUrl, monitor);
	}

	/**
	 * Returns the report's blocks list, or, when it is empty, the values of whatever source fields
	 * the mapper maps to the blocks target.
	 */
	protected List<String> getBlockedData(ReportData data) {
		if (data.blocks.isEmpty())
			return getTargetData(data, "com.ibm.team.workitem.common.importer.blocks"); //$NON-NLS-1$
		else
			return data.blocks;
	}

	/**
	 * Same choice as getBlockedData, for the depends-on list and target.
	 */
	protected List<String> getDependsOnData(ReportData data) {
		if (data.dependsOn.isEmpty())
			return getTargetData(data, "com.ibm.team.workitem.common.importer.dependson"); //$NON-NLS-1$
		else
			return data.dependsOn;
	}

	/**
	 * Collects the values of every source field mapped to targetId, splitting each value on single
	 * spaces; for example a field value "12 15" adds "12" and "15". Missing fields are skipped,
	 * and with no mapped sources the result is an empty list.
	 */
	protected List<String> getTargetData(ReportData data, String targetId) {
		List<String> sourceIds = fMapper.getMappedSourceIds(targetId);
		if (sourceIds == null)
			return Arrays.asList(new String[0]);
		List<String> result = new ArrayList<String>();
		for (String sourceId : sourceIds) {
			String values = data.getString(sourceId);
			if (values != null)
				result.addAll(Arrays.asList(values.split(" "))); //$NON-NLS-1$
		}
		return result;
	}

	/**
	 * Looks up the "enhancement" work item type in the configured project area, falls back to
	 * "task", and caches a found type in fEnhancementType.
	 */
	protected IWorkItemType findEnhancementType(IProgressMonitor monitor) throws TeamRepositoryException {
		if (fEnhancementType == null) {
			IWorkItemCommon workItemClient = fConfiguration.getWorkItemAdapter().getWorkItemCommon();
			fEnhancementType = workItemClient.findWorkItemType(
					fConfiguration.getProjectArea(), ENHANCEMENT, monitor);
			if (fEnhancementType == null) {
				fEnhancementType = workItemClient.findWorkItemType(
						fConfiguration.getProjectArea(), TASK, monitor);
			}
		}
		return fEnhancementType;
	}

	/**
	 * The bound is 7 + 7 / 2 = 10, so nextInt yields 0 to 9. Indices 0 to 6 pick 4, 8, 16, 24, 32,
	 * 40 or 80 hours in milliseconds, and 7 to 9 return UNSPECIFIED, about three draws in ten.
	 */
	protected Duration getRandomDuration() {
		int next = fRandomNumbers.nextInt(DURATIONS.length + DURATIONS.length
				/ 2);
		if (next < 0 || next >= DURATIONS.length) {
			return Duration.UNSPECIFIED;
		} else {
			return new Duration(DURATIONS[next]);
		}
	}

	/**
	 * Each Bugzilla comment has its bug numbers rewritten and is turned into adapter comment text.
	 * A long text may become several work item comments, all with the same author and date.
	 */
	protected void copyComments(IWorkItemImporterWorkingCopy item,
			List<CommentData> commentsList, Set<String> unresolvedIds, IProgressMonitor monitor)
			throws TeamRepositoryException, BugzillaException {
		for (Iterator<CommentData> iter = commentsList.iterator(); iter
				.hasNext();) {
			CommentData bugzillaComment = iter.next();
			String bugzillaCommentText = fBugNumbersResolver.rewriteBugzillaIds(unresolvedIds, item.getWorkItem(), bugzillaComment
					.getString(CommentData.TEXT));

			IWorkItemImporterCommentText document = fConfiguration.getWorkItemAdapter().createCommentText(
							XMLString.createFromPlainText(bugzillaCommentText));
			// Without this branch an empty text would produce no comment at all, because the loop
			// in createComments does not run for a length of zero.
			if (document.getLength() == 0) {
				// an empty text still yields a single comment
				IComments comments = item.getWorkItem().getComments();
				comments.append(createComment(item.getWorkItem(), bugzillaComment, document.getHTML(), monitor));
			} else {
				createComments(item, bugzillaComment, document, monitor);
			}
		}
	}

	/**
	 * Splits the text into chunks whose HTML stays within limit characters (32 * 1024 = 32768) and
	 * appends one comment per chunk, in order. Each chunk starts at 95% of the limit, 31129
	 * characters, and is cut back to a line start when that line begins after the chunk's offset.
	 */
	protected void createComments(IWorkItemImporterWorkingCopy item,
			CommentData data, IWorkItemImporterCommentText content, IProgressMonitor monitor) throws TeamRepositoryException {
		double factor = 0.95;
		int offset;
		int length;
		int limit = 32 * 1024;
		// Each pass advances offset by the final length of the chunk just appended, so length must
		// stay above zero for the loop to end.
		for (offset = 0; offset < content.getLength(); offset += length) {
			length = Math.min((int) (factor * limit), content.getLength()
					- offset);
			// Cutting back to a line start is skipped for the last chunk. If the line start is not
			// after offset, which happens when a single line is longer than the chunk, the chunk
			// is cut mid-line.
			if (offset + length < content.getLength()) {
				int lineOffset = content.getLineOffset(content.getLineOfOffset(offset
						+ length));
				if (lineOffset > offset) {
					length = lineOffset - offset;
				}
			}
			XMLString html = content.getHTML(offset, length);
			// Escaping can make the HTML longer than the plain text. The length shrinks in
			// proportion to the overshoot: length 31129 with 40000 HTML characters gives
			// (int)(0.95 * 31129 * 32768 / 40000) = 24225. The product is computed in double, so
			// it does not overflow int.
			while (html.getXMLText().length() > limit) {
				length = (int) (factor * length * limit / html.getXMLText().length());
				int lineOffset = content.getLineOffset(content.getLineOfOffset(offset
						+ length));
				if (lineOffset > offset) {
					length = lineOffset - offset;
				}
				html = content.getHTML(offset, length);
			}
			IComments comments = item.getWorkItem().getComments();
			comments.append(createComment(item.getWorkItem(), data, html, monitor));
		}
	}

	/**
	 * The Bugzilla author is mapped to a contributor through the mapper's comment author mapper,
	 * and the logged-in contributor is used when none is found. The comment's DATE must be
	 * present, since its time is read without a null check.
	 */
	protected IComment createComment(IWorkItem workItem,
			CommentData data, XMLString content, IProgressMonitor monitor) throws TeamRepositoryException {
		ContributorMapper commentAuthorMapper = fMapper.getCommentAuthorMapper();
		String author = data.getString(CommentData.AUTHOR);
		IContributorHandle creator = commentAuthorMapper.findContributor(fConfiguration, author, monitor);
		if (creator == null) {
			creator = fConfiguration.getWorkItemAdapter().getLoggedInContributor();
		}
		IComment commentObject = workItem.getComments().createComment(
				creator, content);
		Timestamp creationDate = new Timestamp(data.getDate(
				CommentData.DATE).getTime());
		((Comment) commentObject).setCreationDate(creationDate);
		return commentObject;
	}

	/**
	 * A single non-blank mapped value becomes serverUrl plus that id. Anything else, including no
	 * mapping or several values, asks the resolver to find the duplicate id in the item's
	 * comments. A null result leaves the item unchanged.
	 */
	protected void copyIsDupOf(IWorkItemImporterWorkingCopy item,
			ReportData data, String serverUrl, IProgressMonitor monitor) throws TeamRepositoryException {
		String isDup = null;
		List<String> isDupList = this.getTargetData(data,
				"com.ibm.team.workitem.common.importer.is_dup_of"); //$NON-NLS-1$
		if (isDupList.size() == 1 && !isDupList.get(0).trim().equals("")) { //$NON-NLS-1$
			// map is_dup_of
			isDup = serverUrl + isDupList.get(0);
		} else {
			// no mapping, derive the value from the comments
			isDup = this.fBugNumbersResolver.getDuplicateBugId(item
					.getWorkItem().getComments().getContents());
		}
		if (isDup == null)
			return;

		IAttribute isDupOf = this
				.ensureAttributeExists(item.getWorkItem().getProjectArea(),
						"com.ibm.team.workitem.common.importer.is_dup_of", //$NON-NLS-1$
						"mediumString", //$NON-NLS-1$
						DependenciesResolver.IS_DUPLICATE_OF_NAME, monitor);
		if (!item.getWorkItem().hasAttribute(isDupOf)) {
			item.getWorkItem().addCustomAttribute(isDupOf);
		}
		item.getWorkItem().setValue(isDupOf, isDup);
	}

	/**
	 * Every mapped value is prefixed with serverUrl and the results are joined with single spaces;
	 * for example ids 7 and 9 give "<url>7 <url>9". With no mapped values the resolver derives the
	 * list from the item's comments, and a null result leaves the item unchanged.
	 */
	protected void copyDuplicatesOfBug(IWorkItemImporterWorkingCopy item,
			ReportData data, String serverUrl, IProgressMonitor monitor) throws TeamRepositoryException {
		String duplicates = null;
		StringBuffer duplicatesSb = null;
		List<String> dupsOfList = this.getTargetData(data,
				"com.ibm.team.workitem.common.importer.duplicates"); //$NON-NLS-1$
		if (dupsOfList.size() > 0) {
			Iterator<String> dupsOfIter = dupsOfList.iterator();
			duplicatesSb = new StringBuffer();
			while (dupsOfIter.hasNext()) {
				duplicatesSb.append(serverUrl + dupsOfIter.next());
				duplicatesSb.append(" "); //$NON-NLS-1$
			}
			duplicates = duplicatesSb.toString().trim();
		} else {
			// no mapping, derive the value from the comments
			duplicates = this.fBugNumbersResolver.getDuplicatesOfBug(item
					.getWorkItem().getComments().getContents());
		}
		if (duplicates == null)
			return;

		IAttribute duplicatesOf = this.ensureAttributeExists(item
				.getWorkItem().getProjectArea(),
				"com.ibm.team.workitem.common.importer.duplicates", //$NON-NLS-1$
				"string", DependenciesResolver.DUPLICATES_NAME, //$NON-NLS-1$
				monitor);
		if (!item.getWorkItem().hasAttribute(duplicatesOf)) {
			item.getWorkItem().addCustomAttribute(duplicatesOf);
		}
		item.getWorkItem().setValue(duplicatesOf, duplicates);
	}

	/**
	 * The attribute is created in the project area if needed and always added to the item before
	 * the raw delta_ts string, possibly null, is stored.
	 */
	protected void copyDeltaTimeStamp(IWorkItemImporterWorkingCopy item,
			String deltatime, IProgressMonitor monitor) throws TeamRepositoryException {
		IAttribute deltatimeStamp = ensureAttributeExists(item.getWorkItem().getProjectArea(),
				BUGZILLA_DELTATIMESTAMP_IDENTIFIER,
				"smallString", //$NON-NLS-1$
				BUGZILLA_DELTATIMESTAMP_NAME, monitor);
		item.getWorkItem().addCustomAttribute(deltatimeStamp);
		item.getWorkItem().setValue(deltatimeStamp, deltatime);
	}

	/**
	 * Commas are removed from each keyword and the keywords are joined with spaces, so ["a,b",
	 * "c"] gives "ab c". For a summary "[UI Core] crash" the text between the first "[" and the
	 * first "]" becomes "UI_Core" and is appended, giving "ab c UI_Core".
	 */
	protected void copyTags(IWorkItemImporterWorkingCopy item,
			List<String> tagsList, String summary) throws TeamRepositoryException {

		Iterator<String> iter = tagsList.iterator();
		String tags = ""; //$NON-NLS-1$
		while (iter.hasNext()) {
			String newTag = iter.next();
			tags += newTag.replace(",", ""); //$NON-NLS-1$ //$NON-NLS-2$
			if (iter.hasNext())
				tags+= " "; //$NON-NLS-1$
		}
			

		int beginPos = summary.indexOf("["); //$NON-NLS-1$
		int endPos = summary.indexOf("]"); //$NON-NLS-1$

		if (beginPos != -1 && endPos != -1 && beginPos < endPos) {

			String tag = summary.substring(summary.indexOf("[") + 1, //$NON-NLS-1$
					summary.indexOf("]")); //$NON-NLS-1$
			tag = tag.replace(" ", "_"); //$NON-NLS-1$ //$NON-NLS-2$
			// The check is a substring match, so a bracket tag already contained in any keyword
			// text is not added again.
			if (tags.indexOf(tag) == -1) {
				if (tags.length() > 0) {
					tags += " "; //$NON-NLS-1$
				}
				tags += tag.trim();
			}
		}

		item.getWorkItem().setTags(tags);
	}

	/**
	 * Trims each id, skips blank ones and prefixes the rest with serverUrl, joining them with
	 * spaces; an input with no non-blank ids yields an empty string.
	 */
	protected String createSpaceSeparatedString(Iterator<String> iter, String serverUrl) throws BugzillaException {
		String list = ""; //$NON-NLS-1$
		while (iter.hasNext()) {
			String id = iter.next();
			id = id.trim();
			if (!"".equals(id)) { //$NON-NLS-1$
				list += serverUrl + id;
				if (iter.hasNext()) {
					list += " "; //$NON-NLS-1$
				}
			}
		}
		return list;
	}

	/**
	 * An empty joined string means no dependencies, and in that case no attribute is created or
	 * added.
	 */
	protected void copyDependsOn(IWorkItemImporterWorkingCopy item,
			List<String> depend, String serverUrl, IProgressMonitor monitor)
			throws TeamRepositoryException, BugzillaException {

		String dependsOn = createSpaceSeparatedString(depend.iterator(), serverUrl);
		if ("".equals(dependsOn)) //$NON-NLS-1$
			return;

		IAttribute dependsOnAttr = ensureAttributeExists(item.getWorkItem()
				.getProjectArea(), "com.ibm.team.workitem.common.importer.dependson", //$NON-NLS-1$
				"string", DependenciesResolver.DEPENDSON_NAME, //$NON-NLS-1$
				monitor);
		if (!item.getWorkItem().hasAttribute(dependsOnAttr)) {
			item.getWorkItem().addCustomAttribute(dependsOnAttr);
		}
		item.getWorkItem().setValue(dependsOnAttr, dependsOn);
	}

	/**
	 * Mirrors copyDependsOn for the blocks list and attribute.
	 */
	protected void copyBlocked(IWorkItemImporterWorkingCopy item,
			List<String> blocked, String serverUrl, IProgressMonitor monitor)
			throws TeamRepositoryException, BugzillaException {

		String blocks = createSpaceSeparatedString(blocked.iterator(), serverUrl);
		if ("".equals(blocks)) //$NON-NLS-1$
			return;

		IAttribute blockedAttr = ensureAttributeExists(item.getWorkItem()
				.getProjectArea(), "com.ibm.team.workitem.common.importer.blocks", //$NON-NLS-1$
				"string", DependenciesResolver.BLOCKED_NAME, //$NON-NLS-1$
				monitor);
		if (!item.getWorkItem().hasAttribute(blockedAttr)) {
			item.getWorkItem().addCustomAttribute(blockedAttr);
		}
		item.getWorkItem().setValue(blockedAttr, blocks);
	}

	/**
	 * A single non-blank mapped parent id is stored as serverUrl plus the id. More than one mapped
	 * value throws a BugzillaException, and a single blank value or no value stores nothing.
	 */
	protected void copyParent(IWorkItemImporterWorkingCopy item,
			ReportData data, String serverUrl, IProgressMonitor monitor) throws TeamRepositoryException, BugzillaException {
		String parent = null;
		List<String> parentList = this.getTargetData(data, "com.ibm.team.workitem.common.importer.parent"); //$NON-NLS-1$
		if (parentList.size() == 1 && !parentList.get(0).trim().equals("")) { //$NON-NLS-1$
			// map parent
			parent = serverUrl + parentList.get(0);
		} else if (parentList.size() > 1){
			throw new BugzillaException(IStatus.ERROR, Messages.DataCopier_MULTIPLE_PARENT);
		}
		if (parent == null)
			return;

		IAttribute parentAttribute = this
				.ensureAttributeExists(item.getWorkItem().getProjectArea(),
						"com.ibm.team.workitem.common.importer.parent", //$NON-NLS-1$
						"string", //$NON-NLS-1$
						DependenciesResolver.PARENT_NAME, monitor);
		if (!item.getWorkItem().hasAttribute(parentAttribute)) {
			item.getWorkItem().addCustomAttribute(parentAttribute);
		}
		item.getWorkItem().setValue(parentAttribute, parent);
	}

	/**
	 * Unlike the duplicates step there is no fallback to comments: without mapped values nothing
	 * is stored.
	 */
	protected void copyChildren(IWorkItemImporterWorkingCopy item,
			ReportData data, String serverUrl, IProgressMonitor monitor) throws TeamRepositoryException {
		String children = null;
		StringBuffer childrenSb = null;
		List<String> childrenList = this.getTargetData(data,
				"com.ibm.team.workitem.common.importer.children"); //$NON-NLS-1$
		if (childrenList.size() > 0) {
			Iterator<String> childrenIter = childrenList.iterator();
			childrenSb = new StringBuffer();
			while (childrenIter.hasNext()) {
				childrenSb.append(serverUrl + childrenIter.next());
				childrenSb.append(" "); //$NON-NLS-1$
			}
			children = childrenSb.toString().trim();
		}
		if (children == null)
			return;

		IAttribute childrenAttribute = this
				.ensureAttributeExists(item.getWorkItem().getProjectArea(),
						"com.ibm.team.workitem.common.importer.children", //$NON-NLS-1$
						"string", //$NON-NLS-1$
						DependenciesResolver.CHILDREN_NAME, monitor);
		if (!item.getWorkItem().hasAttribute(childrenAttribute)) {
			item.getWorkItem().addCustomAttribute(childrenAttribute);
		}
		item.getWorkItem().setValue(childrenAttribute, children);
	}

	/**
	 * Built the same way as copyChildren, for related items; with no mapped values nothing is
	 * stored.
	 */
	protected void copyRelated(IWorkItemImporterWorkingCopy item,
			ReportData data, String serverUrl, IProgressMonitor monitor) throws TeamRepositoryException {
		String related = null;
		StringBuffer relatedSb = null;
		List<String> relatedList = this.getTargetData(data,
				"com.ibm.team.workitem.common.importer.related"); //$NON-NLS-1$
		if (relatedList.size() > 0) {
			Iterator<String> relatedIter = relatedList.iterator();
			relatedSb = new StringBuffer();
			while (relatedIter.hasNext()) {
				relatedSb.append(serverUrl + relatedIter.next());
				relatedSb.append(" "); //$NON-NLS-1$
			}
			related = relatedSb.toString().trim();
		}
		if (related == null)
			return;

		IAttribute relatedAttribute = this.ensureAttributeExists(item
				.getWorkItem().getProjectArea(),
				"com.ibm.team.workitem.common.importer.related", "string", //$NON-NLS-1$ //$NON-NLS-2$
				DependenciesResolver.RELATED_NAME, monitor);
		if (!item.getWorkItem().hasAttribute(relatedAttribute)) {
			item.getWorkItem().addCustomAttribute(relatedAttribute);
		}
		item.getWorkItem().setValue(relatedAttribute, related);
	}

	/**
	 * Always adds the attribute and stores value, which copyData builds as serverUrl followed by
	 * the bug id.
	 */
	protected void copyServerURLandId(IWorkItemImporterWorkingCopy item,
			String value, IProgressMonitor monitor) throws TeamRepositoryException {
		IAttribute idURLAttr = this.ensureAttributeExists(item.getWorkItem()
				.getProjectArea(), URLID_IDENTIFIER,
				"mediumString", URLID_NAME, monitor); //$NON-NLS-1$
		item.getWorkItem().addCustomAttribute(idURLAttr);
		item.getWorkItem().setValue(idURLAttr, value);
	}

	/**
	 * The id is plain text when serverUrl is null or empty; otherwise it is an anchor whose href
	 * is XML-escaped and whose text is the bug id. The localized template is escaped first and
	 * bound afterwards, so the anchor markup is inserted unescaped; the inaccurate-mapping XML is
	 * appended after binding.
	 */
	protected void addImportComment(IWorkItemImporterWorkingCopy item,
			ReportData data, String serverUrl, XMLString inaccurateMappings, LocalizationContext localization) throws TeamRepositoryException {
		IWorkItem workItem = item.getWorkItem();
		IComments comments = workItem.getComments();
		String bugzillaId = data.getString("bug_id"); //$NON-NLS-1$
		String id = null;
		if (serverUrl == null || serverUrl.length() == 0) {
			id = bugzillaId;
		} else {
			id = "<a href=\"" + XMLString.createFromPlainText(serverUrl + bugzillaId).getXMLText() + "\">" + bugzillaId + "</a>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		String importComment = NLS.bind(
						XMLString.createFromPlainText(Messages.getString(localization,
								"DataCopier_IMPORT_COMMENT")).getXMLText(), id) //$NON-NLS-1$
						+ inaccurateMappings.getXMLText();
		// The import comment is attributed to the logged-in contributor, not to any Bugzilla user.
		IContributor creator = fConfiguration.getWorkItemAdapter().getLoggedInContributor();
		IComment commentObject = workItem.getComments().createComment(
				(IContributorHandle) creator.getItemHandle(),
				Utils.createSynthetic(XMLString.createFromXMLText(importComment.trim())));
		comments.append(commentObject);
	}

	protected void setOrigin(IWorkItemImporterWorkingCopy item, String origin, IProgressMonitor monitor)
			throws TeamRepositoryException {
		IAttribute originAttr = ensureAttributeExists(item.getWorkItem().getProjectArea(),
				ORIGIN_IDENTIFIER, "smallString", ORIGIN_NAME, monitor); //$NON-NLS-1$
		item.getWorkItem().addCustomAttribute(originAttr);
		item.getWorkItem().setValue(originAttr, origin);
	}

	/**
	 * Attachments are matched to descriptions by index, so the strategy must return them in the
	 * same order and number as descriptions; a count mismatch throws. A null or empty result from
	 * the strategy returns early.
	 */
	protected void copyAttachments(IBugRetrievalStrategy strategy, String id,
			IWorkItemImporterWorkingCopy item,
			List<AttachmentDescription> descriptions) throws TeamRepositoryException, BugzillaException {
		AttachmentData[] attachments = strategy.getAttachments(id, descriptions);

		if (attachments == null || attachments.length == 0) {
			return;
		}

		// sanity check: one description per attachment
		AttachmentDescription[] attachmentsDescriptions = descriptions.toArray(new AttachmentDescription[descriptions.size()]);
		if (attachmentsDescriptions.length != attachments.length) {
			throw new BugzillaException(IStatus.ERROR,
					"Error retrieving attachment metadata."); //$NON-NLS-1$
		}
		for (int i = 0; i < attachments.length; i++) {
			String fileName = attachments[i].getString(AttachmentData.FILENAME);
			String descrString = attachmentsDescriptions[i].getString(AttachmentDescription.DESCRIPTION);
			fConfiguration.getWorkItemAdapter().getWorkItemCommon();
			String mimeType = attachments[i].getString(AttachmentData.MIMETYPE);
			String charset = attachments[i].getString(AttachmentData.ENCODING);
			IContentDescription contentDescription = null;
			// Content-type detection runs only when the MIME type or the charset is missing. An
			// IOException is logged and detection is skipped, leaving a null description for the
			// two helper calls below.
			if (mimeType == null || mimeType.length() == 0
					|| charset == null || charset.length() == 0) {
				try {
					contentDescription = Platform.getContentTypeManager()
							.getDescriptionFor(
									attachments[i].getData(), fileName,
									IContentDescription.ALL);
				} catch (IOException x) {
					WorkItemCommonPlugin.getDefault().log(x);
				}
			}
			if (mimeType == null || mimeType.length() == 0) {
				mimeType = InternalContentTypeUtils.getMIMEType(fileName,
						contentDescription);
			}
			if (charset == null || charset.length() == 0) {
				charset = InternalContentTypeUtils.getCharSet(contentDescription,
						mimeType);
			}
			// Each attachment is created in the configured project area and linked to the item
			// through an attachment reference on the item's references.
			IAttachment attachment = fConfiguration.getWorkItemAdapter().createAttachment(
					fConfiguration.getProjectArea(), 
					fileName, 
					descrString, 
					mimeType, 
					charset, 
					attachments[i].getData(),
					null);
			IWorkItemReferences references = item.getReferences();
			references.add(WorkItemEndPoints.ATTACHMENT,
					WorkItemLinkTypes.createAttachmentReference(attachment));
		}
	}

	/**
	 * Finds the attribute by id in the project area and creates it with the given type and display
	 * name only when it is absent, so repeated imports reuse one attribute.
	 */
	protected IAttribute ensureAttributeExists(IProjectAreaHandle projectArea,
			String id, String type, String name, IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkItemCommon workItemClient = fConfiguration.getWorkItemAdapter().getWorkItemCommon();
		IAttribute result = workItemClient.findAttribute(projectArea, id, monitor);
		if (result == null) {
			result = workItemClient.createAttribute(projectArea,
					id, type, name, monitor);
		}
		return result;
	}

	public void addToCache(IWorkItemImporterWorkingCopy workingCopy, Set<String> unresolvedIds) throws TeamRepositoryException {
		this.fBugNumbersResolver.addToCache(workingCopy, unresolvedIds);
	}

	/**
	 * Feeds the report to the mapper for recording. A recording mapping is used only if no mapper
	 * exists yet; otherwise the existing mapper records.
	 */
	public void recordMapping(IBugRetrievalStrategy strategy, ReportData data, boolean useGMT, IProgressMonitor monitor) throws TeamRepositoryException {
		if (fMapper == null) {
			BugzillaMapping mapping = BugzillaMapping.createMappingForRecording();
			fMapper = BugzillaMapper.createMapper(mapping, useGMT);
		}

		fMapper.record(data, monitor);
	}

	/**
	 * Writes the mapper's state to writer and builds a recording mapper first if none exists.
	 */
	public void writeMapping(Writer writer, boolean useGMT, IProgressMonitor monitor) throws TeamRepositoryException {
		if (fMapper == null) {
			BugzillaMapping mapping = BugzillaMapping.createMappingForRecording();
			fMapper = BugzillaMapper.createMapper(mapping, useGMT);
		}

		fMapper.write(writer, monitor);
	}
}
