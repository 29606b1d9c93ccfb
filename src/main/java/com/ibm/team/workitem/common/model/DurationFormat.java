package com.ibm.team.workitem.common.model;

import com.ibm.icu.text.BreakIterator;
import com.ibm.icu.text.MessageFormat;
import com.ibm.icu.text.NumberFormat;
import com.ibm.icu.util.StringTokenizer;

import java.text.ChoiceFormat;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.Assert;
import org.eclipse.osgi.util.NLS;

/**
 * Format or parse duration numbers into an optimized string that respects the
 * locale and default formats. A string optimized format will use multiple units
 * to produce the shortest string that costs the least time to read. Specialized
 * formats are available if you want to use a single unit or use the full, long,
 * medium, or short formats defined in the resource bundle.
 * <p>
 * <b>Note:</b> Parsing uses doubles to represent duration numbers, so some
 * duration strings cannot be parsed accurately.
 */
public class DurationFormat extends Format {

	/** Base name of the resource bundle holding the format patterns */
	private static final String BUNDLE_BASE_NAME = "com.ibm.team.workitem.common.internal.DurationFormat";

	/**
	 * Units of time used by DurationFormat that can be used to control the
	 * upper bound units of the optimized format.
	 */
	public enum Units {

		/** The week time unit */
		Week,

		/** The day time unit */
		Day,

		/** The hour time unit */
		Hours,

		/** The minute time unit */
		Minutes,

		/** The second time unit */
		Seconds,

		/** The millisecond time unit */
		Millis;
	}

	/**
	 * A specialized field position that never stores values
	 */
	private static class NullFieldPosition extends FieldPosition {

		/**
		 * A reference to an instance of this class
		 */
		public static NullFieldPosition INSTANCE = new NullFieldPosition();

		/**
		 * Constructs a new FieldPosition implementation that never stores the
		 * values set
		 */
		public NullFieldPosition() {
			// Field id 0 is passed only because the FieldPosition constructor needs one.
			super(0);

		}
	}

	/**
	 * A token to parse matching a unit with keys for look up in order to
	 * retrieve the unit hash code
	 */
	private static class ParseData {

		/** The pattern to match */
		final String token;

		/** Key of fUnitFormatData */
		final String key;

		/**
		 * Constructs a new parse data object
		 * @param token pattern to match
		 * @param key key of fUnitFormatData
		 */
		ParseData(final String token, final String key) {
			this.token = token;
			this.key = key;
		}
	}

	/**
	 * A token for parse error reporting and structured parsing
	 */
	private static abstract class ParseToken {

		/** The token text */
		final String token;

		/** The index of the token in the parsed string */
		final int index;

		/**
		 * Constructs a token with the given text and index
		 * @param token text of the token
		 * @param index index of the token in the parsed string
		 */
		ParseToken(final String token, final int index) {
			this.token = token;
			this.index = index;
		}
	}

	/**
	 * A token for storing floating point numbers while parsing
	 */
	private static class NumberParseToken extends ParseToken {

		/** The number value of the token */
		final double number;

		/**
		 * Constructs a token with the given text, index, and number
		 * @param token text of the token
		 * @param index index of the token in the parsed string
		 * @param number numeric value of the token
		 */
		NumberParseToken(final String token, final int index, final double number) {
			super(token, index);
			this.number = number;
		}
	}

	/**
	 * A token for storing units while parsing
	 */
	private static class UnitParseToken extends ParseToken {

		/**
		 * Constructs a token with the given text and index
		 * @param token text of the token
		 * @param index index of the token in the parsed string
		 */
		UnitParseToken(final String token, final int index) {
			super(token, index);

		}
	}

	/**
	 * Returns a duration format that formats with the default locale and format
	 * style. Replaced by {@link #DurationFormat(Locale, int)}.
	 * @return a new duration format with the default locale and style
	 * @see #getInstance(Locale, int)
	 */
	@Deprecated
	public static synchronized DurationFormat getInstance() {
		return getInstance(Locale.getDefault());
	}

	/**
	 * Returns a duration format that formats with the default locale and the
	 * given style. Replaced by {@link #DurationFormat(Locale, int)}.
	 * @param style must be a valid duration format style
	 * @return a new duration format with the default locale and the given style
	 */
	@Deprecated
	public static synchronized DurationFormat getInstance(int style) {
		return getInstance(Locale.getDefault(), style);
	}

	/**
	 * Returns a duration format that formats with the given locale and with
	 * optimized style. Replaced by {@link #DurationFormat(Locale, int)}.
	 * @param locale used for formatting and parsing
	 * @return a new duration format that formats to the given locale
	 * @throws IllegalArgumentException locale cannot be null
	 */
	@Deprecated
	public static synchronized DurationFormat getInstance(Locale locale) {
		Assert.isNotNull(locale);
		return getInstance(locale, STYLE_DEFAULT);
	}

	/**
	 * Returns a duration format that formats with the given locale and
	 * style. Replaced by {@link #DurationFormat(Locale, int)}.
	 * @param locale used for formatting and parsing
	 * @param style must be a valid duration format style
	 * @return a new duration format that formats to the given locale
	 * @throws IllegalArgumentException locale cannot be null
	 */
	@Deprecated
	public static synchronized DurationFormat getInstance(Locale locale, int style) {
		Assert.isNotNull(locale);
		return new DurationFormat(locale, style);
	}

	/** Default format delimiters */
	private static final String[] FORMAT_DELIMITERS = { " ", "," };

	/** The milliseconds unit format property key */
	private static final String FORMAT_UNIT_MILLIS = "msUnit";

	/**
	 * The seconds unit format property key
	 */
	private static final String FORMAT_UNIT_SECONDS = "secUnit";

	/**
	 * The minutes unit format property key
	 */
	private static final String FORMAT_UNIT_MINUTES = "minUnit";

	/**
	 * The hours unit format property key
	 */
	private static final String FORMAT_UNIT_HOURS = "hrUnit";

	/**
	 * The days unit format property key
	 */
	private static final String FORMAT_UNIT_DAYS = "dayUnit";

	/**
	 * The weeks unit format property key
	 */
	private static final String FORMAT_UNIT_WEEKS = "weekUnit";

	/** Unit format keys */
	private static final String[] UNIT_FORMAT_KEYS = { FORMAT_UNIT_MILLIS, FORMAT_UNIT_SECONDS, FORMAT_UNIT_MINUTES, FORMAT_UNIT_HOURS, FORMAT_UNIT_DAYS, FORMAT_UNIT_WEEKS };

