// Stand-in for the host platform's ExceptionDescription, written from this plug-in's callers.
package com.ibm.team.foundation.common.internal.util;

/**
 * A user-facing summary and description of an exception; exceptions adapt to it.
 */
public class ExceptionDescription {

	private final String fSummary;
	private final String fDescription;

	private ExceptionDescription(String summary, String description) {
		fSummary = summary;
		fDescription = description;
	}

	public static ExceptionDescription createDescription(String summary, String description) {
		return new ExceptionDescription(summary, description);
	}

	public String getSummary() {
		return fSummary;
	}

	public String getDescription() {
		return fDescription;
	}
}
