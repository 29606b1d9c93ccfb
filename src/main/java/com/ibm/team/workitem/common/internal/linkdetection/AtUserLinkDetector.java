/*
 * Finds @name and @"quoted name" mentions and turns each into a link that resolves to user URIs.
 * One combined regex tries the quoted form before the plain one, and createDetectedLink tells them
 * apart by which groups matched. The repository context is chosen at detection time; when none
 * fits, createURIs builds a URI for every repository the helper offers. fIsServer, set through
 * setIsServer, picks the helper both steps consult.
 */
package com.ibm.team.workitem.common.internal.linkdetection;

import com.ibm.team.foundation.common.DetectedTextLink;
import com.ibm.team.foundation.common.TextLinkDetectorManager;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.Location;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.model.ItemURI;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Detects user names of the form @{name}, where {name} does not contain
 * characters such as , ; ( ) { } [ ] ' or whitespace.
 * Also detects @"{name}", where the quoted name may contain spaces.
 */
public class AtUserLinkDetector extends AbstractLinkDetector implements TextLinkDetectorManager.IServerSensitiveLinkDetector {
	//groups defined in USERIDWITHSPACES_PATTERN and USERID_PATTERN
	private static final int AT_GROUP = 5;
	private static final int USERNAME_GROUP = 6;
	private static final int AT_GROUP_WITH_QUOTES = 2;
	private static final int USERNAME_GROUP_WITH_QUOTES = 3;

	//The DBCS punctuation characters that aren't allowed in userID name string.
	public static final String DBCS_NOT_ALLOWED_IN_USERID = "\u3002\u3001\uff1c\uff1e\uff08\uff09\uff1a\uff1b\uff5b\uff5d\uff3c\uff3b\uff3d\u2019\u2018\uff0a\uff0c\uff0d\uff0e";

	/**
	 * Character-class body: whitespace, the no-break space and these punctuation marks may not
	 * appear anywhere in a plain name.
	 */
	private static final String NOT_ALLOWED_IN_USERID= "\\s,<>():;{}\\[\\]'`*\u00a0";
	private static final String STOPPERS= ".!&%@\"" + NOT_ALLOWED_IN_USERID + DBCS_NOT_ALLOWED_IN_USERID;
	/**
	 * The @ must open the text or follow a stopper or hyphen, so an address such as x@y, where a
	 * letter precedes the @, is not detected.
	 */
	private static final String BEFOREAT= "[" + STOPPERS + "\\-" + "]";
	private static final String NONSTOPPERS= "[^" + STOPPERS + "]";
	private static final String USERID_START_OR_END= "[^" + STOPPERS + "]";
	private static final String USERID_MIDDLE= "[^" + NOT_ALLOWED_IN_USERID + DBCS_NOT_ALLOWED_IN_USERID + "]";
	private static final String SIMPLE_USERID= NONSTOPPERS + "+";
	private static final String COMPLEX_USERID= "(" + USERID_START_OR_END + USERID_MIDDLE + "+" + USERID_START_OR_END + ")";
	private static final String USERID= "(" + COMPLEX_USERID + "|" + SIMPLE_USERID + ")";
	private static final Pattern USERID_PATTERN= Pattern.compile(
			"(^|" + BEFOREAT + ")" + //
			"(@)" + //
			USERID //
			, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE); //

	// to handle userID with spaces
	private static final String DELIMITER_WITHSPACES= "\\\"";
	/**
	 * Whitespace is absent here so quoted names can hold spaces, while the quote itself is barred
	 * so a name stops at its closing quote.
	 */
	private static final String NOT_ALLOWED_IN_USERID_WITHSPACES = ",<>():;{}\\[\\]'`*" + DELIMITER_WITHSPACES;
	private static final String STOPPERS_WITHSPACES= ".!&%@\"" + NOT_ALLOWED_IN_USERID_WITHSPACES + DBCS_NOT_ALLOWED_IN_USERID;
	private static final String BEFOREAT_WITHSPACES= "[" + STOPPERS_WITHSPACES + "\\s\u00a0" + "\\-" + "]";
	private static final String NONSTOPPERS_WITHSPACES= "[^" + STOPPERS_WITHSPACES + "]";
	private static final String USERID_START_OR_END_WITHSPACES= "[^" + STOPPERS_WITHSPACES + "]";
	private static final String USERID_MIDDLE_WITHSPACES= "[^" + NOT_ALLOWED_IN_USERID_WITHSPACES + DBCS_NOT_ALLOWED_IN_USERID + "]";
	private static final String COMPLEX_USERID_WITHSPACES= DELIMITER_WITHSPACES +
			"(" + USERID_START_OR_END_WITHSPACES + USERID_MIDDLE_WITHSPACES + "+" + USERID_START_OR_END_WITHSPACES + ")" + DELIMITER_WITHSPACES;
	/**
	 * At least three characters are needed between the quotes; a quoted name of one or two
	 * characters matches neither alternative.
	 */
	private static final String USERID_WITHSPACES = DELIMITER_WITHSPACES +
			"(" + USERID_START_OR_END_WITHSPACES + USERID_MIDDLE_WITHSPACES + "+" + USERID_START_OR_END_WITHSPACES + ")" + DELIMITER_WITHSPACES;
	private static final Pattern USERIDWITHSPACES_PATTERN= Pattern.compile(
			"(^|" + BEFOREAT_WITHSPACES + ")" + // 
			"(@)" + // 
			USERID_WITHSPACES //
			, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE ); //

