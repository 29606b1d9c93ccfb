package com.ibm.team.workitem.common.internal.linkdetection;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Detects stack trace lines from <code>Java.lang.Thread.State</code> which
 * denote a monitor or lock object that a thread is waiting on.  The resulting
 * link resolves to the type of the object.
 * 
 * <blockquote>
 * <pre>
 * Example: java.lang.Thread.State
 *       "WaitingThread" prio=… "in" … at …
 *          - locked <0xdcf525e8> (a java.lang.Object)
 * 
 * Example: java.lang.Thread.State
 *       "LockingObject1" … "busy" …
 *         …
 *          - waiting on <0x94ec1444> (a main.testing.common.LockingObject$1)
 * </pre>
 * </blockquote>
 */
public final class JavaLockStackTraceDetector extends JavaStackTraceDetector {

	/**
	 * Both raw and HTML-escaped angle brackets are accepted around the address. Groups: 1 the
	 * verb, 2 and 3 the brackets, 4 the class name inside "(a ...)".
	 */
	private static final Pattern LOCK_STACK_TRACE_PATTERN = Pattern.compile(
			// \s*
			"^\\s*" +
			// \-\s+
			"-\\s+" +
			// (locked|waiting on)
			"(locked|waiting on)" +
			// single space
			" " +
			// (\<|\&lt\;)0x
			"(<|&lt;)0x" +
			// [0-9a-f]*
			"[0-9a-f]*" +
			// (\>|\&gt\;)
			"(>|&gt;)" +
			// single space
			" " +
			// \(a
			"\\(a " +
			// {fqtype}
			JAVA_CLASS_NAME_PATTERN +
			// \)
			"\\)");

	@Override
	protected int getLineGroup(Matcher matcher) {
		return -1;	// line numbers are not available for locks
	}

	@Override
	protected int getLinkGroup(Matcher matcher) {
		// The link covers only the class name. For main.testing.common.LockingObject$1 the URI
		// names main.testing.common.LockingObject, since getTypeName cuts at '$'.
		return 4;	// link to type
	}

	@Override
	protected Pattern getPattern() {
		return LOCK_STACK_TRACE_PATTERN;
	}

	@Override
	protected int getTypeGroup(Matcher matcher) {
		return 4;	// full-qualified name
	}

}