	/** The days format property key */
	private static final String FORMAT_DAYS = "dayFormat";

	/**
	 * The hours format property key
	 */
	private static final String FORMAT_HOURS = "hrFormat";

	/**
	 * The milliseconds format property key
	 */
	private static final String FORMAT_MILLIS = "msFormat";

	/**
	 * The minutes format property key
	 */
	private static final String FORMAT_MINUTES = "minFormat";

	/**
	 * The seconds format property key
	 */
	private static final String FORMAT_SECONDS = "secFormat";

	/**
	 * The weeks format property key
	 */
	private static final String FORMAT_WEEKS = "weekFormat";

	/** Format keys */
	private static final String[] FORMAT_KEYS = { FORMAT_MILLIS, FORMAT_SECONDS, FORMAT_MINUTES, FORMAT_HOURS, FORMAT_DAYS, FORMAT_WEEKS };

	/** The single unit millisecond format property key */
	private static final String FORMAT_SINGLE_UNIT_MILLIS = "singleUnitMsFormat";

	/**
	 * The single unit second format property key
	 */
	private static final String FORMAT_SINGLE_UNIT_SECONDS = "singleUnitSecFormat";

	/**
	 * The single unit minute format property key
	 */
	private static final String FORMAT_SINGLE_UNIT_MINUTES = "singleUnitMinFormat";

	/**
	 * The single unit hour format property key
	 */
	private static final String FORMAT_SINGLE_UNIT_HOURS = "singleUnitHrFormat";

	/**
	 * The single unit day format property key
	 */
	private static final String FORMAT_SINGLE_UNIT_DAYS = "singleUnitDayFormat";

	/**
	 * The single unit week format property key
	 */
	private static final String FORMAT_SINGLE_UNIT_WEEKS = "singleUnitWeekFormat";

	/**
	 * Single unit format keys in order from least significant value to most
	 */
	private static final String[] SINGLE_UNIT_FORMAT_KEYS = { FORMAT_SINGLE_UNIT_MILLIS, FORMAT_SINGLE_UNIT_SECONDS, FORMAT_SINGLE_UNIT_MINUTES, FORMAT_SINGLE_UNIT_HOURS, FORMAT_SINGLE_UNIT_DAYS, FORMAT_SINGLE_UNIT_WEEKS };

	/** The conversion factor of milliseconds to seconds */
	private static final long SECOND_MILLIS = 1000L;

	/** The conversion factor of milliseconds to minutes */
	private static final long MINUTE_MILLIS = 60000L;

	/** The conversion factor of milliseconds to hours */
	private static final long HOUR_MILLIS = 3600000L;

	/** Required when extending Java Serializable */
	private static final long serialVersionUID = 1L;

	/**
	 * A format of duration numbers that includes the full text for each unit of
	 * time, such as days, weeks, hours, or seconds.
	 */
	public static final int STYLE_FULL = 0;

	/**
	 * A format of duration numbers that includes the long text for each unit of
	 * time, such as days, weeks, hours, or seconds.
	 */
	public static final int STYLE_LONG = 1;

	/**
	 * A format of duration numbers that includes the medium text for each unit
	 * of time, such as days, weeks, hours, or seconds.
	 */
	public static final int STYLE_MEDIUM = 2;

	/**
	 * A format of duration numbers that includes the short text for each unit
	 * of time, such as d, w, h, or s.
	 */
	public static final int STYLE_SHORT = 3;

	/**
	 * An optimized format of duration numbers that uses multiple units for
	 * greater clarity. An optimized format will express the number using the
	 * smallest number of unit values to cost the least amount of reading time.
	 * For example, an optimized format would convert 60 minutes to 1 hour and 60
	 * seconds to 1 minute.
	 */
	public static final int STYLE_OPTIMIZED = 4;

	/**
	 * An optimized format of duration numbers that uses a single unit for
	 * greater clarity. A single unit format will select the largest possible
	 * unit for the given duration number that is equal to or smaller than the
	 * duration number. Therefore, days are favored over hours, hours over
	 * minutes, and minutes over seconds.
	 */
	public static final int STYLE_SINGLE_UNIT = 5;

	/**
	 * Total number of format styles
	 */
	private static final int STYLE_TOTAL_COUNT = STYLE_SINGLE_UNIT + 1;

	/** 2 for STYLE_OPTIMIZE and STYLE_SINGLE_UNIT */
	private static final int STYLE_PSEUDO_COUNT = 2;

	/** If no style is chosen, use this value */
	public static final int STYLE_DEFAULT = STYLE_OPTIMIZED;

	/** Unit identifiers, the hash codes of the unit format property keys */
	public static final int UNIT_MILLIS = FORMAT_UNIT_MILLIS.hashCode();

	/**
	 * Unit identifiers are the String.hashCode of the bundle unit keys. getUnitFormatPattern and
	 * parseObject match units by comparing against these hash codes, so the keys and the constants
	 * must stay in step.
	 */
	public static final int UNIT_MINUTES = FORMAT_UNIT_MINUTES.hashCode();

	public static final int UNIT_SECONDS = FORMAT_UNIT_SECONDS.hashCode();

	public static final int UNIT_HOURS = FORMAT_UNIT_HOURS.hashCode();

	public static final int UNIT_DAYS = FORMAT_UNIT_DAYS.hashCode();

	public static final int UNIT_WEEKS = FORMAT_UNIT_WEEKS.hashCode();

	/** Immutable locale that the duration will format object to */
	private final Locale fLocale;

	/**
	 * The style to use for formatting. May only be one of the known
	 * styles(STYLE_*)
	 */
	private int fFormatStyle = STYLE_DEFAULT;

	/** Maps unit token(msUnit, secUnit, ...) to the unit data for each format style */
	private Map<String, List<String>> fUnitFormatData = null;

	/**
	 * Maps storage type token(msFormat, secFormat, ...) to format string for
	 * each format style
	 */
	private Map<String, List<String>> fFormatData = null;

	/** Maps storage type to pattern for create a single unit format */
	private Map<String, String> fSingleUnitFormatData = null;

	/**
	 * Storage pattern token to string token look up for translating a
	 * localizable unit into a number
	 */
	private Map<String, String> fParseData = null;

