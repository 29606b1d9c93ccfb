// Stand-in for the host platform's FoundationLog, written from this plug-in's callers.
package com.ibm.team.foundation.common.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A named log, written through java.util.logging.
 */
public class FoundationLog {

	private final Logger fLogger;

	private FoundationLog(String name) {
		fLogger = Logger.getLogger(name);
	}

	public static FoundationLog getLog(String name) {
		return new FoundationLog(name);
	}

	public static FoundationLog getLog(Class<?> type) {
		return new FoundationLog(type.getName());
	}

	public void error(Object message, Throwable throwable) {
		fLogger.log(Level.SEVERE, String.valueOf(message), throwable);
	}

	public void warn(Object message, Throwable throwable) {
		fLogger.log(Level.WARNING, String.valueOf(message), throwable);
	}
}
