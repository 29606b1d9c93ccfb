/*
 * Variable for a date relative to now, stored as a time unit and a count and written as a short
 * string such as -3d or 2h. setArguments parses and checks the string, and init also loads through
 * it. getArguments rebuilds the string from the unit, so saved, displayed and compared forms are
 * canonical. Evaluation shifts the current time by the count and wraps it in a TimeSpan for that
 * calendar unit.
 */
package com.ibm.team.workitem.common.expression.variables;

import com.ibm.icu.util.Calendar;
import com.ibm.team.repository.common.util.NLS;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.IProgressMonitor;

@SuppressWarnings("restriction")
public class RelativeDateVariable extends AbstractAttributeVariable<TimeSpan> {

    public static final String VARIABLE_ID = "now"; //$NON-NLS-1$

	/**
	 * Each unit pairs a format, whose leading minus marks the past, with the Calendar field that
	 * evaluate shifts.
	 */
	public enum TimeUnit {
		/** In the past */
		MINUTES_AGO("-%dmin", Calendar.MINUTE), //$NON-NLS-1$
		HOURS_AGO("-%dh", Calendar.HOUR_OF_DAY), //$NON-NLS-1$
		DAYS_AGO("-%dd", Calendar.DAY_OF_MONTH), //$NON-NLS-1$
		MONTHS_AGO("-%dm", Calendar.MONTH), //$NON-NLS-1$
		YEARS_AGO("-%dy", Calendar.YEAR), //$NON-NLS-1$
		
		/** In the future */
		MINUTES_FROM_NOW("%dmin", Calendar.MINUTE), //$NON-NLS-1$
		HOURS_FROM_NOW("%dh", Calendar.HOUR_OF_DAY), //$NON-NLS-1$
		DAYS_FROM_NOW("%dd", Calendar.DAY_OF_MONTH), //$NON-NLS-1$
		MONTHS_FROM_NOW("%dm", Calendar.MONTH), //$NON-NLS-1$
		YEARS_FROM_NOW("%dy", Calendar.YEAR); //$NON-NLS-1$

		private final String fFormat;
		private final int fCalendarUnit;

		TimeUnit(String format, int calendarUnit) {
			fFormat = format;
			fCalendarUnit = calendarUnit;
		}

		public boolean isPast() {
			if (fFormat.charAt(0) == '-')
				return true;

			return false;
		}

		private String getValue(int timeSpan) {
			return String.format(fFormat, timeSpan);
		}

		private int getCalendarUnit() {
			return fCalendarUnit;
		}
	};

	// Optional minus sign, the number of units (group 1) and an optional unit suffix (group 2)
	private static Pattern fgVariableFormat = Pattern.compile("-?(\\d+)(\\D*)"); //$NON-NLS-1$

	private static class RelativeDate {
		public RelativeDate(TimeUnit timeUnit, Integer timeSpan) {
			fTimeUnit = timeUnit;
			fTimeSpan = timeSpan;
		}
		TimeUnit fTimeUnit;
		Integer fTimeSpan;
	}

	private RelativeDate fRelativeDate;

	/**
	 * Leaves the date unset; until arguments are set, getTimeUnit is null and getTimeSpan is 0.
	 */
	RelativeDateVariable() {

	}

	public RelativeDateVariable(TimeUnit unit, int timeSpan) {
		fRelativeDate  = new RelativeDate(unit, timeSpan);
	}

	//Constructor meant to take the result of getArguments
	public RelativeDateVariable(String value) {
		setArguments(value);
	}

	@Override
	public String getDisplayName() {
		return getArguments();
	}

	@Override
	public String getId() {
		return VARIABLE_ID;
	}



	public TimeUnit getTimeUnit() {
		return (fRelativeDate == null) ? null : fRelativeDate.fTimeUnit;
	}

	public int getTimeSpan() {
		return (fRelativeDate == null) ? 0 : fRelativeDate.fTimeSpan;
	}

	@Override
	public Collection<TimeSpan> evaluate(IEvaluationContext context, IProgressMonitor monitor) {
		int calendarUnit = getTimeUnit().getCalendarUnit();

		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(System.currentTimeMillis());

		// The stored count is never negative, so the sign comes from the unit: DAYS_AGO with 3
		// adds -3 to the day field. The calendar uses the default time zone; the context's zone
		// goes only to TimeSpan.
		cal.add(calendarUnit, getTimeSpan() * (getTimeUnit().isPast() ? -1 : 1));

		Timestamp reference = new Timestamp(cal.getTimeInMillis());

		TimeSpan timeSpan = TimeSpan.createTimeSpan(reference, calendarUnit, context.getTimeZone());

		return Collections.<TimeSpan>singleton(timeSpan);

	}

	@Override
	public String getArguments() {
		return getTimeUnit().getValue(getTimeSpan());
	}

	@Override
	public void setArguments(String arguments) {
		fRelativeDate = getRelativeDate(arguments);

		//Invalid input fails loudly instead of silently.
		if (fRelativeDate == null) {
			String error = NLS.bind(Messages.getString("RelativeDateVariable.INVALID_INPUT"), arguments == null ? "null" : arguments, new Object[0]); //$NON-NLS-1$ //$NON-NLS-2$
			throw new IllegalArgumentException(error);
		}

	}

	private static RelativeDate getRelativeDate(String arguments) {
		if (arguments == null)
			return null;
		
		// The pattern takes an optional minus, digits and any non-digit tail; a number beyond the
		// int range makes Integer.valueOf throw NumberFormatException.
		Matcher matcher = fgVariableFormat.matcher(arguments);
		if (matcher.matches()) {
			String number = matcher.group(1);
			Integer timeSpan = Integer.valueOf(number);

			String unitPart = matcher.group(2);
			// A bare number counts as days: -3 becomes -3d.
			if(unitPart.trim().length() == 0) {
				//Default to d (No unit provided).

				arguments += "d"; //$NON-NLS-1$
			}

			// Each unit formats the parsed count, and the result is compared with the input
			// ignoring case. For -3d only DAYS_AGO gives -3d; for 2H, HOURS_FROM_NOW gives 2h.
			// Months use m and minutes min, so 5m and 5min differ. Leading zeros fail, since 03d
			// formats back as 3d.
			for (TimeUnit unit : TimeUnit.values()) {
				if (unit.getValue(timeSpan).equalsIgnoreCase(arguments)) {
					return new RelativeDate(unit, timeSpan);
				}
			}
			return null;
		}
		return null;
	}

	public static boolean isValid( String value ) {
		return (getRelativeDate( value ) != null);
	}

	@Override
	public boolean equals(Object o) {
        if (!(o instanceof RelativeDateVariable)) {
            return false;
        }

        // Compares canonical strings, so variables built from -3 and -3D are equal.
        return ((RelativeDateVariable) o).getArguments().equals(getArguments());
	}

    @Override
	public int hashCode() {
    	return VARIABLE_ID.hashCode();
    }
}
