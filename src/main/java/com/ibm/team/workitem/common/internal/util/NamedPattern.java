package com.ibm.team.workitem.common.internal.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A regular expression whose named groups "(?<name>...)" may repeat a name. The names are taken
 * out of the pattern and remembered with their group numbers, so that the same name can stand
 * for several groups, e.g. "(?<id>\\d+)|x(?<id>\\d+)" becomes "(\\d+)|x(\\d+)" with "id" at
 * groups 1 and 2.
 */
public class NamedPattern {

	private final String fPattern;
	private final Map<String, List<Integer>> fGroups = new HashMap<String, List<Integer>>();

	public NamedPattern(String namedPattern) {
		StringBuilder pattern = new StringBuilder(namedPattern.length());
		int group = 0;
		boolean inClass = false;
		int i = 0;
		while (i < namedPattern.length()) {
			char c = namedPattern.charAt(i);
			if (c == '\\') {
				// An escape and the next character are copied unchanged; a \Q...\E quote is copied
				// whole, to the end if unclosed, so parentheses in it are no groups.
				int end = Math.min(i + 2, namedPattern.length());
				if (namedPattern.startsWith("\\Q", i)) { //$NON-NLS-1$
					int quoteEnd = namedPattern.indexOf("\\E", i + 2); //$NON-NLS-1$
					end = quoteEnd < 0 ? namedPattern.length() : quoteEnd + 2;
				}
				pattern.append(namedPattern, i, end);
				i = end;
				continue;
			}
			if (inClass) {
				// Inside a character class parentheses are literal; the class ends at the first
				// unescaped ']'.
				inClass = c != ']';
			} else if (c == '[') {
				inClass = true;
			} else if (c == '(') {
				// A letter after "(?<" marks a named group; "(?<=" and "(?<!" are lookbehinds and
				// are copied unchanged.
				if (namedPattern.startsWith("(?<", i) && i + 3 < namedPattern.length() && Character.isLetter(namedPattern.charAt(i + 3))) { //$NON-NLS-1$
					int nameEnd = namedPattern.indexOf('>', i + 3);
					String name = namedPattern.substring(i + 3, nameEnd);
					group++;
					List<Integer> indexes = fGroups.get(name);
					if (indexes == null) {
						indexes = new ArrayList<Integer>();
						fGroups.put(name, indexes);
					}
					indexes.add(group);
					pattern.append('(');
					i = nameEnd + 1;
					continue;
				}
				// Other "(?" forms capture nothing, so "(?:a)(b)" has b at group 1.
				if (!namedPattern.startsWith("(?", i)) //$NON-NLS-1$
					group++;
			}
			pattern.append(c);
			i++;
		}
		fPattern = pattern.toString();
	}

	/**
	 * Returns the number of the first group with the given name, or -1 if there is none.
	 */
	public int getGroupIndex(String name) {
		return getGroupIndex(name, 0);
	}

	/**
	 * Returns the number of the group with the given name at the given occurrence (counted from
	 * 0 in pattern order), or -1 if there is none.
	 */
	public int getGroupIndex(String name, int occurrence) {
		List<Integer> indexes = fGroups.get(name);
		// An occurrence past the last group of that name gives -1.
		if (indexes == null || occurrence >= indexes.size())
			return -1;
		return indexes.get(occurrence);
	}

	/**
	 * Returns the pattern with the group names taken out.
	 */
	public String getPattern() {
		return fPattern;
	}
}