	/** The unit used when a plain number is parsed */
	private int fDefaultUnit = UNIT_HOURS;

	/**
	 * The number of working days per week. Weeks are converted to days by
	 * considering how many days of the week are considered work days. The
	 * default is 5 work days per week. Valid values range from 1 to 7.
	 */
	private int fDaysPerWeek = 5;

	/**
	 * The number of milliseconds per day. The default value assumes one 8 hour
	 * work day. The value can range from 1 to all milliseconds in one day.
	 */
	private long fMillisPerDay = 8 * HOUR_MILLIS;

	/**
	 * The upper bound unit definition for identifying the largest units to
	 * place in an optimized format. The default is the week.
	 */
	private Units fUpperBoundOutputUnit = Units.Week;

	/** Single unit format used when no unit applies to the value */
	private String fSingleUnitNoScale = null;

	/**
	 * The format delimiters used in optimized parse and format. The default
	 * format delimiter is a white space and a comma to separate multiple
	 * format.
	 */
	private String[] fFormatDelimiters = FORMAT_DELIMITERS;

	/** The string to return from format for {@link Duration#UNSPECIFIED} */
	private String fUnspecifiedString = ""; //$NON-NLS-1$

	/** The string to return from format for {@link Duration#INVALID} */
	private String fInvalidString = ""; //$NON-NLS-1$

	/**
	 * Constructs a duration format that formats with the default locale and
	 * default format style. Replaces {@link DurationFormat#getInstance()}.
	 */
	public DurationFormat() {
		this(Locale.getDefault());
	}

	/**
	 * Constructs a duration format that formats with the default locale and the
	 * given style. Replaces {@link DurationFormat#getInstance(Locale, int)}
	 * with the default locale.
	 * @param style must be a valid duration format style
	 */
	public DurationFormat(int style) {
		this(Locale.getDefault(), style);
	}

	/**
	 * Constructs a duration format that formats with the given locale and with
	 * optimized style. Replaces {@link DurationFormat#getInstance(Locale)}.
	 * @param locale used for formatting and parsing
	 * @throws IllegalArgumentException locale cannot be null
	 */
	public DurationFormat(Locale locale) {
		this(locale, STYLE_DEFAULT);
	}

	/**
	 * Constructs a duration format that formats with the given locale and
	 * style. Replaces {@link DurationFormat#getInstance(Locale, int)}.
	 * @param locale used for formatting and parsing
	 * @param style must be a valid duration format style
	 * @throws IllegalArgumentException locale cannot be null
	 */
	public DurationFormat(Locale locale, int style) {
		Assert.isNotNull(locale);

		Assert.isLegal(style >= STYLE_FULL && style < STYLE_TOTAL_COUNT, Messages.getString("DurationFormat.INVALID_FORMAT"));
		fLocale = locale;

		fFormatStyle = style;
	}

	/**
	 * Return the locale used to format duration objects
	 * @return non-null locale use for the format
	 */
	public Locale getLocale() {
		return fLocale;
	}

	/**
	 * Returns the style used to format duration numbers.
	 * @return a valid style number
	 */
	public final synchronized int getFormatStyle() {
		return fFormatStyle;
	}

	/**
	 * Builds a new string for a given duration number.
	 *  
	 * @param duration to format
	 * @return a non-null formatted string
	 */
	public final synchronized String format(Duration duration) {
		return format(duration, new StringBuffer()).toString();
	}

	/**
	 * Appends the format for the given duration number to an existing string
	 * buffer.
	 *  
	 * @param duration to format
	 * @param sb to append the string to
	 * @return the now modified string buffer
	 */
	public final synchronized StringBuffer format(Duration duration, StringBuffer sb) {
		return format(duration, sb, NullFieldPosition.INSTANCE);
	}

