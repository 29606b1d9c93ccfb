/*
 * Detects an attachment name followed by a number, with an optional space and #, and turns it into
 * a link to that attachment's URI. getPattern builds the alternation from the helper's attachment
 * names for the context project and caches it in a static map shared by all instances, which
 * invalidatePattern empties. createDetectedLink parses the number and picks a repository context,
 * falling back on the context project; createURIs uses it or every repository the helper lists.
 */
package com.ibm.team.workitem.common.internal.linkdetection;

import com.ibm.team.foundation.common.DetectedTextLink;
import com.ibm.team.foundation.common.TextLinkDetectorManager;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.Location;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.model.ItemURI;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AttachmentLinkDetector extends AbstractLinkDetector implements TextLinkDetectorManager.IServerSensitiveLinkDetector {

	//groups defined in getPattern()
	private static final int ALL_GROUP = 1;
	private static final int ID_GROUP = 3;
	private static final Object fgPatternLock= new Object();

	private boolean fIsServer;
	/**
	 * Keyed by project item id, with a null key for detection without a project; read and written
	 * only under fgPatternLock.
	 */
	private static final Map<UUID, Pattern> fgPatternCache= new HashMap<UUID, Pattern>();
	
	public AttachmentLinkDetector() {
	}

	public DetectedTextLink createDetectedLink(Matcher matcher) {
		int id= -1;

		try {
			// Digits beyond the int range throw here, and null is returned instead of a link.
			id = Integer.parseInt(matcher.group(ID_GROUP));
		} catch (NumberFormatException e) {
			return null;
		}
		if (id == -1) {
			return null;
		}

		int referenceOffset = matcher.start(ALL_GROUP);
		int referenceLength = matcher.end(ALL_GROUP) - referenceOffset;
		// A repository matched from the base URI wins over the context project's.
		IAuditableCommon auditableCommon= findAuditableCommon(getBaseURI());
		
		IProjectAreaHandle contextProject= getContextProject();
		if (auditableCommon == null && contextProject != null) {
			WorkItemTextLinkDetector.ILinkDetectorHelper helper= WorkItemTextLinkDetector.getLinkDetectorHelper(fIsServer);
			auditableCommon= helper.getAuditableCommon(contextProject);
		}

		return new DetectedAttachmentLink(referenceOffset, referenceLength, auditableCommon, id);
	}

	public Pattern getPattern() {
		synchronized (fgPatternLock) {
			IProjectAreaHandle project= getContextProject();
			UUID projectUUID= project != null ? project.getItemId() : null;
			
			Pattern pattern= fgPatternCache.get(projectUUID);
			if (pattern == null) {
				WorkItemTextLinkDetector.ILinkDetectorHelper helper= WorkItemTextLinkDetector.getLinkDetectorHelper(fIsServer);
				if (helper == null)
					return null;
				// Without names there is nothing to match, so null is returned and nothing is
				// cached.
				if (helper.getAttachmentNames(project).isEmpty())
					return null;
				// For names attachment and file this gives ((\Qattachment\E|\Qfile\E)\s?#?(\d+)),
				// matching attachment 12, file#12 or file12.
				String attachments = joinPattern('|', helper.getAttachmentNames(project));
				pattern= Pattern.compile(
						"((" + attachments + ")" + //
						"\\s?" + "#?" + //
						"(\\d+))" // the id
						, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE ); //
				// Only patterns for projects the helper reports as managed are stored; others are
				// rebuilt on each call.
				if (helper.isManaged(project)) {
					fgPatternCache.put(projectUUID, pattern);
				}
			}
			return pattern;
		}
	}

	/**
	 * Drops the patterns of all projects; the next getPattern call rebuilds them from the helper's
	 * current names.
	 */
	public static void invalidatePattern() {
		synchronized (fgPatternLock) {
			fgPatternCache.clear();
		}
	}
	
	private class DetectedAttachmentLink extends DetectedTextLink {

		private IAuditableCommon fAuditableCommon;
		private int fId;

		DetectedAttachmentLink(int offset, int length, IAuditableCommon auditableCommon, int id) {
			super(offset, length);
			fAuditableCommon= auditableCommon;
			fId= id;
		}

		@Override
		public List<URI> createURIs() {
			List<URI> uris= new ArrayList<URI>();
			if (fAuditableCommon == null) {
				WorkItemTextLinkDetector.ILinkDetectorHelper helper= WorkItemTextLinkDetector.getLinkDetectorHelper(fIsServer);
				if (helper != null) {
					for (IAuditableCommon aud : helper.getAuditableCommons()) {
						URI uri= ItemURI.createAttachmentURI(aud, fId);
						if (uri != null) {
							uris.add(uri);
						}
					}
					return uris;
				}
			} else {
				URI uri= ItemURI.createAttachmentURI(fAuditableCommon, fId);
				if (uri != null) {
					uris.add(uri);
				}
			}
			return uris;
		}

	}

	/**
	 * Unlike the user detector's lookup, this skips the context project: it tries the base URI's
	 * repository, then the only repository when exactly one exists, and otherwise returns null.
	 */
	private IAuditableCommon findAuditableCommon(URI baseUri) {
		WorkItemTextLinkDetector.ILinkDetectorHelper helper= WorkItemTextLinkDetector.getLinkDetectorHelper(fIsServer);
		if (helper == null) {
			return null;
		}
		if (baseUri != null) {
			for (IAuditableCommon aud : helper.getAuditableCommons()) {
				try {
					if(aud.getRepositoryURI() == null) continue;
					String auditableRepo= aud.getRepositoryURI();
					if(auditableRepo.endsWith("/")) {
						auditableRepo= auditableRepo.substring(0, auditableRepo.length() - 1); 
					}
					if(!auditableRepo.equals(Location.location(baseUri).getRepoUri())) {
						continue;
					}
					return aud;
				} catch (TeamRepositoryException e) {
					// continue
				}
			}
		}
		if( helper.getAuditableCommons().size()==1)
			return helper.getAuditableCommons().get(0);
		return null;
	}

	public void setIsServer(boolean isServer) {
		this.fIsServer= isServer;
	}

}
