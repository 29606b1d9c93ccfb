/*
 * Maps bug numbers found in imported text to work item ids, and defers those whose bug has not
 * been imported yet. rewriteBugzillaIds replaces each "bug N" reference with the work item id
 * stored under the server URL plus N. If that bug is not yet mapped, it writes the absolute id
 * instead and adds it to the caller's unresolved set. addToCache, called once the item exists,
 * files that item as waiting on those ids and stores its own mapping. It then runs an importer
 * operation over the items waiting on it, swapping the absolute id for the new number.
 * getDuplicateBugId and getDuplicatesOfBug read duplicate-marker comments through the same map.
 */
package com.ibm.team.workitem.common.internal.importer;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.importer.IWorkItemImporterWorkingCopy;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.importer.WorkItemImporterOperation;
import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaException;
import com.ibm.team.workitem.common.internal.model.Comment;
import com.ibm.team.workitem.common.internal.util.ItemHandleAwareHashSet;
import com.ibm.team.workitem.common.model.IComment;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.IProgressMonitor;

public class BugzillaBugNumbersResolver {

	public static final String COMMENT_DUPOF_BEGIN_PATTERN = "*** This bug has been marked as a duplicate of "; //$NON-NLS-1$
	public static final String COMMENT_DUPOF_END_PATTERN = " ***"; //$NON-NLS-1$

	public static final String COMMENT_HASDUPS_BEGIN_PATTERN = "*** Bug "; //$NON-NLS-1$
	public static final String COMMENT_HASDUPS_END_PATTERN = " has been marked as a duplicate of this bug. ***"; //$NON-NLS-1$

	/**
	 * Group 1 is "bug" in any letter case, an optional "#" and one whitespace character; group 2
	 * is the digits. "see Bug 12" gives "Bug " and "12", while "bug#12" has no whitespace and does
	 * not match.
	 */
	private Pattern BUG_IMPORT_PATTERN = Pattern.compile("([Bb][Uu][Gg]#?\\s)(\\d+)"); //$NON-NLS-1$
	private Pattern INTEGER_BUGNUMBER = Pattern.compile("(\\d+)"); //$NON-NLS-1$

