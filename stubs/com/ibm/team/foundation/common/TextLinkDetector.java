// Stand-in for the host platform's TextLinkDetector, written from this plug-in's callers.
package com.ibm.team.foundation.common;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds links in text, line by line: every match of {@link #getPattern()} is turned into a link by
 * {@link #createDetectedLink(Matcher)}.
 */
public abstract class TextLinkDetector {

	private ILinkDetectorContextProvider fContext;

	/** The pattern to look for, or null if the detector cannot look now. */
	protected abstract Pattern getPattern();

	/** The link for the current match, or null if the match is no link. */
	public abstract DetectedTextLink createDetectedLink(Matcher matcher);

	public void initialize() {
	}

	public ILinkDetectorContextProvider getContext() {
		return fContext;
	}

	public void setContext(ILinkDetectorContextProvider context) {
		fContext = context;
	}

	public URI getBaseURI() {
		return fContext != null ? fContext.getBaseURI() : null;
	}

	public List<DetectedTextLink> detectLinks(CharSequence text) {
		List<DetectedTextLink> links = new ArrayList<DetectedTextLink>();
		Pattern pattern = getPattern();
		if (pattern == null) {
			return links;
		}
		// one line at a time: ^ and \z of the patterns bound a line; the offsets stay those of the text
		Matcher matcher = pattern.matcher(text);
		for (int start = 0; start <= text.length();) {
			int end = start;
			while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
				end++;
			}
			matcher.region(start, end);
			while (matcher.find()) {
				DetectedTextLink link = createDetectedLink(matcher);
				if (link != null) {
					links.add(link);
				}
			}
			start = end + 1;
		}
		return links;
	}
}
