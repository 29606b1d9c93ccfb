// Stand-in for the host platform's FoundationStatus, written from this plug-in's callers.
package com.ibm.team.foundation.common.internal.util;

import org.eclipse.core.runtime.Status;

/**
 * A status that records whether the problem is an expected one (reported to the user as is).
 */
public class FoundationStatus extends Status {

	private final boolean fExpected;

	public FoundationStatus(int severity, String pluginId, String message, boolean expected) {
		this(severity, pluginId, OK, message, null, expected);
	}

	public FoundationStatus(int severity, String pluginId, int code, String message, Throwable exception, boolean expected) {
		super(severity, pluginId, code, message, exception);
		fExpected = expected;
	}

	public boolean isExpected() {
		return fExpected;
	}
}
