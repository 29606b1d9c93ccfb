// Stand-in for the host platform's DateUtils, written from this plug-in's callers.
package com.ibm.team.repository.common.utils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;

public class DateUtils {
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"); //$NON-NLS-1$

	/** The date in UTC, e.g. "2009-03-05T14:30:00.000Z". */
	public static String formatTimeRFC3339(Date date) {
		return FORMAT.format(date.toInstant().atOffset(ZoneOffset.UTC));
	}

	public static Timestamp parseTimeRFC3339(String text) throws ParseException {
		try {
			return Timestamp.from(OffsetDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant());
		} catch (DateTimeParseException e) {
			throw new ParseException(e.getMessage(), e.getErrorIndex());
		}
	}
}