	/**
	 * Formats the given object appending the result to the given string buffer
	 * and return the modified buffer. Only objects implementing {@link Duration}
	 * are valid for this operation.
	 *  
	 * @see java.text.Format#format(java.lang.Object, java.lang.StringBuffer,
	 *      java.text.FieldPosition)
	 * @param object to format
	 * @param sb to append the string to
	 * @return the modified string buffer
	 * @throws IllegalArgumentException if object does not implement
	 *             {@link Duration}
	 */
	@Override
	public final synchronized StringBuffer format(Object object, StringBuffer sb, FieldPosition pos) {

		if (!(object instanceof Duration)) {
			throw new IllegalArgumentException(Messages.getString("DurationFormat.ARGUMENT_NOT_A_DURATION"));
		}

		// String to return for an unspecified duration
		Duration duration = (Duration) object;
		if (!duration.isSpecified()) {
			sb.append(fUnspecifiedString);
			return sb;
		}

		// String to return for an invalid duration
		if (!duration.isValid()) {
			sb.append(fInvalidString);
			return sb;
		}

		loadFormatData();
		long millis = duration.longValue();

		long dt = millis;

		// Split the duration into units, largest first
		long weeks = 0;
		long days = 0;
		long hours = 0;
		long minutes = 0;
		long second = 0;
		long milliseconds = 0;

		// Units are declared from largest to smallest, so a smaller ordinal is a larger unit. An
		// upper bound of Day gives ordinal 1, which skips only the week step.
		int unit = fUpperBoundOutputUnit.ordinal();

		// Only calculate a unit if it will be used
		if (unit <= Units.Week.ordinal()) {
			// With the defaults a week is 5 days of 8 hours, which is 144,000,000 ms. For example,
			// 180,000,000 ms gives 1 week, then 1 day (28,800,000 ms), then 2 hours.
			weeks = dt / getWeekMillis();
		}
		// This subtraction runs even when the unit was skipped. In that case the count is 0 and dt
		// is unchanged, so the whole amount falls through to the next enabled unit. For example,
		// 28 days with an upper bound of Day prints as days rather than weeks.
		dt = dt - (weeks * getWeekMillis());
		if (unit <= Units.Day.ordinal()) {
			days = dt / getDayMillis();
		}
		// A day here is the configured working-day length, not 24 hours. So 9 hours with the 8
		// hour default gives 1 day and 1 hour.
		dt = dt - (days * getDayMillis());
		if (unit <= Units.Hours.ordinal()) {
			hours = dt / HOUR_MILLIS;
		}
		dt = dt - (hours * HOUR_MILLIS);
		if (unit <= Units.Minutes.ordinal()) {
			minutes = dt / MINUTE_MILLIS;
		}
		dt = dt - (minutes * MINUTE_MILLIS);
		if (unit <= Units.Seconds.ordinal()) {
			second = dt / SECOND_MILLIS;
		}
		dt = dt - (second * SECOND_MILLIS);
		// Whatever remains after seconds is always below 1000 ms, unless a larger upper bound left
		// more behind.
		milliseconds = dt;

		// Format the data in the requested format style
		if (getFormatStyle() == STYLE_SINGLE_UNIT) {

			// Pick the largest non-zero unit, defaulting to days

			String fmt = FORMAT_SINGLE_UNIT_DAYS;
			double divisor = -1;
			if (weeks > 0) {
				fmt = FORMAT_SINGLE_UNIT_WEEKS;
				divisor = getWeekMillis();
			} else if (days > 0) {
				fmt = FORMAT_SINGLE_UNIT_DAYS;
				divisor = getDayMillis();
			} else if (hours > 0) {
				fmt = FORMAT_SINGLE_UNIT_HOURS;
				divisor = HOUR_MILLIS;
			} else if (minutes > 0) {
				fmt = FORMAT_SINGLE_UNIT_MINUTES;
				divisor = MINUTE_MILLIS;
			} else if (second > 0) {
				fmt = FORMAT_SINGLE_UNIT_SECONDS;
				divisor = SECOND_MILLIS;
			} else if (milliseconds > 0) {
				fmt = FORMAT_SINGLE_UNIT_MILLIS;
				divisor = 1;
			}

			// Set the value to the given format. If no unit applies, use the
			// no-scale format

			if (divisor > 0) {
				// The value divides the full duration, not the remainder, so it can be fractional.
				// For example, 36,000,000 ms with 8 hour days gives 1.25 days.
				double value = millis;
				value = value / divisor;
				sb.append(MessageFormat.format(fSingleUnitFormatData.get(fmt), new Object[] { value }));
			} else {
				// This branch is reached only for a zero duration.
				sb.append(MessageFormat.format(fSingleUnitNoScale, new Object[] { 0 }));
			}
		} else if (fFormatStyle == STYLE_DEFAULT) {

			// Count the number of found terms. Depending on the number of terms,
			// a longer or shorter format style will be used.

			int termCount = 0;
			if (weeks > 0) {
				++termCount;
			}
			if (days > 0) {
				++termCount;
			}
			if (hours > 0) {
				++termCount;
			}
			if (minutes > 0) {
				++termCount;
			}
			if (second > 0) {
				++termCount;
			}
			if (milliseconds > 0) {
				++termCount;
			}

			// The more terms are shown, the shorter the format style, bounded
			// by the short style

			int excess = termCount - termCount / 2;
			// The cap keeps the index within the four styles held in fFormatData (0 to 3).
			excess = Math.min(excess, STYLE_SHORT);

			format(sb, weeks, days, hours, minutes, second, milliseconds, excess);
		} else {
			// This branch only sees STYLE_FULL to STYLE_SHORT (0 to 3), because styles 4 and 5 are
			// handled above. Those four values match the four entries in each list from
			// parseFormatData.
			format(sb, weeks, days, hours, minutes, second, milliseconds, fFormatStyle);
		}

		return sb;
	}

	/**
	 * Returns the number of working days per work week.
	 * @return number of days per work week, defaults to 5.
	 */
	public final synchronized int getDaysPerWeek() {
		return fDaysPerWeek;
	}

	/**
	 * Return the delimiters used to format different values in and optimized
	 * format string.
	 * @return the currently used delimiters.
	 */
	public final synchronized String[] getFormatDelimiters() {

		// Return a copy so callers cannot change the delimiters
		String[] temp = new String[fFormatDelimiters.length];
		System.arraycopy(fFormatDelimiters, 0, temp, 0, fFormatDelimiters.length);
		return temp;
	}

	/**
	 * Returns the milliseconds per work day used to convert days.
	 * @return milliseconds per work day, defaults to 8 hours
	 */
	public final synchronized long getMillisPerDay() {
		return fMillisPerDay;
	}

	/**
	 * Returns the localized text to return when the duration string is invalid,
	 * such as {@link Duration#INVALID}.
	 * @return the invalid duration text, cannot be null
	 */
	public final synchronized String getInvalidString() {
		return fInvalidString;
	}

	/**
	 * Calls {@link #getUnitString(int, double, int)} with the current format
	 * style or, if the style is 'STYLE_OPTIMIZED' or 'STYLE_SINGLE_UNIT', with
	 * 'STYLE_SHORT'.
	 * @param unit must be one of the UNIT_*
	 * @param quantity must 0 or more
	 * @return a unit string matching the quantity, or null for an unknown unit
	 */
	public final synchronized String getUnitString(int unit, double quantity) {
		return getUnitString(unit, quantity, (fFormatStyle == STYLE_OPTIMIZED || fFormatStyle == STYLE_SINGLE_UNIT) ? STYLE_SHORT : fFormatStyle);
	}

	/**
	 * Returns the localized text for single unit based on the requested unit.
	 * @param unit must be one of the UNIT_*
	 * @param quantity must 0 or more
	 * @param type one of DurationFormat.STYLE_* values except
	 *            'STYLE_OPTIMIZED' and 'STYLE_SINGLE_UNIT'
	 * @return a unit string matching the value and type, or null for an
	 *         unknown unit
	 */
	public final synchronized String getUnitString(int unit, double quantity, int type) {
		loadFormatData();
		String pattern = getUnitFormatPattern(unit, type);
		return pattern == null ? null : new ChoiceFormat(pattern).format(quantity);
	}

	/**
	 * Returns the localized text to return when the duration string is
	 * unspecified, such as {@link Duration#UNSPECIFIED}.
	 * @return the unspecified duration text, cannot be null
	 */
	public final synchronized String getUnspecifiedString() {
		return fUnspecifiedString;
	}

	/**
	 * Returns the default unit used in parsing when no matching token can be
	 * found.
	 * @return some unit
	 */
	public synchronized int getDefaultUnit() {
		return fDefaultUnit;
	}

