/*
 * Wraps a localized date in two HTML comment markers so it can later be re-rendered or unwrapped.
 * formatDate writes the RFC 3339 universal time inside the opening marker, then the HTML-escaped
 * formatted date, then a closing marker. resolveEmbeddedDates rebuilds each wrapped region from
 * that universal time in the current default DateFormat. removeEmbeddedDates keeps the displayed
 * date and drops both markers. The constants below fix the marker layout that all three methods
 * share, so they must stay in step.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.icu.text.DateFormat;
import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.repository.common.utils.DateUtils;
import com.ibm.team.workitem.common.internal.util.LocalizationContext;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;

public class EmbeddedDateUtils {

	private static final String EMBEDDED_DATE_START = "EmbeddedDateStart_"; //$NON-NLS-1$
	private static final String EMBEDDED_DATE_END = "EmbeddedDateEnd"; //$NON-NLS-1$

	private static final String COMMENT_START = "<!--"; //$NON-NLS-1$
	private static final String COMMENT_END = "-->"; //$NON-NLS-1$
	/**
	 * Opening marker up to the universal time, e.g. "<!--EmbeddedDateStart_T-->" where T is the
	 * RFC 3339 text; it closes with the first "-->" after it.
	 */
	private static final String DATE_PREFIX = COMMENT_START + EMBEDDED_DATE_START;
	/**
	 * The complete closing marker: "<!--EmbeddedDateEnd-->".
	 */
	private static final String DATE_SUFFIX = COMMENT_START + EMBEDDED_DATE_END + COMMENT_END;

	/**
	 * Each pass replaces the first wrapped date in the string and searches again, so every marker
	 * pair is handled. The loop ends because the replacement is escaped text and cannot contain
	 * the opening marker. Null input is returned unchanged.
	 */
	public static String resolveEmbeddedDates(String html) {
		if (html == null) {
			return html;
		}
		while (true) {
			int startOfEmbeddedDate = html.indexOf(DATE_PREFIX);
			if (startOfEmbeddedDate < 0) {
				return html;
			}
			int endOfUniversalDate = html.indexOf(COMMENT_END, startOfEmbeddedDate);
			int endOfEmbeddedDate = html.indexOf(DATE_SUFFIX, startOfEmbeddedDate);
			// If a marker pair is incomplete, the text is returned as is, with any earlier pairs
			// already replaced.
			if (endOfUniversalDate < 0 || endOfEmbeddedDate < 0) {
				return html;
			}

			int startOfUniversalDate = startOfEmbeddedDate + DATE_PREFIX.length();
			String universalTime = html.substring(startOfUniversalDate, endOfUniversalDate);

			Timestamp date;
			try {
				date = DateUtils.parseTimeRFC3339(universalTime);
			} catch (ParseException e) {
				e.printStackTrace();
				// If the embedded time does not parse, this and all later markers are left in the
				// text.
				return html;
			}
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
			String localDate = dateFormat.format(date);
			String formattedDate = htmlEscape(localDate);

			// Swaps the whole region, from the opening marker through the end of the closing
			// marker, for the freshly formatted date.
			html = html.substring(0, startOfEmbeddedDate) + formattedDate
					+ html.substring(endOfEmbeddedDate + DATE_SUFFIX.length());
		}
	}

	public static String removeEmbeddedDates(String html) {
		if (html == null) {
			return html;
		}
		while (true) {
			int startOfFirstComment = html.indexOf(DATE_PREFIX);
			if (startOfFirstComment < 0) {
				return html;
			}
			int endOfFirstComment = html.indexOf(COMMENT_END, startOfFirstComment);
			if (endOfFirstComment < 0) {
				return html;
			}

			int startOfSecondComment = html.indexOf(DATE_SUFFIX, endOfFirstComment);
			if (startOfSecondComment < 0) {
				return html;
			}
			int endOfSecondComment = html.indexOf(COMMENT_END, startOfSecondComment);
			if (endOfSecondComment < 0) {
				return html;
			}

			// Keeps only the text between the two markers.
			// "<!--EmbeddedDateStart_T-->F<!--EmbeddedDateEnd-->" becomes "F".
			html = html.substring(0, startOfFirstComment)
					+ html.substring(endOfFirstComment + COMMENT_END.length(), startOfSecondComment)
					+ html.substring(endOfSecondComment + COMMENT_END.length());
		}
	}

	/**
	 * A null date yields an empty string rather than a marker pair.
	 */
	public static String formatDate(Date date, DateFormat formatter, LocalizationContext lc) {
		if (date != null) {

			String formattedDate = htmlEscape(formatter.format(date));

			String universalTime = DateUtils.formatTimeRFC3339(date);

			String wrappedDate = DATE_PREFIX + universalTime + COMMENT_END + formattedDate + COMMENT_START
					+ EMBEDDED_DATE_END + COMMENT_END;
			return wrappedDate;
		}
		return ""; //$NON-NLS-1$
	}

	/**
	 * Escapes the plain date text as XML so characters such as "<" or "&" in a localized format
	 * cannot break the surrounding HTML.
	 */
	private static String htmlEscape(String localDate) {
		return XMLString.createFromPlainText(localDate).getXMLText();
	}
}
