package com.ibm.team.workitem.common.internal.linkdetection;

import com.ibm.team.foundation.common.DetectedTextLink;
import com.ibm.team.foundation.common.TextLinkDetector;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Detects the common Java stack trace format.<p>
 * 
 * <blockquote>
 * <pre>
 * \s*at {declazz}.{method}({src}.java:{linenumber})
 * </pre>
 * </blockquote>
 * 
 * The pattern also matches inner classes.  The resulting links
 * point to the line number of the top-level class, no matter whether or
 * not the original stack trace pointed to an inner class.
 * 
 */
public class JavaStackTraceDetector extends TextLinkDetector {

	private static final class JavaStackTraceLink extends DetectedTextLink {
		private final URI fURI;
		JavaStackTraceLink(int offset, int length, URI uri) {
			super(offset, length);
			fURI = uri;
		}
		public List createURIs() {
			return Collections.singletonList(fURI);
		}
	}

	private static URI createURI(String simpleType, int line) {
		try {
			String string = simpleType;
			if (line >= 0)
				string += ":" + line;
			string = URLEncoder.encode("(" + string + ")", "UTF-8");
			string = JAVA_LINE_SCHEME + "://" + string;
			return new URI(string);
		}
		catch (URISyntaxException e) {
			return null;
		}
		catch (UnsupportedEncodingException e) {
			return null;
		}
	}

	// {identifier}
	protected static final String JAVA_IDENTIFIER_PATTERN = "[\\w\\p{Sc}|<init>|<clinit>|<cinit>]+";
	// {fqtype}
	protected static final String JAVA_CLASS_NAME_PATTERN = "((" + JAVA_IDENTIFIER_PATTERN + "\\.)*" + JAVA_IDENTIFIER_PATTERN + ")";
	/**
	 * Groups: 1 the declaring class, 3 "{src}.java:{line}", which becomes the link text, and 4 the
	 * line text alone.
	 */
	private static final Pattern STACK_TRACE_PATTERN = Pattern.compile(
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
			// {src.java:linenumber(ignored)}
			"(" + JAVA_IDENTIFIER_PATTERN + "\\.java" + ":" +
			// {linenumber} - line numbers may be non-numeric
			"(\\S*))" +
			// )
			"\\)");
	/** Scheme for java source lines. */
	private static final String JAVA_LINE_SCHEME = "javaline";

	/**
	 * Null means no link: either no URI could be built or the subclass reports no link group.
	 * Offset and length are positions in the matched input.
	 */
	public DetectedTextLink createDetectedLink(Matcher matcher) {
		URI uri = createURI(matcher);
		if (uri == null)
			return null;
		int linkGroup = getLinkGroup(matcher);
		if (linkGroup == -1)
			return null;
		int offset = matcher.start(linkGroup);
		int length = matcher.end(linkGroup) - matcher.start(linkGroup);
		return new JavaStackTraceLink(offset, length, uri);
	}

	protected URI createURI(Matcher matcher) {
		int line = getLineNumber(matcher);
		String typeName = getTypeName(matcher);
		if (typeName != null) {
			return createURI(typeName, line);
		}
		return null;
	}

	protected int getLineGroup(Matcher matcher) {
		return 4;
	}

	protected final int getLineNumber(Matcher matcher) {
		int lineGroup = getLineGroup(matcher);
		if (lineGroup == -1)
			return -1;
		try
		{
			// Non-numeric line text, or a group that did not take part, makes parseInt throw. The
			// result is then -1, so the URI carries no line.
			return Integer.parseInt(matcher.group(lineGroup));
		}
		catch(NumberFormatException e)
		{
			return -1;
		}
	}

	protected int getLinkGroup(Matcher matcher) {
		return 3;
	}

	protected Pattern getPattern() {
		return STACK_TRACE_PATTERN;
	}

	protected int getTypeGroup(Matcher matcher) {
		return 1;
	}

	/** Returns top-level class that denotes the line. */
	protected final String getTypeName(Matcher matcher) {
		int typeGroup = getTypeGroup(matcher);
		if (typeGroup == -1)
			return null;
		String typeName = matcher.group(typeGroup);
		// Cuts at the first '$', so a.B$C$1 becomes a.B. The URI therefore always names the
		// top-level class.
		int innerClassIndex = typeName.indexOf('$');
		if (innerClassIndex != -1)
			typeName = typeName.substring(0, innerClassIndex);
		return typeName;
	}

}