	/**
	 * Returns the Java regular expression that matches a valid input
	 * expression.
	 * <p>
	 * <b>NOTE:</b> The regular expression does not limit the total number of
	 * characters.
	 *  
	 * @return non-null regular expression
	 */
	public synchronized String getValidationExpression() {
		loadParseData();

		final StringBuilder sb = new StringBuilder(512);

		// Pure numbers are valid
		sb.append("([0-9]+((\\.|\\,)[0-9]+)?)");

		// 1 or more sets of number unit
		sb.append("|((");

		// Number with an optional decimal part
		sb.append("([0-9]+((\\.|\\,)[0-9]+)?)");

		// or a number starting with a decimal point
		sb.append('|');

		sb.append("(\\.[0-9]+)");

		// Allow white space between number and unit
		sb.append(")\\s*");

		createTokenExpression(sb);

		// Consume any white space
		sb.append("\\s*)+");
		return sb.toString();
	}

	/**
	 * Converts the given string into a duration. This method may parse some
	 * strings that are invalid.
	 * 
	 * <b>Parsing Rules</b>
	 * 
	 * <ol>
	 * <li>The string must consist of a single number, which is scaled by the
	 * default unit, or of one or more number-unit sets.
	 * <li>The number can be integers or doubles where the decimal separator is
	 * a period(.) or comma(,) (according to the locale).
	 * <li>Units are parsed in a case insensitive fashion. This means that all
	 * format forms are treated equally.
	 * </ol>
	 * 
	 * Parsing floating point numbers involving doubles and units may cause small
	 * rounding errors.
	 * @throws ParseException if the string cannot be parsed into a duration
	 */
	public final synchronized Duration parse(String source) throws ParseException {

		ParsePosition pos = new ParsePosition(0);
		Duration duration = parse(source, pos);

		// Fail with parse as a means of notification
		int offset = pos.getErrorIndex();
		if (duration == null || offset >= 0) {
			// The message includes the short text for one hour, taken from the bundle.
			throw new ParseException(NLS.bind(Messages.getString("DurationFormat.NOT_VALID"), source, getUnitString(UNIT_HOURS, 1, STYLE_SHORT)), offset);
		}

		return duration;
	}

	/**
	 * Parses the duration from a substring. This is not a generic parse method
	 * as not all stings can be accurately parsed as a double duration numbers.
	 * @see #parse(String)
	 */
	public final synchronized Duration parse(String source, ParsePosition pos) {
		return (Duration) parseObject(source, pos);
	}

	/**
	 * Parses the given string starting at the given position into a
	 * {@link Duration}. Returns null and sets the error index if the string
	 * cannot be parsed.
	 * @see #parse(String)
	 */
	@Override
	public final synchronized Object parseObject(String source, ParsePosition pos) {

		Assert.isNotNull(source);
		Assert.isNotNull(pos);

		BreakIterator bi = BreakIterator.getWordInstance(getLocale());

		NumberFormat nf = NumberFormat.getInstance(getLocale());
		nf.setParseStrict(true);

		String slide = source;
		int offset = pos.getIndex();
		// An offset at or past the end leaves the whole source in place, so parsing still starts
		// at 0.
		if (offset != 0 && offset < slide.length()) {
			slide = slide.substring(offset);
		}
		bi.setText(slide);

		loadParseData();

		// Convert the given string into tokens
		List<ParseToken> datas = new ArrayList<ParseToken>(3 * FORMAT_KEYS.length);

		StringBuilder unitBuffer = new StringBuilder();
		int lastText = -1;
		boolean lastWordWasNumber = false;

		// Words come from the locale's word break iterator. A word can be white space, a
		// delimiter, a number, a unit, or a number with a unit attached.
		int a = bi.first();
		int b = bi.next();
		while (b != BreakIterator.DONE) {

			boolean wordIsNumber = false;
			String word = slide.substring(a, b);

			// Convert the string into a number regardless of type
			String trim = word.trim();
			if (trim.length() == 0) {
				// Keep white space inside units made of several words
				if (unitBuffer.length() > 0) {
					// Only one white space character is kept, so a unit written as several words,
					// such as "man hours", can match its bundle text.
					unitBuffer.append(word.charAt(0));
				}
			} else if (isDelimiter(trim)) {
				if (unitBuffer.length() > 0) {
					// Units are trimmed and lower-cased in the format's locale so that they can
					// match the lower-cased keys of fParseData. This is what makes parsing case
					// insensitive.
					datas.add(new UnitParseToken(unitBuffer.toString().trim().toLowerCase(getLocale()), lastText));
					unitBuffer = new StringBuilder();
					lastText = -1;
				}
			} else {
				ParsePosition parseNumberPos = new ParsePosition(0);
				Number number = nf.parse(trim, parseNumberPos);
				// The NumberFormat is strict. A word that does not start with a number counts
				// entirely as unit text, and lastText keeps the index of the first such word for
				// error reporting.
				if (parseNumberPos.getIndex() == 0 || number == null) {
					unitBuffer.append(trim);

					if (lastText == -1) {
						lastText = a;
					}
				} else {
					if (unitBuffer.length() > 0) {
						datas.add(new UnitParseToken(unitBuffer.toString().trim().toLowerCase(getLocale()), lastText));
						unitBuffer = new StringBuilder();
						lastText = -1;
					}

					// Collapse adjacent number words into a single number
					if (lastWordWasNumber && !datas.isEmpty() && (datas.get(datas.size() - 1) instanceof NumberParseToken)) {
						NumberParseToken latest = (NumberParseToken) datas.remove(datas.size() - 1);
						datas.add(new NumberParseToken(latest.token + trim, latest.index, latest.number * 10 + number.doubleValue()));
					} else {
						datas.add(new NumberParseToken(trim, a, number.doubleValue()));
					}

					// Save the remaining unit info
					if (parseNumberPos.getIndex() < trim.length()) {
						unitBuffer.append(trim.substring(parseNumberPos.getIndex()));
						if (lastText == -1) {
							lastText = a + parseNumberPos.getIndex();
						}
					} else {
						// wordIsNumber is set only when the whole word was numeric. That is the
						// only case where the next numeric word may be merged into this one.
						wordIsNumber = true;
					}
				}
			}
			a = b;
			b = bi.next();
			lastWordWasNumber = wordIsNumber;
		}

		// Pickup any remaining unit information
		if (unitBuffer.length() > 0 && lastText >= 0) {
			datas.add(new UnitParseToken(unitBuffer.toString().trim().toLowerCase(getLocale()), lastText));
		}

		// A lone token must be a number, which is then scaled by fDefaultUnit. A lone unit is an
		// error at index 0.
		if (datas.size() == 1) {

			double millis = 0;
			ParseToken token = datas.iterator().next();
			if (token instanceof UnitParseToken) {
				pos.setErrorIndex(0);
				pos.setIndex(0);
				return null;
			}

			if (pos.getErrorIndex() >= 0) {
				return null;
			}

			// Scale the number by the default unit
			double number = ((NumberParseToken) token).number;

			// Invalid value
			if (!(number >= 0 && number < Long.MAX_VALUE)) {
				pos.setIndex(0);
				pos.setErrorIndex(0);
				return null;
			}

			if (fDefaultUnit == UNIT_MILLIS) {
				millis += number;
			} else if (fDefaultUnit == UNIT_SECONDS) {
				millis += number * SECOND_MILLIS;
			} else if (fDefaultUnit == UNIT_MINUTES) {
				millis += number * MINUTE_MILLIS;
			} else if (fDefaultUnit == UNIT_HOURS) {
				millis += number * HOUR_MILLIS;
			} else if (fDefaultUnit == UNIT_DAYS) {
				millis += number * getDayMillis();
			} else if (fDefaultUnit == UNIT_WEEKS) {
				millis += number * getWeekMillis();
			}

			pos.setIndex(source.length());
			// The cast truncates the fraction of a millisecond. For example, "1.5" with hours as
			// the default unit gives 5,400,000 ms.
			return new Duration((long) millis);
		} else {

			// Must be an even set
			if (datas.size() % 2 != 0) {
				pos.setIndex(source.length());
				pos.setErrorIndex(0);
				return null;
			}

			double millis = 0;

			Iterator<ParseToken> itr = datas.iterator();
			while (itr.hasNext()) {

				// Expecting a number
				ParseToken token = itr.next();
				// The first token of each pair must be a number. A unit in that position reports
				// its own index.
				if (!(token instanceof NumberParseToken)) {

					// A match cannot be found

					pos.setErrorIndex(token.index);
					pos.setIndex(token.index);
					return null;
				}

				// Scale the token by the units
				double number = ((NumberParseToken) token).number;

				// Expecting a token
				if (!itr.hasNext()) {
					break;
				}
				token = itr.next();
				// Unit text is looked up directly in fParseData. It must equal one of the choice
				// texts from the unit patterns, lower-cased.
				String key = fParseData.get(token.token);

				if (key == null) {

					// A match cannot be found

					pos.setErrorIndex(token.index);
					pos.setIndex(token.index);
					return null;
				}

				// The bundle key is turned back into a unit identifier through its hash code, the
				// same way the UNIT_* constants are built.
				int hashcode = key.hashCode();
				if (hashcode == UNIT_MILLIS) {
					millis += number;
				} else if (hashcode == UNIT_SECONDS) {
					millis += number * SECOND_MILLIS;
				} else if (hashcode == UNIT_MINUTES) {
					millis += number * MINUTE_MILLIS;
				} else if (hashcode == UNIT_HOURS) {
					millis += number * HOUR_MILLIS;
				} else if (hashcode == UNIT_DAYS) {
					millis += number * getDayMillis();
				} else if (hashcode == UNIT_WEEKS) {
					millis += number * getWeekMillis();
				} else {
					// Unknown token
					pos.setErrorIndex(token.index);
					pos.setIndex(token.index);
					return null;
				}
			}

			if (pos.getErrorIndex() >= 0) {
				return null;
			}

			// The sum is held in a double, so a sum of Long.MAX_VALUE or more is rejected instead
			// of being cast.
			if (millis < Long.MAX_VALUE) {
				pos.setIndex(source.length());
				return new Duration((long) millis);
			}

			pos.setIndex(source.length());
			pos.setErrorIndex(0);
			return null;
		}
	}

