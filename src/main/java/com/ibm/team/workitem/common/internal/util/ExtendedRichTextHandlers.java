package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.foundation.common.internal.text.HTML2TextReader;
import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.workitem.api.common.ExtendedRichTextSupport;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helper class for extended rich text processing 
 */

public class ExtendedRichTextHandlers {

	public static final String ERT_ATTR= "rtc:"; //$NON-NLS-1$

	private static final List<String> fgExtendedRichTextTags= Arrays.asList(ExtendedRichTextSupport.TAGS);

    private static final int MAX_TAG_CONTENT_LENGTH = 5000;

	private static final String LT_ESCAPED = "&lt;"; //$NON-NLS-1$
    private static final String GT_ESCAPED = "&gt;"; //$NON-NLS-1$
    private static final String QUOTE_ESCAPED = "&quot;"; //$NON-NLS-1$
    /**
     * Matches an escaped less-than sign only when the ERT marker follows it before any escaped
     * greater-than sign, so plain escaped text is left untouched.
     */
    private static final Pattern LT_PATTERN = Pattern.compile(LT_ESCAPED+ "(?=(.(?<!" + GT_ESCAPED + "))*?" + ERT_ATTR + ")"); //$NON-NLS-1$//$NON-NLS-2$
    /**
     * Matches an escaped greater-than sign preceded by the ERT marker within at most
     * MAX_TAG_CONTENT_LENGTH characters with no escaped less-than sign in between. The bound keeps
     * the lookbehind finite, as Java requires.
     */
    private static final Pattern GT_PATTERN = Pattern.compile("(?<=" + ERT_ATTR+"(.(?<!" + LT_ESCAPED + ")){0," + MAX_TAG_CONTENT_LENGTH + "}?)" + GT_ESCAPED); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$
    private static final Pattern ERT_SUB_PATTERN = Pattern.compile(ERT_ATTR);
    private static final Pattern ATTRIBUTE_QUOTE_PATTERN = Pattern.compile("(?<=" + ERT_ATTR+"(.(?<!" + LT_ESCAPED + ")){0," + MAX_TAG_CONTENT_LENGTH + "}?)" + QUOTE_ESCAPED); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$
    
    /**
     * Returns true if the tag is a supported extended rich text tag, false otherwise. 
     * @param tag the tag
     * @return true is supported, false otherwise
     */
    public static boolean isExtendedRichTextTag(String tag) {
		return fgExtendedRichTextTags.contains(tag);
	}
    
	/**
	 * Turns wrapped extended tags back into real markup, then sanitizes the result.
	 */
	public static class DecodingHtmlOutputHandler extends HTMLOutputHandler {
		
		public DecodingHtmlOutputHandler() {
			super(false, Arrays.asList(new HTMLOutputHandler.IScanRule[] {
					new ScanRules.LineDelimiterRule(false), new ScanRules.SpaceRule(),
					new ScanRules.EntityRule(false)}));
		}

		public void text(CharSequence text) {
			String sanitizedText= sanitizeRichTextContent(fScanner.escape(text.toString()));
			fBuffer.append(sanitizedText);
		}
		
	    /**
	     * Restores the wrapped extended rich text tags and sanitizes the result.
	     * @param text the escaped text
	     * @return the sanitized text
	     */
	    public String sanitizeRichTextContent(String text) {
	    	// The order matters: brackets and quotes are restored while the marker is still
	    	// present to anchor the patterns, and the marker is stripped last.
	    	String sanitizedText= text;
			Matcher tagContentMatcher= LT_PATTERN.matcher(sanitizedText);
			sanitizedText= tagContentMatcher.replaceAll("<"); //$NON-NLS-1$
			tagContentMatcher= GT_PATTERN.matcher(sanitizedText);
			sanitizedText= tagContentMatcher.replaceAll(">"); //$NON-NLS-1$
			tagContentMatcher= ATTRIBUTE_QUOTE_PATTERN.matcher(sanitizedText);
			sanitizedText= tagContentMatcher.replaceAll("\""); //$NON-NLS-1$
			Matcher ertSubMatcher= ERT_SUB_PATTERN.matcher(sanitizedText);
			sanitizedText= ertSubMatcher.replaceAll(""); //$NON-NLS-1$
			return HTMLOutputHandler.sanitize(XMLString.createFromXMLText(sanitizedText), true).toString();
		}
	}

	/**
	 * Escapes extended tags and wraps them in the ERT marker so they survive as text until they
	 * are decoded.
	 */
	public static class EncodingHtmlOutputHandler extends HTMLOutputHandler {
	
		private boolean fInBidiElement= false;

		public EncodingHtmlOutputHandler() {
			super(false, Arrays.asList(new HTMLOutputHandler.IScanRule[] {
					new ScanRules.LineDelimiterRule(false), new ScanRules.SpaceRule(),
					new ScanRules.EntityRule(false) }));
		}

		public String substituteHtml(String html) {
			String tag= HTML2TextReader.tagName(html);

			if (isExtendedRichTextTag(tag)) {
				wrapExtendedRichTextTagContent(html, tag);
				// The wrapped form has already been written to the buffer, so nothing else is
				// emitted for this tag.
				return ""; //$NON-NLS-1$
			}
			return super.substituteHtml(html);
		}

		/**
		 * Wrap the tag content in special markers. This helps us to
		 * identify the valid content on decoding and rewrite "<" and ">"
		 * characters if it was supposed to be a text content.
		 * 
		 * @param html the tag content
		 * @param tag the tag name
		 */
		private void wrapExtendedRichTextTagContent(String html, String tag) {
			// The tag is treated as an end tag only when the html text is exactly a slash followed
			// by the tag name.
			final boolean start= !html.equals('/' + tag);

			if (start) {
				fBuffer.append(LT_ESCAPED + ERT_ATTR + html + GT_ESCAPED);
			} else {
				fBuffer.append(LT_ESCAPED + '/' + ERT_ATTR + tag + GT_ESCAPED);
			}
		}
	}
    public static class ExtendedRichTextTagRule implements HTMLOutputHandler.IScanRule {
	
		/**
		 * Skips an ERT marker after an optional slash, but only when a closing bracket follows.
		 * Otherwise the scanner is rewound past the marker.
		 */
		public String evaluate(HTMLOutputHandler.Scanner scanner) {
			boolean isEndTag= (scanner.read() == '/');
			if (!isEndTag) {
				scanner.unread(); 
			}
	
			char[] chars= scanner.read(ERT_ATTR.length());
			if (chars != null) {
				boolean skipERTTag= (ERT_ATTR.equals(new String(chars))) && hasClosingTag(scanner);
				if (!skipERTTag) {
					scanner.unread(ERT_ATTR.length());
				}
			}
			return isEndTag ? "/" : null; //$NON-NLS-1$
		}
	
		/**
		 * Finds a closing tag, i.e. a '>' character, returns false if no closing tag could be found.
		 * The scanner returns to it's current position afterwards.
		 * @param scanner The scanner to use
		 * @return Returns true if a closing tag has been found, false if none
		 */
		private boolean hasClosingTag(HTMLOutputHandler.Scanner scanner) {
			boolean found= false;
			int ch, numberOfReads= 0;
			do {
				ch= scanner.read();
				numberOfReads++;  //read() has side effects, keep track for the scanner to not to progress
				found= (ch == '>');
			} while (ch != -1 && !found);
	
			// Rewinds by the number of reads, including the final read that returned -1 or the
			// bracket.
			scanner.unread(numberOfReads);
			return found;
		}
	}
}
