package com.ibm.team.workitem.common.internal.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.eclipse.core.runtime.Assert;

/**
 * An iterator that iterates across a escaped, separated value string.
 * 
 */
public class SeparatedStringIterator implements Iterator<String> {
	private final String fValue;
	private final char fSeparator;
	private final char fEscapeChar;
	private String fNext;
	private int fPos;

	public SeparatedStringIterator(String value, char separator, char escapeChar) {
		Assert.isNotNull(value);
		fValue= value;
		fSeparator= separator;
		fEscapeChar= escapeChar;
		// The first element is computed eagerly so hasNext() only has to check fNext.
		fNext= computeNext();
	}
	
	public boolean hasNext() {
		if (fNext != null)
			return true;
		return false;
	}

	private String computeNext() {
		// fPos goes one past the length after the final element has been returned, which
		// marks the end.
		if (fPos > fValue.length())
			return null;
		// A string that is empty or ends in a separator yields a final empty element; "a," gives
		// "a" and "".
		if (fPos == fValue.length()) {
			fPos++;
			return "";
		}
		StringBuilder builder= new StringBuilder();
		int pos= fPos;
		while (pos < fValue.length()) {
			char c= fValue.charAt(pos);
			if (c == fEscapeChar) {
				// An escape character must be followed by another character; the one after it is
				// kept literally, even if it is the separator or the escape character.
				Assert.isTrue(pos+1 < fValue.length());
				builder.append(fValue.charAt(pos+1));
				pos+= 2;
			}
			else if (c == fSeparator) {
				fPos= pos + 1;
				return builder.toString();

			}
			else {
				builder.append(c);
				pos++;
			}
		}
		// Without a closing separator this was the last element.
		fPos= pos + 1;
		return builder.toString();
	}
	
	public String next() {
		if (!hasNext())
			throw new NoSuchElementException();
		String next= fNext;
		fNext= computeNext();
		return next;
	}
	public void remove() {
		throw new UnsupportedOperationException();
	}
}