	/**
	 * Sets the number of working days per work week.
	 * @param days number of days per work week. Valid values range from 1 to 7.
	 *            Set as illegal value throw argument exception.
	 */
	public synchronized void setDaysPerWeek(int days) {
		Assert.isLegal(days > 0 && days <= 7, Messages.getString("DurationFormat.INVALID_DAYS"));
		fDaysPerWeek = days;
	}

	/**
	 * Sets the delimiters to leverage different optimized number formats.
	 * @param delimiters non-null array where non-null entries in the array will
	 *            be used as delimiters
	 * @throws IllegalArgumentException delimiters array must not be null and
	 *             must not be empty or contain only null entries
	 */
	public synchronized void setFormatDelimiters(String[] delimiters) {
		Assert.isNotNull(delimiters);

		// Skip null entries
		Collection<String> datas = new ArrayList<String>(delimiters.length);
		for (String nextSet : delimiters) {
			// Null entries are dropped. An array holding only nulls fails the check below.
			if (nextSet != null && !"".equals(delimiters)) {
				datas.add(nextSet);
			}
		}
		Assert.isLegal(!datas.isEmpty(), Messages.getString("DurationFormat.DELIMITERS_NOT_LEGAL"));
		// The stored array is a fresh copy, so changes to the caller's array have no effect.
		fFormatDelimiters = datas.toArray(new String[datas.size()]);
	}

	/**
	 * Sets the format style used when formatting a duration to a formatted
	 * string.
	 * @param style any valid style number.
	 * @throws IllegalArgumentException if style is not one of the known duration
	 *             format styles
	 */
	public synchronized void setFormatStyle(int style) {
		Assert.isLegal(style >= STYLE_FULL && style < STYLE_TOTAL_COUNT, Messages.getString("DurationFormat.INVALID_STYLE"));
		fFormatStyle = style;
	}

	/**
	 * Set the number of milliseconds per day.
	 * <p>
	 * <b>Note:</b> The default is 28800000 milliseconds (8 hours).
	 * @param millis defines the number of milliseconds per day, must be between
	 *            1 and the milliseconds in 24 hours
	 * @throws IllegalArgumentException millis must be greater than 0 and not
	 *             more than the milliseconds in 24 hours
	 */
	public synchronized void setMillisPerDay(long millis) {
		// 24 × HOUR_MILLIS is 86,400,000 ms.
		Assert.isLegal(millis > 0 && millis <= 24 * HOUR_MILLIS, Messages.getString("DurationFormat.INAVLID_HOURS"));
		fMillisPerDay = millis;
	}

	/**
	 * Sets the localized text to return when the duration string is invalid,
	 * such as {@link Duration#INVALID}.
	 * @throws IllegalArgumentException argument cannot be null
	 */
	public synchronized void setInvalidString(String invalid) {
		Assert.isNotNull(invalid);
		fInvalidString = invalid;
	}