	// combined pattern
	private static final Pattern MIXED_PATTERN= Pattern.compile(
				"(?:" + //
				USERIDWITHSPACES_PATTERN + //
				"|" + //
				USERID_PATTERN + //
				")" //
				,Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE ); //

	private boolean fIsServer;
	
	public AtUserLinkDetector() {
	}

	public DetectedTextLink createDetectedLink(Matcher matcher) {
		//group numbers are different for patterns with quotes and those without.
		boolean patternWithQuotes =  (matcher.group(AT_GROUP) == null || !matcher.group(AT_GROUP).equals("@"));
		int at_group = patternWithQuotes ? AT_GROUP_WITH_QUOTES : AT_GROUP;
		int username_group = patternWithQuotes ? USERNAME_GROUP_WITH_QUOTES : USERNAME_GROUP;

		// the closing quote is part of the link
		int referenceOffset= matcher.start(at_group);
		// The span starts at the @ and adds one for a quoted name: in x @"ab cd" the @ is at 2 and
		// the name ends at 9, giving length 8.
		int referenceLength= matcher.end(username_group) - referenceOffset + (patternWithQuotes ? 1 : 0); 

		String username= matcher.group(username_group);
		
		return new DetectedAtUserLink(referenceOffset, referenceLength, findAuditableCommon(), username);
	}

	public Pattern getPattern() {
		return MIXED_PATTERN;
	}

	public class DetectedAtUserLink extends DetectedTextLink {
		private IAuditableCommon fAuditableCommon;
		private String fUsername;

		public DetectedAtUserLink(int offset, int length, IAuditableCommon auditableCommon, String username) {
			super(offset, length);
			fUsername= username;
			fAuditableCommon= auditableCommon;
		}

		/**
		 * With a known repository context this yields at most one URI; otherwise one per
		 * repository the helper lists, skipping nulls, and an empty list when there is no helper.
		 */
		@Override
		public List<URI> createURIs() {
			List<URI> uris= new ArrayList<URI>();
			if (fAuditableCommon == null) {
				WorkItemTextLinkDetector.ILinkDetectorHelper helper= WorkItemTextLinkDetector.getLinkDetectorHelper(fIsServer);
				if (helper != null) {
					for (IAuditableCommon aud : helper.getAuditableCommons()) {
						URI uri= ItemURI.createUserURI(aud, fUsername);
						if (uri != null) {
							uris.add(uri);
						}
					}
					return uris;
				}
			} else {
				URI uri= ItemURI.createUserURI(fAuditableCommon, fUsername);
				if (uri != null) {
					uris.add(uri);
				}
			}
			return uris;
		}

	}

	/**
	 * Tries, in order, the context project's repository, the one whose URI matches the base URI's
	 * repository, and the only repository when exactly one exists; returns null otherwise.
	 */
	private IAuditableCommon findAuditableCommon() {
		IProjectAreaHandle contextProject= getContextProject();
		if (contextProject != null) {
			IAuditableCommon auditableCommon= WorkItemTextLinkDetector.getLinkDetectorHelper(fIsServer).getAuditableCommon(contextProject);
			if (auditableCommon != null) {
				return auditableCommon;
			}
		}
		
		URI baseUri= getBaseURI();
		WorkItemTextLinkDetector.ILinkDetectorHelper helper= WorkItemTextLinkDetector.getLinkDetectorHelper(fIsServer);
		if (helper == null) {
			return null;
		}
		if (baseUri != null) {
			for (IAuditableCommon aud : helper.getAuditableCommons()) {
				try {
					if(aud.getRepositoryURI() == null) continue;
					String auditableRepo= aud.getRepositoryURI();
					// A trailing slash is removed so it compares equal to the repository URI
					// derived from the base URI.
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
