// Stand-in for the host platform's UriUtil, written from this plug-in's callers.
package com.ibm.team.repository.common.transport;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class UriUtil {
	/** Percent-encodes text as one URI component (UTF-8; a space becomes %20). */
	public static String encode(String text) {
		return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