	/**
	 * Sets the default unit expected when a pure number is parsed.
	 * @param unit one of the DurationFormat.UNIT_* unit
	 * @throws IllegalArgumentException argument must be one of the UNIT_*
	 *             constants
	 */
	public synchronized void setDefaultUnit(int unit) {
		// Only the six UNIT_* hash codes are accepted.
		Assert.isLegal(unit == UNIT_WEEKS || unit == UNIT_DAYS || unit == UNIT_HOURS || unit == UNIT_MINUTES || unit == UNIT_SECONDS || unit == UNIT_MILLIS,
				"Unit must be one of the UNIT_XXX constants");
		fDefaultUnit = unit;
	}

	/**
	 * Set the upper bound unit to output in an optimized format duration
	 * string. For example, if weeks are the upper bound unit, then format is
	 * optimized so that weeks can be printed, such as "4 weeks". The absence of
	 * this unit would create the format "28 days". The default is for all units
	 * to be eligible for an optimized format.
	 * @param unit the largest unit to use in an optimized format
	 */
	public synchronized void setUpperBoundOutputUnit(Units unit) {
		// null is not rejected here.
		fUpperBoundOutputUnit = unit;
	}

	/**
	 * Sets the localized text to return when the duration string is
	 * unspecified, such as {@link Duration#UNSPECIFIED}.
	 * @throws IllegalArgumentException argument cannot be null
	 */
	public synchronized void setUnspecifiedString(String unspecified) {
		Assert.isNotNull(unspecified);
		fUnspecifiedString = unspecified;
	}

