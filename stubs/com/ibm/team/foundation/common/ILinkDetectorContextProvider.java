// Stand-in for the host platform's ILinkDetectorContextProvider, written from this plug-in's callers.
package com.ibm.team.foundation.common;

import java.net.URI;

/**
 * Tells link detectors where the text they scan comes from.
 */
public interface ILinkDetectorContextProvider {

	/** The location of the text's owner, or null. */
	URI getBaseURI();
}
