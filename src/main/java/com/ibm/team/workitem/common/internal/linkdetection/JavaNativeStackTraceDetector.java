package com.ibm.team.workitem.common.internal.linkdetection;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Detects native method calls in a stack trace.  There are two variations to
 * the pattern:
 * 
 * <blockquote>
 * <pre>
 * \s*at {fqtype}.{method}(Native Method)
 * \s*at {fqtype}.{method}({src}.java(Compiled Code)) 
 * </pre>
 * </blockquote>  
 * 
 * The resulting link always points to the type that declares the method.
 * 
 */
public final class JavaNativeStackTraceDetector extends JavaStackTraceDetector {

	/**
	 * Groups: 1 the declaring class, 3 the whole text inside the parentheses, either Native Method
	 * or {src}.java(Compiled Code).
	 */
	private static final Pattern NATIVE_STACK_TRACE_PATTERN = Pattern.compile(
			// \s*
			"^\\s*" +
			// at
			"at\\s+" +
			// {fqtype}
			JAVA_CLASS_NAME_PATTERN +
			// \.
			"\\." +
			// {method name}
			JAVA_IDENTIFIER_PATTERN +
			// (
			"\\(" +
			// ((Native Method)|({src}.java(Compiled Code)))
			"((Native Method)|(" + JAVA_IDENTIFIER_PATTERN + "\\.java" + "\\(Compiled Code\\)" + "))" +
			// )
			"\\)");

	@Override
	protected int getLineGroup(Matcher matcher) {
		return -1;	// native calls do not provide line numbers
	}

	@Override
	protected int getLinkGroup(Matcher matcher) {
		// The link spans the text inside the parentheses, e.g. "Native Method", while the URI
		// names the declaring type from group 1.
		return 3;
	}

	@Override
	protected Pattern getPattern() {
		return NATIVE_STACK_TRACE_PATTERN;
	}

	@Override
	protected int getTypeGroup(Matcher matcher) {
		return 1;
	}

}