	/**
	 * Loads display format(s) from a plugin properties file for the user
	 * locale. If the locale specific display format cannot be located then it
	 * loads an en_US version.
	 * @throws IllegalArgumentException a format key is missing or does not
	 *             hold all styles
	 */
	private synchronized void loadFormatData() throws IllegalArgumentException {
		// The format data is loaded once and cached. The locale is final, so the cache stays valid
		// for the life of the object.
		if (fFormatData == null) {

			ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE_BASE_NAME, getLocale());
			if (bundle == null) {
				bundle = ResourceBundle.getBundle(BUNDLE_BASE_NAME, Locale.US);
			}

			if (bundle != null) {

				Map<String, List<String>> data = new HashMap<String, List<String>>(FORMAT_KEYS.length);
				for (String key : FORMAT_KEYS) {
					// Every style key must be present and non-empty, and each must split into
					// exactly four '/'-separated patterns.
					String pattern = bundle.getString(key);
					if (pattern == null || pattern.length() <= 0) {
						throw new IllegalArgumentException(NLS.bind(Messages.getString("DurationFormat.KEY_MISSING"), key));
					}
					data.put(key, parseFormatData(key, pattern));
				}
				fFormatData = data;

				fUnitFormatData = new HashMap<String, List<String>>(UNIT_FORMAT_KEYS.length);
				for (String key : UNIT_FORMAT_KEYS) {
					String pattern = bundle.getString(key);
					if (pattern == null || pattern.length() <= 0) {
						throw new IllegalArgumentException(NLS.bind(Messages.getString("DurationFormat.KEY_MISSING"), key));
					}
					fUnitFormatData.put(key, parseFormatData(key, pattern));
				}

				fSingleUnitFormatData = new HashMap<String, String>(SINGLE_UNIT_FORMAT_KEYS.length);
				for (String key : SINGLE_UNIT_FORMAT_KEYS) {
					// Single unit patterns are stored whole. They are MessageFormat patterns that
					// receive the scaled value as {0}.
					fSingleUnitFormatData.put(key, bundle.getString(key));
				}

				fSingleUnitNoScale = bundle.getString("singleUnitNoScale");
			}
		}
	}

	/**
	 * Builds a value to key look up for parsing units in a location specific
	 * fashion.
	 * @throws IllegalArgumentException the format data cannot be loaded
	 */
	private synchronized Map<String, String> loadParseData() throws IllegalArgumentException {

		// The parse table is built once from the unit patterns. That means loadFormatData must run
		// first.
		if (fParseData == null) {

			loadFormatData();
			Map<String, List<String>> data = fUnitFormatData;

			// Put all the potential values in one list and sort them from
			// longest to shortest, so that short unit names do not hide longer
			// unit names starting with the same characters.

			final List<ParseData> parseData = new ArrayList<ParseData>(data.size() * 4 * 4);
			for (Map.Entry<String, List<String>> nextSet : data.entrySet()) {

				String key = nextSet.getKey();
				List<String> safe = nextSet.getValue();

				// Each unit key holds four style patterns, and every choice text in each of them
				// becomes a parse token for that key.
				for (String readable : safe) {

					// Collect every unit text of the choice pattern
					computeParseMap(parseData, key, readable);
				}
			}

			// Sort longest to shortest

			Collections.sort(parseData, new Comparator<ParseData>() {

				@Override
				public int compare(ParseData element0, ParseData element1) {
					// Longer tokens are sorted first. In the regular expression from
					// createTokenExpression, alternation takes the first match, so a short unit
					// such as "h" must not come before "hours". Tokens of equal length keep their
					// earlier order, because the sort is stable.
					return element1.token.length() - element0.token.length();
				}
			});

			// Copy in sorted order so longer tokens come first

			Map<String, String> trans = new LinkedHashMap<String, String>(parseData.size());
			for (ParseData nextSet : parseData) {
				// The LinkedHashMap keeps the sorted order. A token shared by several units keeps
				// its first position, but it maps to the key put last.
				trans.put(nextSet.token, nextSet.key);
			}

			fParseData = trans;
		}

		return fParseData;
	}

	/**
	 * Appends the format for all the duration number in format style.
	 * @param sb to append the string to
	 * @param weeks must be between 0 and Long#MAX
	 * @param days must be between 0 and Long#MAX
	 * @param hours must be between 0 and Long#MAX
	 * @param minutes must be between 0 and Long#MAX
	 * @param secionds must be between 0 and Long#MAX
	 * @param milliseconds must be between 0 and Long#MAX
	 * @param style a valid format style number
	 */
	private void format(StringBuffer sb, long weeks, long days, long hours, long minutes, long secionds, long milliseconds, int style) {
		String plucal = ""; //$NON-NLS-1$

		// A zero duration is printed as 0 in the hours pattern of the given style.
		if (weeks == 0 && days == 0 && hours == 0 && minutes == 0 && secionds == 0 && milliseconds == 0) {
			format(0, getFormatPattern(FORMAT_HOURS, style), sb, plucal, style);
			return;
		}

		if (weeks > 0) {
			format(weeks, getFormatPattern(FORMAT_WEEKS, style), sb, plucal, style);
			// Only the first delimiter joins output terms. The others are used only when parsing.
			plucal = fFormatDelimiters[0];
		}

		if (days > 0) {
			format(days, getFormatPattern(FORMAT_DAYS, style), sb, plucal, style);
			plucal = fFormatDelimiters[0];
		}

		if (hours > 0) {
			format(hours, getFormatPattern(FORMAT_HOURS, style), sb, plucal, style);
			plucal = fFormatDelimiters[0];
		}

		if (minutes > 0) {
			format(minutes, getFormatPattern(FORMAT_MINUTES, style), sb, plucal, style);
			plucal = fFormatDelimiters[0];
		}

		if (secionds > 0) {
			format(secionds, getFormatPattern(FORMAT_SECONDS, style), sb, plucal, style);
			plucal = fFormatDelimiters[0];
		}

		if (milliseconds > 0) {
			format(milliseconds, getFormatPattern(FORMAT_MILLIS, style), sb, plucal, style);
		}
	}

	/**
	 * Returns the number of milliseconds in one day.
	 */
	private long getDayMillis() {
		return getMillisPerDay();
	}

	/**
	 * Returns the format pattern for the requested format key and style.
	 * @param unit one of the FORMAT_* keys
	 * @param style one of the STYLE_* values
	 */
	private String getFormatPattern(String unit, int style) {
		List<String> data = fFormatData.get(unit);
		// style must be 0 to 3, because each list holds exactly the four styles full, long, medium
		// and short.
		return data.get(style);
	}

	/**
	 * Returns the format pattern for the requested time unit and style.
	 * @param unit one of the UNIT_* values
	 * @param style one of the STYLE_* values
	 */
	private String getUnitFormatPattern(int unit, int style) {

		for (Map.Entry<String, List<String>> nextSet : fUnitFormatData.entrySet()) {
			// A unit identifier is matched against the hash code of each unit key. An unknown
			// identifier gives null.
			if (unit == nextSet.getKey().hashCode()) {
				List<String> values = nextSet.getValue();
				return values.get(style);//format for the unit
			}
		}

		return null;
	}

	/**
	 * Appends a regular expression to match any and all possible units.
	 */
	private void createTokenExpression(StringBuilder sb) {
		sb.append('(');

		boolean first = true;
		// Tokens are appended to the expression as raw text, so any regular expression characters
		// inside a unit name act as syntax.
		for (String next : fParseData.keySet()) {

			if (!first) {
				sb.append('|');
			}
			first = false;

			sb.append(next);
		}

		sb.append(')');
	}

	private long getWeekMillis() {
		// A week is the configured day length times the working days per week. With the defaults
		// that is 8 h × 5, or 144,000,000 ms.
		return getDayMillis() * fDaysPerWeek;
	}

	/**
	 * Fills in the parse map with all the locale specific units available for
	 * the given unit.
	 * @param datas is an output parameter, where entries are placed for each
	 *            new localizable unit found
	 * @param key unit format key, such as "secUnit"
	 * @param choiceFormat message format with multiple numeric pattern matches
	 */
	private void computeParseMap(Collection<ParseData> datas, String key, String choiceFormat) {

		// Only the text choices of the pattern are collected. Each one is lower-cased in the
		// format's locale, to match the lower-cased parse tokens.
		ChoiceFormat format = new ChoiceFormat(choiceFormat);
		Object[] values = format.getFormats();
		for (Object value : values) {
			if (value instanceof String) {
				datas.add(new ParseData(((String) value).toLowerCase(getLocale()), key));
			}
		}
	}

	private boolean isDelimiter(String value) {
		for (String next : fFormatDelimiters) {
			// Delimiters are compared ignoring case against the trimmed word.
			if (next.equalsIgnoreCase(value)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Splits a string of style patterns into a list.
	 * @param key property key for error reporting
	 * @param choiceFormat pattern message with 4 patterns separated by '/'
	 * @return pattern values in the order full, long, medium, short
	 * @throws IllegalArgumentException pattern string did not contain 4 values
	 */
	private List<String> parseFormatData(String key, String choiceFormat) {

		// The bundle value holds the four styles separated by '/', in the order full, long,
		// medium, short.
		StringTokenizer st = new StringTokenizer(choiceFormat, "/");
		final int size = st.countTokens();

		// Exactly four parts are required, so the indexes STYLE_FULL to STYLE_SHORT map straight
		// into the list.
		if (size != 4) {
			throw new IllegalArgumentException(NLS.bind(Messages.getString("DurationFormat.WRONG_NUMBER_OF_STYLES"), key));
		}

		final List<String> newDatas = new ArrayList<String>(size);
		for (int j = 0; j < size; j++) {
			String token = st.nextToken().trim();
			newDatas.add(token);
		}

		return newDatas;
	}

	/**
	 * Appends the delimiter and the formatted amount to the buffer.
	 * @param number must be between 0 and Long#MAX
	 * @param pattern choice pattern for the unit
	 * @param sb to append the string to
	 * @param plucal delimiter to append before the amount
	 * @param style a valid format style number
	 */
	private void format(long number, String pattern, StringBuffer sb, String plucal, int style) {

		ChoiceFormat format = new ChoiceFormat(pattern);
		// The delimiter is empty for the first term and fFormatDelimiters[0] for each later term.
		sb.append(plucal);

		// The choice picks the text for the amount, for example singular for 1 and plural for
		// more.
		String unit = format.format(number);

		// The short style drops all white space from the chosen text, so a pattern like "{0} h"
		// prints as "2h".
		if (style == STYLE_SHORT) {

			// Remove white space for the short style
			StringBuilder value = new StringBuilder(unit.length());

			for (char next : unit.toCharArray()) {
				if (!Character.isWhitespace(next)) {
					value.append(next);
				}
			}

			unit = value.toString();
		}

		// The chosen text may contain {0}, which is filled with the amount here.
		unit = MessageFormat.format(unit, new Object[] { number });
		sb.append(unit);
	}
}
