/*
 * Computes the calendar period of a chosen granularity that contains a given instant in a given
 * time zone, and holds it as inclusive start and end timestamps plus the instant it came from.
 * createTimeSpan does the arithmetic; the constructor only stores its three arguments.
 */
package com.ibm.team.workitem.common.expression.variables;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.TimeZone;

import java.sql.Timestamp;

/**
 * Utility class describing a time span
 */
public class TimeSpan {
	private final Timestamp fStart;
	private final Timestamp fEnd;
	private final Timestamp fReference;
	
	public static TimeSpan createTimeSpan(Timestamp timestamp, int granularity, TimeZone timeZone) {
		Calendar cal= Calendar.getInstance(timeZone);
		cal.setTimeInMillis(timestamp.getTime());

		int year= cal.get(Calendar.YEAR);
		int month= cal.get(Calendar.MONTH);
		int date= cal.get(Calendar.DATE);
		int hour= cal.get(Calendar.HOUR_OF_DAY);
		int minute= cal.get(Calendar.MINUTE);

		Calendar calStart= Calendar.getInstance(timeZone);
		// Clearing first leaves every field not passed to set at its lowest value, so the start
		// has zero seconds and milliseconds even at MINUTE granularity.
		calStart.clear(); // Start with all fields unset
		switch (granularity) {
			case Calendar.YEAR:
				calStart.set(year, Calendar.JANUARY, 1);
				break;
			case Calendar.MONTH:
				calStart.set(year, month, 1);
				break;
			case Calendar.DATE:
				calStart.set(year, month, date);
				break;
			case Calendar.HOUR_OF_DAY:
				calStart.set(year, month, date, hour, 0);
				break;
			case Calendar.MINUTE:
				calStart.set(year, month, date, hour, minute, 0);
				break;
			default:
				// Only YEAR, MONTH, DATE, HOUR_OF_DAY and MINUTE are supported; any other
				// granularity fails here.
				throw new UnsupportedOperationException();
		}
		Calendar calEnd= Calendar.getInstance(timeZone);
		calEnd.setTimeInMillis(calStart.getTimeInMillis());
		// The end is one unit past the start minus one millisecond, which makes it inclusive: for
		// HOUR_OF_DAY and a reference of 10:47:12, the start is 10:00:00.000 and the end is
		// 10:59:59.999.
		calEnd.add(granularity, 1);
		calEnd.add(Calendar.MILLISECOND, -1);
		return new TimeSpan(new Timestamp(calStart.getTimeInMillis()), new Timestamp(calEnd.getTimeInMillis()), timestamp);
	}
	
	public TimeSpan(Timestamp start, Timestamp end, Timestamp reference) {
		fStart= start;
		fEnd= end;
		fReference= reference;
	}
	
	public Timestamp getStart() {
		return fStart;
	}
	
	public Timestamp getEnd() {
		return fEnd;
	}
	
	public Timestamp getReference() {
		return fReference;
	}
	
}