	/**
	 * Group 2 is the text after the marker, an optional "bug" and a space, up to " ***". For
	 * "...duplicate of bug 42 ***" it is "42".
	 */
	private Pattern DUPOF = Pattern.compile("\\Q" + COMMENT_DUPOF_BEGIN_PATTERN + "\\E(bug)? (.+)\\Q" + COMMENT_DUPOF_END_PATTERN + "\\E"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Group 1 is whatever lies between "*** Bug " and the closing sentence.
	 */
	private Pattern HASDUP = Pattern.compile("\\Q" + COMMENT_HASDUPS_BEGIN_PATTERN + "\\E(.+)\\Q" + COMMENT_HASDUPS_END_PATTERN + "\\E"); //$NON-NLS-1$ //$NON-NLS-2$

	// HashMap containing bugzilla id as key and workitem id as value
	private Map fBugIdWorkItemIdMap = null;

	// Hashmap containing bugzilla id of a workitem as key and a set of workitem handles that have a reference to
	// this workitem, as values
	// if that workitem is not yet created this Map points to the waiting list.
	private Map<String, Set<IWorkItemHandle>> fWorkItemsThatHaveReferencesMap = null;

	private WorkItemImporterConfiguration fConfiguration;

	/**
	 * Prefix joined to bug numbers to form both the map keys and the unresolved ids.
	 */
	private String fServerUrl = null;

	public BugzillaBugNumbersResolver(WorkItemImporterConfiguration configuration, String serverUrl) {
		fBugIdWorkItemIdMap = new HashMap();
		fWorkItemsThatHaveReferencesMap = new HashMap<String, Set<IWorkItemHandle>>();
		fConfiguration = configuration;
		fServerUrl = serverUrl;
	}

	private String getServerUrl() throws BugzillaException {
		return fServerUrl;
	}

	/**
	 * The key stored for this item is its "com.ibm.team.workitem.common.url" attribute value;
	 * rewriteId finds it only if it equals server URL plus the number.
	 */
	public void addToCache(IWorkItemImporterWorkingCopy workingCopy, Set<String> unresolvedIds)
			throws TeamRepositoryException {

		// Registering as waiting before storing the mapping means that an item referring to its
		// own bug is rewritten in this same call.
		addToWaiting(workingCopy.getWorkItem(), unresolvedIds);
		IWorkItemCommon workItemClient = fConfiguration.getWorkItemAdapter().getWorkItemCommon();
		String id = DependenciesResolver.getAttributeValue(workingCopy,
				workItemClient.findAttribute(workingCopy.getWorkItem().getProjectArea(), "com.ibm.team.workitem.common.url", //$NON-NLS-1$
						null));
		fBugIdWorkItemIdMap.put(id, new Long(workingCopy.getWorkItem().getId()));

		if (hasWaiting(id)) {
			resolveWaiting(id);
		}
	}

	/**
	 * Runs the importer over every waiting item, rewrites its text and saves it.
	 */
	private void resolveWaiting(final String id) throws TeamRepositoryException {
		if (fWorkItemsThatHaveReferencesMap.containsKey(id)) {
			Set<IWorkItemHandle> handles = fWorkItemsThatHaveReferencesMap.get(id);
			ItemProfile<IAuditable> profile = ItemProfile.createFullProfile(IWorkItem.ITEM_TYPE);
			// The full profile loads the comments, summary and description that the rewrite edits;
			// commit passes straight to the base operation.
			WorkItemImporterOperation operation = new WorkItemImporterOperation(
					Messages.BugzillaBugNumbersResolver_RESOLVING_WORK_ITEM_IDS, profile, fConfiguration) {

				@Override
				protected void execute(IWorkItemImporterWorkingCopy workingCopy,
						IProgressMonitor monitor) throws TeamRepositoryException {
					rewriteAbsoluteBugzillaIds(workingCopy.getWorkItem(), id);
				}

				@Override
				protected void commit(IWorkItemImporterWorkingCopy workingCopy,
						IProgressMonitor monitor) throws TeamRepositoryException {
					super.commit(workingCopy, monitor);
				}
			};
			operation.run(handles.toArray(new IWorkItemHandle[handles.size()]), null);
		}

	}

	private boolean hasWaiting(String id) {
		if (fWorkItemsThatHaveReferencesMap.containsKey(id)) {
			return true;
		}
		return false;
	}

	/**
	 * With server URL "U" and "U7" mapped to 42, "see bug 7" becomes "see bug 42". Unmapped, it
	 * becomes "see bug U7", and "U7" goes into unresolvedIds for the later addToCache call.
	 */
	public String rewriteBugzillaIds(Set<String> unresolvedIds, IWorkItem item, String text) throws TeamRepositoryException, BugzillaException {
		text = preFormatDuplicateCommentForRewriting(text);

		Matcher matcher = BUG_IMPORT_PATTERN.matcher(text);
		StringBuffer sb = new StringBuffer();
		while (matcher.find()) {
			// Group 1 = Bug# for example Bug 29386
			// Group 2 = 29386

			String bugNrString = matcher.group(1);
			String stringId = matcher.group(2);
			String newId = rewriteId(stringId);
			matcher.appendReplacement(sb, bugNrString + newId);

			// Mapped ids are plain digits, so only absolute ids are collected.
			if (isUnresolvedBugzillaId(newId)) {
				unresolvedIds.add(newId);
			}
		}
		matcher.appendTail(sb);
		return sb.toString();
	}

	/**
	 * Runs after addToCache stored the mapping for id, so the lookup yields the new work item
	 * number.
	 */
	private void rewriteAbsoluteBugzillaIds(IWorkItem item , String id)
			throws TeamRepositoryException {

		String newId = String.valueOf(getWorkitemId(id));

		IComment[] comments = item.getComments().getContents();
		for (int i = 0; i < comments.length; i++) {
			IComment comment = comments[i];
			String commentString = comment.getHTMLContent().getXMLText();

			// Only comments containing the id are updated; the Comment cast gives access to
			// setContent.
			if (commentString.indexOf(id) != -1) {
				String newCommentString = replace(id, newId, commentString);
				((Comment) comment).setContent(newCommentString);
			}
		}

		String summary = item.getHTMLSummary().getXMLText();
		// Summary and description are always reset, unchanged when nothing matches.
		item.setHTMLSummary(XMLString.createFromXMLText(replace(id, newId, summary)));

		String description = item.getHTMLDescription().getXMLText();
		item.setHTMLDescription(XMLString.createFromXMLText(replace(id, newId, description)));

	}

	/**
	 * The id matches with or without the "?" before "id=", so "?id=" and "id=" forms are both
	 * replaced; any other text, including any other "id=", is left as it is.
	 */
	private String replace(String id, String newId, String text) {
		String tempId = id.replace("?id=", "id="); //$NON-NLS-1$ //$NON-NLS-2$
		// Pattern.quote wraps the id in \Q...\E; splitting at "id=" closes the quote to insert an
		// optional literal "?". "X?id=7" thus matches "X?id=7" and "Xid=7".
		String tempIdPattern = Pattern.quote(tempId).replace("id=", "\\E\\??\\Qid="); //$NON-NLS-1$ //$NON-NLS-2$
		// A reference followed by a further digit is another bug's, so "id=42" leaves "id=421" alone.
		String newCommentString = text.replaceAll(tempIdPattern + "(?!\\d)", Matcher.quoteReplacement(newId)); //$NON-NLS-1$
		return newCommentString;
	}

	/**
	 * Each unresolved id gets its own handle set, created on first use; an empty set of ids adds
	 * nothing.
	 */
	private void addToWaiting(IWorkItem item, Set<String> unresolvedIds) throws TeamRepositoryException {
		IWorkItemHandle handle = (IWorkItemHandle) item.getItemHandle();
		for (String id : unresolvedIds) {
			Set<IWorkItemHandle> handles = fWorkItemsThatHaveReferencesMap.get(id);
			if (handles == null) {
				handles = new ItemHandleAwareHashSet<IWorkItemHandle>();
				fWorkItemsThatHaveReferencesMap.put(id, handles);
			}
			handles.add(handle);
		}
	}

	/**
	 * Server URL "U" and number "7": returns the mapped work item id as text if "U7" is known,
	 * else "U7".
	 */
	private String rewriteId(String stringId) throws BugzillaException {
		Long workitemId = getWorkitemId(getServerUrl() + stringId);
		if (workitemId != null) {
			return String.valueOf(workitemId);
		}
		return getServerUrl() + stringId;
	}

	private boolean isUnresolvedBugzillaId(String id) throws BugzillaException {
		if (id.startsWith(getServerUrl())) {
			return true;
		}
		return false;
	}

	private Long getWorkitemId(String bugzillaID) {
		if (fBugIdWorkItemIdMap.containsKey(bugzillaID)) {
			return (Long) fBugIdWorkItemIdMap.get(bugzillaID);
		}
		return null;
	}

	/**
	 * Replaces "duplicate of" with "duplicate of bug".
	 */
	private String preFormatDuplicateCommentForRewriting(String text) {
		// Once the marker appears, every "duplicate of" in the text gains " bug", so "duplicate of
		// 7" becomes "duplicate of bug 7", which BUG_IMPORT_PATTERN matches.
		int index = text.indexOf(COMMENT_DUPOF_BEGIN_PATTERN);
		if (index >= 0) {
			String searchFor = "duplicate of"; //$NON-NLS-1$
			String replaceWith = searchFor + " bug"; //$NON-NLS-1$
			text = text.replace(searchFor, replaceWith);
		}
		return text;
	}

	/**
	 * Scans all comments, so the last match found wins; returns null when none matches.
	 */
	public String getDuplicateBugId(IComment[] comments) throws TeamRepositoryException {
		String isDupOf = null;
		for (int i = 0; i < comments.length; i++) {
			IComment comment = comments[i];
			String commentString = comment.getHTMLContent().getPlainText();

			if (commentString.lastIndexOf(COMMENT_DUPOF_BEGIN_PATTERN) >= 0) {
				Matcher matcher = DUPOF.matcher(commentString);
				while (matcher.find()) {
					isDupOf = getBugzillaId(matcher.group(2));
				}
			}
		}

		return isDupOf;
	}

	/**
	 * An all-digit value is read as a work item id and mapped back, giving null if it is not
	 * mapped; other text, such as an absolute id, is returned unchanged.
	 */
	private String getBugzillaId(String id) {
		Matcher matcher = INTEGER_BUGNUMBER.matcher(id);
		if (matcher.matches()) {
			return getBugzillaId(Long.valueOf(id));
		}
		return id;
	}

	/**
	 * Reverse lookup by linear scan, returning the first key whose value equals the id.
	 */
	public String getBugzillaId(Long workItemID) {
		if (fBugIdWorkItemIdMap.containsValue(workItemID)) {
			Iterator iter = fBugIdWorkItemIdMap.keySet().iterator();
			while (iter.hasNext()) {
				String key = (String) iter.next();
				Long value = (Long) fBugIdWorkItemIdMap.get(key);
				if (value.equals(workItemID)) {
					return key;
				}
			}
		}
		return null;
	}

	public String getDuplicatesOfBug(IComment[] comments) {
		Set dups = new LinkedHashSet();
		for (int i = 0; i < comments.length; i++) {
			IComment comment = comments[i];
			String commentString = comment.getHTMLContent().getPlainText();
			if (commentString.lastIndexOf(COMMENT_HASDUPS_BEGIN_PATTERN) >= 0) {
				// "?id=" is folded to "id=" before matching, and the capture gets "?id=" back
				// below, so stored ids keep that form.
				String tempComment = commentString.replace("?id=", "id="); //$NON-NLS-1$ //$NON-NLS-2$
				Matcher matcher = HASDUP.matcher(tempComment);
				while (matcher.find()) {
					String newCommentString = matcher.group(1).replace("id=", "?id="); //$NON-NLS-1$ //$NON-NLS-2$
					dups.add(getBugzillaId(newCommentString));
				}
			}
		}
		// Ids keep their first-seen order without repeats; the result is null if none are found.
		return createSpaceSeparatedStringFromSet(dups);
	}

	/**
	 * {"a", "b"} gives "a b", and an empty set gives null.
	 */
	private String createSpaceSeparatedStringFromSet(Set urlids) {
		String duplicates = null;
		Iterator iter = urlids.iterator();
		if (iter.hasNext()) {
			duplicates = ""; //$NON-NLS-1$
		}
		while (iter.hasNext()) {
			duplicates += (String) iter.next();
			if (iter.hasNext()) {
				duplicates += " "; //$NON-NLS-1$
			}
		}
		return duplicates;
	}

	/**
	 * Affects only later lookups; keys already stored keep the prefix they were built with.
	 */
	public void setServerUrl(String serverUrl) {
		fServerUrl = serverUrl;
	}

}
