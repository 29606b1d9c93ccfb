/*
 * Parses date and time strings against a list of candidate formats and turns the best parse into a
 * Timestamp. The constructor builds the list once: for the default locale and, if different, US,
 * every date and time style pair plus each date-only style, followed by five fixed patterns, all
 * optionally set to GMT. parseDate tries every format from position 0 and keeps the one that
 * consumed the most characters. isAccurate reuses that to report a value whose trailing text was
 * left unparsed.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The common functionality of mappers that process time information.
 */
public class TimestampMapper extends SimpleMapper {

	/**
	 * Twenty formats per locale (16 style pairs plus 4 date-only) and five fixed patterns, so 25
	 * or 45 in all; on equal parse length the earlier one wins.
	 */
	protected List<DateFormat> fDateFormats = new ArrayList<DateFormat>();

	public TimestampMapper(BugzillaMapping.AttributeMapping attributeMapping,
			BugzillaMapping.AttributeTypeMapping attributeTypeMapping, boolean useGMT) {
		super(attributeMapping, attributeTypeMapping);

		List<Locale> locales = new ArrayList<Locale>();
		locales.add(Locale.getDefault());
		// US is added only when it is not already the default, so its formats are not listed
		// twice.
		if (!Locale.getDefault().equals(Locale.US)) {
			locales.add(Locale.US);
		}
		for (Iterator<Locale> it = locales.iterator(); it.hasNext();) {
			Locale locale = it.next();
			for (Iterator<Integer> s1 = Arrays.asList(new Integer[] { DateFormat.FULL, DateFormat.LONG, DateFormat.MEDIUM,
					DateFormat.SHORT }).iterator(); s1.hasNext();) {
				int dstyle = s1.next().intValue();				
				for (Iterator<Integer> s2 = Arrays.asList(new Integer[] { DateFormat.FULL, DateFormat.LONG, DateFormat.MEDIUM,
						DateFormat.SHORT }).iterator(); s2.hasNext();) {
					int tstyle = s2.next().intValue();						
					fDateFormats.add(DateFormat.getDateTimeInstance(dstyle, tstyle, locale));
				}
				fDateFormats.add(DateFormat.getDateInstance(dstyle, locale));
			}
		}

		// Add DD-MONTH-YYYY HH:MM
		fDateFormats.add(new SimpleDateFormat("dd-MMMM-yyyy HH:mm")); //$NON-NLS-1$
		// Add M/D/YY h:MM:ss AM/PM MST
		fDateFormats.add(new SimpleDateFormat("M/d/yy h:mm:ss a z")); //$NON-NLS-1$
		// Add YYYY-MM-DD HH:MM
		fDateFormats.add(new SimpleDateFormat("yyyy-MM-dd HH:mm")); //$NON-NLS-1$
		// Add MM/DD/YY HH:MM
		fDateFormats.add(new SimpleDateFormat("MM/dd/yy HH:mm")); //$NON-NLS-1$
		// Add MONTH D, YYYY HH:MM AM/PM
		fDateFormats.add(new SimpleDateFormat("MMMM d, y hh:mm a", Locale.US)); //$NON-NLS-1$
		
		// GMT is set on every format, the fixed patterns included; without it each keeps the
		// default time zone.
		if (useGMT) {		
			TimeZone gmt = TimeZone.getTimeZone("GMT"); //$NON-NLS-1$
			for (Iterator<DateFormat> it = fDateFormats.iterator(); it.hasNext();) {
				DateFormat format = it.next();
				format.setTimeZone(gmt);
			}
		}
	}

	@Override
	protected Object findValue(String value) {
		// Null or empty input maps to null without trying any format.
		if (value == null || value.length() == 0) {
			return null;
		}
		Date date = parseDate(value, new ParsePosition(0));
		// Null when no format consumed even one character.
		return date != null ? new Timestamp(date.getTime()) : null;
	}

	@Override
	protected boolean isAccurate(BugzillaMapping.ValueMapping valueMapping, String targetValue) {
		// A mapping flagged as inaccurate is reported whatever the parse result.
		if (valueMapping != null && !valueMapping.isAccurate()) {
			return false;
		}
		if (targetValue == null || targetValue.length() == 0) {
			return true;
		}
		// try to see whether the whole Bugzilla value was consumed by the parse
		// method and was not partially interpreted as something else
		ParsePosition position = new ParsePosition(0);
		parseDate(targetValue, position);
		// A value with text after a valid "yyyy-MM-dd HH:mm" prefix parses but stops short of the
		// end, so it counts as inaccurate.
		if (position.getIndex() == targetValue.length()) {
			return true;
		}
		return false;
	}

	private Date parseDate(String value, ParsePosition inputPosition) {
		// The best position starts at the caller's index, so a format must move past it to be
		// kept.
		ParsePosition parsePosition = new ParsePosition(inputPosition.getIndex());
		Date date = null;
		loop: for (Iterator<DateFormat> it = fDateFormats.iterator(); it.hasNext();) {
			// Each format parses from 0 on its own position, independent of the caller's index.
			ParsePosition position = new ParsePosition(0);
			DateFormat format = it.next();
			Date candidate = format.parse(value, position);
			if (position.getIndex() > parsePosition.getIndex()) {
				parsePosition = position;
				date = candidate;
				// A format that consumed the whole string cannot be beaten, so the search stops
				// there.
				if (parsePosition.getIndex() == value.length()) {
					break loop;
				}
			}
		}
		// Hands the best end index and its error index back to the caller, which isAccurate
		// compares with the string length.
		inputPosition.setIndex(parsePosition.getIndex());
		inputPosition.setErrorIndex(parsePosition.getErrorIndex());
		return date;
	}
}
