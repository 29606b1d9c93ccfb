package com.ibm.team.workitem.common.internal.util;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.TimeZone;
import com.ibm.icu.util.ULocale;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;

/**
 * Holds a timestamp together with its localized text form, keeping the stored value when an edit
 * does not change that text.
 */
public class Daystamp {

	/**
	 * 86,400,000 ms, which fits in an int.
	 */
	private static final int DAY = 24*60*60*1000;

	/**
	 * 43,200,000 ms, noon; used as the time of day for date-only values.
	 */
	private static final int HALF_DAY = DAY/2;

	// The main date time property value.
	private Timestamp fTimestamp;

	// The last value read from the model.
	private Timestamp fStoredTimestamp;

	// A mutable calendar object used for all timestamp to 
	// date or date to timestamp conversions.
	private Calendar fCalendar;

	// The text to set or get when the timestamp is null.
	private String fNone;

	// The date time format used to display the value 
	// to the user.  Initialized by the constructor.
	private DateFormat fDateFormat;

	public enum DateTimeModes {DATE, DATETIME};
	private DateTimeModes fDateTimeMode;

	/**
	 * Create a daystamp with a text form of the given style
	 * in the default locale and timezone.
	 * @param dateStyle one of the predefined ICU DateFormat styles
	 */
	public Daystamp(int dateStyle) {
		this(dateStyle, ULocale.getDefault(), TimeZone.getDefault());
	}

	/**
	 * Create a daystamp with a text form of the given locale, 
	 * style, and timezone.
	 * @param dateStyle one of the predefined ICU DateFormat styles
	 * @param locale the locale
	 * @param timeZone the time zone
	 */
	public Daystamp(int dateStyle, ULocale locale, TimeZone timeZone) {
		// The "none" text is localized with the same locale as the format so that setText
		// recognizes it.
		fNone = Messages.getString("Daystamp.NONE", locale.toLocale()); //$NON-NLS-1$
		fDateFormat = DateFormat.getDateInstance(dateStyle, locale);
		fDateFormat.setTimeZone(timeZone);
		fCalendar  = Calendar.getInstance(timeZone);
		fDateTimeMode = DateTimeModes.DATE;
	}

	/**
	 * Sets the timestamp loaded from the model.  
	 * @param timestamp
	 */
	public void setStoredTimestamp(Timestamp timestamp) {
		fStoredTimestamp = timestamp;
		fTimestamp = timestamp;
	}

	/**
	 * Get the current, possibly modified timestamp value.
	 * @return the timestamp 
	 */
	public Timestamp getTimestamp() {
		return fTimestamp;
	}

	/**
	 * Set the modified timestamp value. In date mode the time of day is
	 * moved to noon; a value with the same text form as the stored
	 * timestamp is replaced by the stored timestamp.
	 * @param timestamp
	 */
	public void setTimestamp(Timestamp timestamp) {
		if (timestamp != null) {
			fCalendar.setTimeInMillis(timestamp.getTime());
			if (fDateTimeMode.equals(DateTimeModes.DATE)) {
				// In date mode the time is set to noon in the calendar's time zone, e.g. 23:30
				// becomes 12:00 on the same day.
				fCalendar.set(Calendar.MILLISECONDS_IN_DAY, HALF_DAY);
			}
			timestamp = new Timestamp(fCalendar.getTimeInMillis());
		}
		// If the new value formats the same as the stored one, the stored instance is kept so an
		// unchanged date does not count as a change.
		if (timestamp != null && fStoredTimestamp != null &&
			fDateFormat.format(timestamp).equals(fDateFormat.format(fStoredTimestamp))) {
			timestamp = fStoredTimestamp;
		}
		fTimestamp = timestamp;
	}

	/**
	 * Returns the text form of the current timestamp.
	 * @return the formatted timestamp, or the "none" text if the 
	 *         timestamp is null.
	 */
	public String getText() {
		if (fTimestamp == null) {
			return fNone;
		}
		return fDateFormat.format(fTimestamp);
	}

	/**
	 * Sets the timestamp from the given text. Empty text or the "none" 
	 * text clears the timestamp, as does text that cannot be parsed.
	 * @param text input
	 * @return an error if text cannot form a legal timestamp value
	 */
	public ParseException setText(String text) {
		ParseException error = null;
		Date date = null;
		if (text != null) {
			String trimmed = text.trim();
			// Empty text or the "none" text clears the value without an error.
			if (trimmed.length() > 0 && !fNone.equals(trimmed)) {
				try {
					date = fDateFormat.parse(trimmed);
				} catch (ParseException x) {
					error = x;
				}
			}
		}
		// A parse failure also clears the value; the error is returned, not thrown.
		setTimestamp(date != null ? new Timestamp(date.getTime()) : null);
		return error;
	}

	/**
	 * Sets the mode; the date time mode switches to a date and time format.
	 * @param mode
	 */
	public void setDateTimeMode(DateTimeModes mode) {
		fDateTimeMode = mode;
		if (fDateTimeMode.equals(DateTimeModes.DATETIME)) {
			// The date-time format uses the default locale and time zone, not those given to the
			// constructor; switching back to DATE keeps this format.
			fDateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT);
		}
	}

}
