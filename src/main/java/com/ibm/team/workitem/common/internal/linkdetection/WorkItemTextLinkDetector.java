/*
 * Detects references to work items and their comments in text, such as "task 12", "defect #7,
 * comment 3" or a bare "comment 5", and turns them into work item or comment URIs. A regex is
 * built for each project area by putting the helper's type names and comment words into the
 * named-group template, and it is cached by project area UUID when the helper reports the area as
 * managed. Static client and server helpers are set through setClientHelper and setServerHelper; a
 * detector that calls initialize before its helper exists is queued and is initialized when that
 * helper is set. createDetectedLink picks an IAuditableCommon, parses the ids and returns a
 * DetectedWorkItemTextLink, whose createURIs builds the URIs.
 */
package com.ibm.team.workitem.common.internal.linkdetection;

import com.ibm.team.foundation.common.DetectedTextLink;
import com.ibm.team.foundation.common.TextLinkDetector;
import com.ibm.team.foundation.common.TextLinkDetectorManager;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.Location;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.internal.util.NamedPattern;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.ItemURI;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WorkItemTextLinkDetector extends AbstractLinkDetector implements TextLinkDetectorManager.IServerSensitiveLinkDetector {
	/**
	 * The separator before the comment number may be a space, "#", " #" or nothing at all, so
	 * "comment5" also matches.
	 */
	private static final String COMMENT_IDENTIFIER = "\\b(%s)( | ?#)?(?<commentId>\\d+)"; //$NON-NLS-1$

	private static final String OPTIONAL_COMMENT_IDENTIFIER = "(,? ?\\b(%s)( | ?#)?(?<commentId>\\d+))?"; //$NON-NLS-1$

	/**
	 * Unlike the comment forms, the separator between a type name and its id is required here.
	 */
	private static final String WORK_ITEM_IDENTIFIER = "(?<workItem>\\b(?<workItemType>%s)( | ?#)(?<workItemId>\\d+))"; //$NON-NLS-1$

	/**
	 * The first alternative is a bare comment; the second is a work item with an optional trailing
	 * comment, as in "task 5, comment 2". Its three %s slots are filled in the order comments,
	 * types, comments.
	 */
	private static final String LINK_NAMED_PATTERN = "(?<all>" + COMMENT_IDENTIFIER + "|(" + WORK_ITEM_IDENTIFIER + OPTIONAL_COMMENT_IDENTIFIER + "))"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	public static class DetectedWorkItemTextLink extends DetectedTextLink {

		private IAuditableCommon fAuditableCommon;

		private URI fBaseURI;

		private Integer fWorkItemId;

		private Integer fCommentId;

		/**
		 * A private copy that is never null, so createURIs can loop over it without a check.
		 */
		private ArrayList<IAuditableCommon> fAllAuditableCommons;

		public DetectedWorkItemTextLink(int offset, int length, IAuditableCommon auditableCommon, List<IAuditableCommon> allAuditableCommons, URI baseUri, Integer workItemId, Integer commentId) {
			super(offset, length);
			this.fAuditableCommon = auditableCommon;
			this.fWorkItemId = workItemId;
			this.fCommentId = commentId;
			this.fBaseURI = baseUri;
			if (allAuditableCommons == null)
				fAllAuditableCommons = new ArrayList<IAuditableCommon>();
			else
				fAllAuditableCommons = new ArrayList<IAuditableCommon>(allAuditableCommons);
		}

		/**
		 * With no chosen auditable common, one URI is tried for every known one and null results
		 * are skipped; otherwise at most one URI is returned.
		 */
		public List<URI> createURIs() {
			List<URI> uris = new ArrayList<URI>();

			if (fAuditableCommon == null) {
				for (IAuditableCommon aud : fAllAuditableCommons) {
					URI uri = getURI(aud);
					if (uri != null)
						uris.add(uri);
				}
				return uris;
			}

			URI uri = getURI(fAuditableCommon);
			if (uri != null)
				uris.add(uri);
			return uris;
		}

		/**
		 * Comment numbers in the text count from 1 and are passed minus one, so "comment 3"
		 * becomes index 2. A bare comment is resolved against the work item at the base URI and
		 * gives null without a base URI.
		 */
		private URI getURI(IAuditableCommon auditableCommon) {
			final URI uri;
			if (fWorkItemId == null) {
				// a bare comment reference points into the work item at the base URI
				if (fBaseURI == null || fCommentId == null)
					return null;
				else {
					IItemHandle handle = ItemURI.resolveLocation(auditableCommon, fBaseURI);
					uri = ItemURI.createWorkItemCommentURI(auditableCommon, (IWorkItemHandle) handle, fCommentId.intValue() - 1);
				}
			} else if (fCommentId != null)
				uri = ItemURI.createWorkItemCommentURI(auditableCommon, fWorkItemId.intValue(), fCommentId.intValue() - 1);
			else
				uri = ItemURI.createWorkItemURI(auditableCommon, fWorkItemId);
			return uri;
		}
	}

	public interface ILinkDetectorHelper {

		public boolean isManaged(IProjectAreaHandle projectArea);

		public Collection<String> getAllTypeNames(IProjectAreaHandle projectArea);

		public Collection<String> getAttachmentNames(IProjectAreaHandle projectArea);

		public Collection<String> getComments(IProjectAreaHandle projectArea);

		public IAuditableCommon getAuditableCommon(IProjectAreaHandle projectArea);

		public List<IAuditableCommon> getAuditableCommons();

		public void cleanUp(TextLinkDetector detector);

		public void initialize(TextLinkDetector detector);
	}

	private static final NamedPattern NAMED_PATTERN = new NamedPattern(LINK_NAMED_PATTERN);

	private static final int ALL_GROUP;

	private static final int WORK_ITEM_GROUP;

	private static final int WORK_ITEM_REFERENCE_GROUP;

	private static final int WORK_ITEM_ID_GROUP;

	private static final int COMMENT_ID_GROUP_STA;

	private static final int COMMENT_ID_GROUP;

	static {
		ALL_GROUP = NAMED_PATTERN.getGroupIndex("all"); //$NON-NLS-1$
		WORK_ITEM_GROUP = NAMED_PATTERN.getGroupIndex("workItem"); //$NON-NLS-1$
		WORK_ITEM_REFERENCE_GROUP = NAMED_PATTERN.getGroupIndex("workItemType"); //$NON-NLS-1$
		WORK_ITEM_ID_GROUP = NAMED_PATTERN.getGroupIndex("workItemId"); //$NON-NLS-1$
		// The first "commentId" group belongs to the bare comment alternative and the second to
		// the comment after a work item.
		COMMENT_ID_GROUP_STA = NAMED_PATTERN.getGroupIndex("commentId", 0); //$NON-NLS-1$
		COMMENT_ID_GROUP = NAMED_PATTERN.getGroupIndex("commentId", 1); //$NON-NLS-1$
	}

	/**
	 * Key null stands for "no project area"; every access is synchronized on the map itself.
	 */
	private static final Map<UUID, Pattern> fgPatternCache = new HashMap<UUID, Pattern>();

	private static ILinkDetectorHelper fgClientHelper = null;

	private static ILinkDetectorHelper fgServerHelper = null;

	/**
	 * Set lazily by getAuditableCommon and reused once found.
	 */
	private IAuditableCommon fAuditableCommon;

	private boolean fIsServer;

	/**
	 * Detectors whose helper was not yet set when initialize ran; guarded by fgInitializerLock.
	 */
	private static List<WorkItemTextLinkDetector> fgUninitializedDetectors = new ArrayList<WorkItemTextLinkDetector>();

	private static Object fgInitializerLock = new Object();

	public DetectedTextLink createDetectedLink(Matcher matcher) {
		ILinkDetectorHelper helper = getLinkDetectorHelper(fIsServer);
		if (helper == null) {
			return null;
		}

		IProjectAreaHandle projectArea = getContextProject();

		// Fallback order: the instance matching the base URI's repository, then the one for the
		// context project, then the only available one if there is exactly one.
		IAuditableCommon auditableCommon = getAuditableCommon(helper);
		if (auditableCommon == null && projectArea != null) {
			auditableCommon = helper.getAuditableCommon(projectArea);
		}
		if (auditableCommon == null && helper.getAuditableCommons().size() == 1) {
			auditableCommon = helper.getAuditableCommons().get(0);
		}

		Integer workItemId = parseInteger(matcher.group(WORK_ITEM_ID_GROUP));
		// The comment after a work item takes precedence; the bare comment group is read only when
		// that one is empty.
		Integer commentId = parseInteger(matcher.group(COMMENT_ID_GROUP));
		if (commentId == null) {
			commentId = parseInteger(matcher.group(COMMENT_ID_GROUP_STA));
		}
		// "comment 0" would give index -1, so it is treated as having no comment; a bare "comment
		// 0" then yields no link.
		if (commentId != null && commentId.intValue() == 0) {
			commentId = null;
		}

		String workItemName = matcher.group(WORK_ITEM_REFERENCE_GROUP);

		URI baseURI = getBaseURI();

		final int referenceOffset;
		final int referenceLength;
		if ((workItemName != null) && (workItemId != null)) {
			referenceOffset = (projectArea != null) ? matcher.start(ALL_GROUP) : matcher.start(WORK_ITEM_GROUP);
			// With no comment the span stops at the work item, so for "task 5, comment 0" it
			// covers only "task 5".
			int end = (commentId != null) ? matcher.end(ALL_GROUP) : matcher.end(WORK_ITEM_GROUP);
			referenceLength = end - referenceOffset;
		} else {
			// Bare comment reference, such as "comment 4"; any work item id is discarded.
			workItemId = null;
			if (commentId == null) {
				return null;
			}

			/*
			 * a bare comment reference: with a known auditable common, the
			 * base URI must resolve to a work item
			 */
			if (auditableCommon != null) {
				// This check runs only when an auditable common is known; with none, the link is
				// still created and createURIs tries each one.
				if (baseURI == null) {
					return null;
				}
				IItemHandle handle = ItemURI.resolveLocation(auditableCommon, baseURI);
				if (!(handle instanceof IWorkItemHandle)) {
					return null;
				}
			}
			referenceOffset = matcher.start(ALL_GROUP);
			referenceLength = matcher.end(ALL_GROUP) - referenceOffset;
		}

		return new DetectedWorkItemTextLink(referenceOffset, referenceLength, auditableCommon, helper.getAuditableCommons(), baseURI, workItemId, commentId);
	}

	private Integer parseInteger(String number) {
		if (number == null) {
			return null;
		}
		try {
			// Digits too large for an int, such as "99999999999", throw and give null.
			return new Integer(number);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public Pattern getPattern() {
		return getPattern(getContextProject());
	}

	public Pattern getPattern(IProjectAreaHandle projectArea) {
		return internalGetPattern(projectArea);
	}

	/**
	 * Returns null when there is no helper or either name list is empty; that result is not
	 * cached, and neither is a pattern for an unmanaged area, so it is rebuilt on the next call.
	 */
	private Pattern internalGetPattern(IProjectAreaHandle projectArea) {
		synchronized (fgPatternCache) {
			final UUID projectAreaUUID = (projectArea != null) ? projectArea.getItemId() : null;
			Pattern pattern = fgPatternCache.get(projectAreaUUID);
			if (pattern == null) {
				ILinkDetectorHelper helper = getLinkDetectorHelper(fIsServer);
				if (helper == null) {
					return null;
				}
				Collection<String> allTypeNames = helper.getAllTypeNames(projectArea);
				Collection<String> commentNames = helper.getComments(projectArea);

				if (allTypeNames.isEmpty() || commentNames.isEmpty()) {
					return null;
				}
				String types = joinPattern('|', allTypeNames);
				String comments = joinPattern('|', commentNames);

				// The argument order must match the template's slots: comment words, type names,
				// comment words.
				String patternString = String.format(NAMED_PATTERN.getPattern(), comments, types, comments);
				pattern = Pattern.compile(patternString, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
				if (helper.isManaged(projectArea)) {
					fgPatternCache.put(projectAreaUUID, pattern);
				}
			}
			return pattern;
		}
	}

	static public ILinkDetectorHelper getLinkDetectorHelper(boolean isServer) {
		if (isServer) {
			return fgServerHelper;
		}
		return fgClientHelper;
	}

	/**
	 * Null or an unchanged helper is ignored. Only queued client detectors are initialized and
	 * removed; server detectors stay queued until setServerHelper.
	 */
	public static void setClientHelper(ILinkDetectorHelper clientHelper) {
		if (clientHelper == null || clientHelper == fgClientHelper)
			return;
		fgClientHelper = clientHelper;
		
		synchronized (fgInitializerLock) {
			if (fgUninitializedDetectors.isEmpty())
				return;
			Iterator<WorkItemTextLinkDetector> it = fgUninitializedDetectors.iterator();
			while (it.hasNext()) {
				WorkItemTextLinkDetector detector = it.next();
				if (detector.fIsServer)
					continue;
				detector.initialize();
				it.remove();
			}
		}
	}

	/**
	 * Mirrors setClientHelper, but only for queued server detectors.
	 */
	public static void setServerHelper(ILinkDetectorHelper serverHelper) {
		if (serverHelper == null || serverHelper == fgServerHelper)
			return;
		fgServerHelper = serverHelper;
		
		synchronized (fgInitializerLock) {
			if (fgUninitializedDetectors.isEmpty())
				return;
			Iterator<WorkItemTextLinkDetector> it = fgUninitializedDetectors.iterator();
			while (it.hasNext()) {
				WorkItemTextLinkDetector detector = it.next();
				if (!detector.fIsServer)
					continue;
				detector.initialize();
				it.remove();
			}
		}
	}

	/**
	 * Must be set before initialize, because initialize and cleanup choose the helper and the
	 * queue by this flag.
	 */
	public void setIsServer(boolean isServer) {
		this.fIsServer = isServer;
	}

	/**
	 * With no helper, this detector may still be queued, so it is removed to keep setClientHelper
	 * or setServerHelper from initializing it later.
	 */
	public void cleanup() {
		if (getLinkDetectorHelper(fIsServer) != null) {
			getLinkDetectorHelper(fIsServer).cleanUp(this);
		} else {
			synchronized (fgInitializerLock) {
				fgUninitializedDetectors.remove(this);
			}
		}
	}

	public void initialize() {
		if (getLinkDetectorHelper(fIsServer) != null) {
			getLinkDetectorHelper(fIsServer).initialize(this);
		} else {
			synchronized (fgInitializerLock) {
				fgUninitializedDetectors.add(this);
			}
		}
	}

	/**
	 * Compares each repository URI, without a trailing slash, to the repository of the base URI;
	 * the last match wins, and an instance that throws is skipped. With no match the field stays
	 * null and the search runs again on the next call.
	 */
	private IAuditableCommon getAuditableCommon(ILinkDetectorHelper helper) {
		// Cache the instance matching the base URI's repository for later calls
		if (fAuditableCommon == null && getBaseURI() != null) {
			for (IAuditableCommon aud : helper.getAuditableCommons()) {
				try {
					if (aud.getRepositoryURI() == null)
						continue;
					String auditableRepo = aud.getRepositoryURI();
					if (auditableRepo.endsWith("/")) //$NON-NLS-1$
						auditableRepo = auditableRepo.substring(0, auditableRepo.length() - 1);
					if (auditableRepo.equals(Location.location(this.getBaseURI()).getRepoUri()))
						fAuditableCommon = aud;
				} catch (TeamRepositoryException e) {
					// ignore
				}
			}
		}
		return fAuditableCommon;
	}

	public static void invalidatePattern() {
		synchronized (fgPatternCache) {
			fgPatternCache.clear();
		}
	}

	/**
	 * Removing a single area also drops the entry cached for no project area.
	 */
	public static void invalidatePattern(IProjectAreaHandle handle) {
		synchronized (fgPatternCache) {
			if (handle == null) {
				invalidatePattern();
			} else {
				fgPatternCache.remove(handle.getItemId());
				fgPatternCache.remove(null);
			}
		}
	}
}
