package com.ibm.team.workitem.common.internal.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A list of strings stored as one string: each element is escaped and enclosed in separators, so
 * [a, b] is stored as "|a|b|" and a whole element can be matched with a LIKE pattern "%|a|%".
 */
public class SeparatedStringList extends ArrayList<String> {

	private static final long serialVersionUID = 1L;

	private static final char SEPARATOR = '|';
	private static final char ESCAPE = '\\';

	/**
	 * Parses a separated string; null or the empty string give the empty list.
	 */
	public SeparatedStringList(String separatedString) {
		if (separatedString == null || separatedString.length() == 0)
			return;
		String value = separatedString;
		// Only one leading and one trailing separator are removed; a leading one cannot be
		// escaped.
		if (value.charAt(0) == SEPARATOR)
			value = value.substring(1);
		// An escaped trailing separator belongs to the last element and is kept.
		if (value.length() > 0 && value.charAt(value.length() - 1) == SEPARATOR && !isEscaped(value, value.length() - 1))
			value = value.substring(0, value.length() - 1);
		for (Iterator<String> iter = new SeparatedStringIterator(value, SEPARATOR, ESCAPE); iter.hasNext();) {
			add(iter.next());
		}
	}

	public SeparatedStringList(Collection<String> values) {
		super(values);
	}

	public String getSeparatedString() {
		// The empty list gives "", which the constructor reads back as the empty list.
		if (isEmpty())
			return ""; //$NON-NLS-1$
		StringBuilder builder = new StringBuilder();
		builder.append(SEPARATOR);
		for (String value : this) {
			builder.append(escape(value));
			builder.append(SEPARATOR);
		}
		return builder.toString();
	}

	/**
	 * Escapes the separator and escape characters in a single element.
	 */
	public static String escape(String value) {
		StringBuilder builder = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// E.g. a|b becomes a\|b.
			if (c == SEPARATOR || c == ESCAPE)
				builder.append(ESCAPE);
			builder.append(c);
		}
		return builder.toString();
	}

	/**
	 * Joins the values with commas, e.g. [a, b] gives "a,b".
	 */
	public static String toCommaSeparatedValue(Collection<String> values) {
		StringBuilder builder = new StringBuilder();
		for (String value : values) {
			builder.append(value);
			builder.append(',');
		}
		// Drops the trailing comma; an empty collection gives "". Commas inside values are not
		// escaped.
		if (builder.length() > 0)
			builder.setLength(builder.length() - 1);
		return builder.toString();
	}

	private static boolean isEscaped(String value, int index) {
		int count = 0;
		for (int i = index - 1; i >= 0 && value.charAt(i) == ESCAPE; i--)
			count++;
		// An odd run of escapes means the character is escaped: in "a\|" it is, in "a\\|" it is
		// not, since the escape itself is escaped there.
		return count % 2 == 1;
	}
}
