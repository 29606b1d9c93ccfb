// Stand-in for the host platform's DetectedTextLink, written from this plug-in's callers.
package com.ibm.team.foundation.common;

import java.net.URI;
import java.util.List;

/**
 * A link found in a text: the range it covers and the targets it points to.
 */
public abstract class DetectedTextLink {

	private final int fOffset;
	private final int fLength;

	public DetectedTextLink(int offset, int length) {
		fOffset = offset;
		fLength = length;
	}

	public int getOffset() {
		return fOffset;
	}

	public int getLength() {
		return fLength;
	}

	/** The link's targets; empty if none can be made. */
	public abstract List<URI> createURIs();
}
