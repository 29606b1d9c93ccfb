/*
 * Finds email-like text and turns each match into a mailto URI. The pattern needs a local part
 * whose first character cannot be a dot, then '@', one or more host labels of word characters or
 * hyphens each ending in a dot, and a last label of word characters. createDetectedLink wraps the
 * whole match in a DetectedMailLink, whose createURIs percent-encodes some local-part characters
 * before building the URI.
 */
package com.ibm.team.workitem.common.internal.linkdetection;

import com.ibm.team.foundation.common.DetectedTextLink;
import com.ibm.team.foundation.common.TextLinkDetector;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MailLinkDetector extends TextLinkDetector {
	/**
	 * Unlike any, start leaves out '.', so a local part cannot begin with a dot; neither class has
	 * '@'.
	 */
	private static final String start = "[\\w-/?#&+'`~!$%*|^{}=]"; //$NON-NLS-1$
	private static final String any = "[\\w-/?#&+'`~!$%*|^{}=\\.]"; //$NON-NLS-1$
	private static final String host = "[\\w-]"; //$NON-NLS-1$

	private class DetectedMailLink extends DetectedTextLink {

		private String fMailAddress;

		DetectedMailLink(int offset, int length, String mailAddress) {
			super(offset, length);
			this.fMailAddress = mailAddress;
		}

		public List<URI> createURIs() {
			// Create a list with 1 entry
			List<URI> uris = new ArrayList<URI>(1);
			try {
				int index = fMailAddress.indexOf('@');
				// Neither character class allows '@' in the local part, so the first '@' is the
				// separator the pattern matched.
				String localPart = fMailAddress.substring(0, index);
				// replace all unsafe characters
				localPart = localPart.replace("%", "%25"); //$NON-NLS-1$ //$NON-NLS-2$
				localPart = localPart.replace("`", "%60"); //$NON-NLS-1$ //$NON-NLS-2$
				localPart = localPart.replace("^", "%5E"); //$NON-NLS-1$ //$NON-NLS-2$
				localPart = localPart.replace("{", "%7B"); //$NON-NLS-1$ //$NON-NLS-2$
				localPart = localPart.replace("}", "%7D"); //$NON-NLS-1$ //$NON-NLS-2$
				localPart = localPart.replace("|", "%7C"); //$NON-NLS-1$ //$NON-NLS-2$
				String address = localPart + fMailAddress.substring(fMailAddress.indexOf('@'));

				// Characters that are still illegal in a URI make this throw, and the caught
				// exception leaves the list empty.
				URI uri = new URI("mailto:" + address); //$NON-NLS-1$
				uris.add(uri);
			} catch (URISyntaxException e) {
				return uris;
			}
			return uris;
		}
	}

	private static final Pattern PATTERN = Pattern.compile(
			"(" + "((" + start + ")(" + any + ")*)" + "(@(((" + host + ")+)\\.)+(\\w+))" + ")", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
			Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
	private static final int ALL_GROUP = 1;

	public DetectedTextLink createDetectedLink(java.util.regex.Matcher matcher) {
		// Group 1 spans the whole pattern, so after a successful match it is not null.
		String mailAddress = matcher.group(ALL_GROUP);
		if (mailAddress == null)
			return null;
		int referenceOffset = matcher.start(ALL_GROUP);
		int referenceLength = matcher.end(ALL_GROUP) - referenceOffset;
		return new DetectedMailLink(referenceOffset, referenceLength, mailAddress);
	}

	protected Pattern getPattern() {
		return PATTERN;
	}
}
