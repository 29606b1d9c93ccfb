// Stand-in for the host platform's TextLinkDetectorManager, written from this plug-in's callers.
package com.ibm.team.foundation.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds the link detectors of one side (client or server) and runs them over a text.
 */
public class TextLinkDetectorManager {

	/** A detector that behaves differently on the server and on the client. */
	public interface IServerSensitiveLinkDetector {

		void setIsServer(boolean isServer);
	}

	private final boolean fIsServer;
	private final List<TextLinkDetector> fDetectors = new ArrayList<TextLinkDetector>();

	public TextLinkDetectorManager(boolean isServer) {
		fIsServer = isServer;
	}

	public synchronized void addDetector(TextLinkDetector detector) {
		if (detector instanceof IServerSensitiveLinkDetector) {
			((IServerSensitiveLinkDetector) detector).setIsServer(fIsServer);
		}
		detector.initialize();
		fDetectors.add(detector);
	}

	/** The links all detectors find in the text, ordered by offset. */
	public synchronized List<DetectedTextLink> detectLinks(CharSequence text, ILinkDetectorContextProvider context) {
		List<DetectedTextLink> links = new ArrayList<DetectedTextLink>();
		for (TextLinkDetector detector : fDetectors) {
			detector.setContext(context);
			links.addAll(detector.detectLinks(text));
		}
		Collections.sort(links, new Comparator<DetectedTextLink>() {
			public int compare(DetectedTextLink l1, DetectedTextLink l2) {
				return Integer.compare(l1.getOffset(), l2.getOffset());
			}
		});
		return links;
	}
}
