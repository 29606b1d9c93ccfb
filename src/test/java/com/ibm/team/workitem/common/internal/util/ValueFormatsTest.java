/*
 * Formats and parses durations, file sizes, day stamps and decimals under fixed locales. Each test
 * round-trips a value and then feeds in text the format cannot read, checking that it raises
 * ParseException or, for Daystamp, returns a non-null error and clears the timestamp.
 */
package com.ibm.team.workitem.common.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.time.Instant;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.util.TimeZone;
import com.ibm.icu.util.ULocale;
import com.ibm.team.workitem.common.model.Duration;
import com.ibm.team.workitem.common.model.DurationFormat;

public class ValueFormatsTest {

	/**
	 * One hour in milliseconds, the unit the Duration values here are built from.
	 */
	private static final long HOUR= 3600000L;

	@Test
	public void durationFormatsWorkingDaysAndParsesUnits() throws Exception {
		DurationFormat format= new DurationFormat(Locale.US);
		// a working week has 5 days of 8 hours
		assertEquals("1 wk 1 day 1 hr", format.format(new Duration(49 * HOUR)));
		// 49 hours split as 40 for the week, 8 for the day and 1 more, so parsing the formatted
		// text gives back the same millisecond count.
		assertEquals(49 * HOUR, format.parse("1 wk 1 day 1 hr").longValue());
		try {
			format.parse("2 parsecs");
			fail("an unknown unit");
		} catch (ParseException expected) {
		}
		// the single-unit style names a unit as the short style does
		assertEquals("h", DurationFormat.getInstance(Locale.US, DurationFormat.STYLE_SINGLE_UNIT).getUnitString(DurationFormat.UNIT_HOURS, 2));
	}

	@Test
	public void fileSizeFormatsBinaryUnitsAndParsesThem() throws Exception {
		FileSizeFormat format= FileSizeFormat.getInstance(Locale.US);
		// 2560 bytes is 2.5 × 1024, so kilobytes here are 1024 bytes.
		assertEquals("2.5 KB", format.format(new FileSize(2560)));
		// Lower-case "mb" is read as megabytes of 1024 × 1024 bytes.
		assertEquals(3 * 1024 * 1024, format.parse("3 mb").longValue());
		try {
			format.parse("3 parsecs");
			fail("an unknown unit");
		} catch (ParseException expected) {
		}
	}

	@Test
	public void daystampKeepsTheStoredValueForTheSameDay() {
		Daystamp daystamp= new Daystamp(DateFormat.MEDIUM, ULocale.US, TimeZone.getTimeZone("UTC"));
		// 23:30 UTC on 4 March, which this UTC day stamp shows as Mar 4.
		Timestamp stored= new Timestamp(Instant.parse("2024-03-04T23:30:00Z").toEpochMilli());
		daystamp.setStoredTimestamp(stored);
		// A null result means the text was parsed.
		assertNull(daystamp.setText("Mar 9, 2024"));
		// a date alone is taken at noon
		assertEquals(Instant.parse("2024-03-09T12:00:00Z").toEpochMilli(), daystamp.getTimestamp().getTime());
		assertEquals("Mar 9, 2024", daystamp.getText());
		assertNull(daystamp.setText("Mar 4, 2024"));
		// Entering the stored day again keeps the very same stored Timestamp, 23:30 rather than
		// noon.
		assertSame(stored, daystamp.getTimestamp());
		// Text that does not parse gives a non-null result and leaves no timestamp.
		assertNotNull(daystamp.setText("the fourth of March"));
		assertNull(daystamp.getTimestamp());
	}

	@Test
	public void decimalParserReadsTheContextLocaleWithinItsLimits() throws Exception {
		// With the German locale the dot groups thousands and the comma starts the fraction.
		DecimalParser parser= new DecimalParser(LocalizationContext.createCustomContext(Collections.singletonList(ULocale.GERMANY)));
		// every digit is kept, more than a double holds
		assertEquals(new BigDecimal("123456789012345678.1234"), parser.parse(" 123.456.789.012.345.678,1234 "));
		try {
			// Five fraction digits are rejected, while the four above are accepted.
			parser.parse("1,23456");
			fail("five fraction digits");
		} catch (ParseException expected) {
		}
	}
}
