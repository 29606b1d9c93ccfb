package com.ibm.team.workitem.common.internal.linkdetection;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Detects the first line of a stack trace.  The resulting link resolves to the
 * type of the exception.
 */
public final class JavaExceptionStackTraceDetector extends JavaStackTraceDetector {

	/**
	 * Group 1 is the whole dotted name ending in Exception, e.g. java.lang.NullPointerException,
	 * which is both link and type. It must be followed by whitespace, a colon or end of input.
	 */
	private static final Pattern EXCEPTION_STACK_TRACE_PATTERN = Pattern.compile(
			// \s*
			"^\\s*" +
			// (java.lang.NullPointerException)
			"((" + JAVA_IDENTIFIER_PATTERN + "\\.)+[\\w\\p{Sc}]*Exception)" +
			// (\z|[\s\:])
			"([\\s|:]|\\z)");

	@Override
	protected int getLineGroup(Matcher matcher) {
		return -1;	// no line number
	}

	@Override
	protected int getLinkGroup(Matcher matcher) {
		return 1;	// link to type
	}

	@Override
	protected Pattern getPattern() {
		return EXCEPTION_STACK_TRACE_PATTERN;
	}

	@Override
	protected int getTypeGroup(Matcher matcher) {
		return 1;	// full-qualified name
	}

}
