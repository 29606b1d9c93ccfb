package com.ibm.team.workitem.common.internal.util;

import com.ibm.icu.text.MessageFormat;
import com.ibm.icu.util.StringTokenizer;
import com.ibm.team.repository.common.util.NLS;

import java.text.ChoiceFormat;
import java.text.FieldPosition;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.Assert;

/**
 * Formats and parses {@link FileSize}s. Example texts: 1 MB, 2,5 KB, 10 GB
 * 
 * There are four different formatting styles available which can be retrieved via
 * {@link #getInstance(Locale, Style)}.
 * 
 * Applications should retrieve instances instead of creating one.
 */
public class FileSizeFormat extends Format {

    /**
     * Allows to fine tune the format to be used.
     */
    public enum Style {

        /**
         * The key is appended to a format key such as "byteFormat" to pick the resource bundle
         * entry, e.g. MEDIUM selects "byteFormatM".
         */
        EXTRA_LONG("XL"),
        LONG("L"),
        MEDIUM("M"),
        SHORT("S");

        private String fKey;

        Style(String key) {
            fKey = key;
        }

        private String getKey() {
            return fKey;
        }
    }

    /**
     * Represents the textual pattern a number is in: [left]{0}[right].
     */
    private static class Pattern {

        /** The text before the number */
        String left;
        /** The text after the number */
        String right;
        /** The origin in the resource bundle */
        String originKey;
    }

    private static final long serialVersionUID = 1L;

    private static final String BUNDLE_BASE_NAME = FileSizeFormat.class.getName();
    private static final FieldPosition DONT_CARE = new FieldPosition(0);

    private static final String FORMAT_BYTES = "byteFormat"; //$NON-NLS-1$
    private static final String FORMAT_KBYTES = "kbyteFormat"; //$NON-NLS-1$
    private static final String FORMAT_MBYTES = "mbyteFormat"; //$NON-NLS-1$
    private static final String FORMAT_GBYTES = "gbyteFormat"; //$NON-NLS-1$

    /**
     * Units are binary: 1 KB = 1024 bytes, 1 MB = 1,048,576 bytes, 1 GB = 1,073,741,824 bytes.
     */
    private static final long KBYTES = 1024L;
    private static final long MBYTES = 1024L * KBYTES;
    private static final long GBYTES = 1024L * MBYTES;

    private final Locale fLocale;
    private final Style fFormatStyle;

    /**
     * Bundle, patterns and number format are built lazily on first use and then kept for the life
     * of the instance.
     */
    private ResourceBundle fBundle;
    /** Contains all possible patterns */
    private List<Pattern> fPatterns;
    private NumberFormat fNumberFormat;

    /** The string returned if an invalid file size is formatted */
    private String fInvalidString;

    /** The string returned if an unspecified file size is formatted */
    private String fUnspecifiedString;

    public static synchronized FileSizeFormat getInstance() {
        return getInstance(Locale.getDefault());
    }

    public static synchronized FileSizeFormat getInstance(Style style) {
        return getInstance(Locale.getDefault(), style);
    }

    public static synchronized FileSizeFormat getInstance(Locale locale) {
        Assert.isNotNull(locale);
        return getInstance(locale, Style.MEDIUM);
    }

    /**
     * Each call builds a fresh instance, so the setters on one result never affect another.
     */
    public static synchronized FileSizeFormat getInstance(Locale locale, Style style) {
        Assert.isNotNull(locale);
        Assert.isNotNull(style);

        return new FileSizeFormat(locale, style);
    }

    private FileSizeFormat(Locale locale, Style style) {
        fLocale = locale;
        fFormatStyle = style;

        fInvalidString = Messages.getString("FileSizeFormat.INVALID_DEFAULT"); //$NON-NLS-1$
        fUnspecifiedString = ""; //$NON-NLS-1$
    }

    /**
     * {@inheritDoc}
     * 
     * @see #format(Object, StringBuffer, FieldPosition)
     */
    public String format(FileSize fileSize) {
        return format(fileSize, new StringBuffer()).toString();
    }

    /**
     * {@inheritDoc}
     * 
     * @see #format(Object, StringBuffer, FieldPosition)
     */
    public StringBuffer format(FileSize fileSize, StringBuffer buffer) {
        return format(fileSize, buffer, DONT_CARE);
    }

    /**
     * Formats the file size. Appends exactly one chunk: the file size itself.
     */
    @Override
    public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
        Assert.isLegal(obj instanceof FileSize);
        FileSize fileSize = (FileSize) obj;

        // Validity is checked before specification, so an invalid size always yields the invalid
        // string even if it is also unspecified.
        if (!fileSize.isValid()) {
            toAppendTo.append(fInvalidString);
            return toAppendTo;
        }
        if (!fileSize.isSpecified()) {
            toAppendTo.append(fUnspecifiedString);
            return toAppendTo;
        }

        // The bundle entry is a ChoiceFormat pattern; its chosen branch is a MessageFormat pattern
        // with {0} for the unit count.
        String pattern = getMatchingPattern(fileSize);
        // E.g. 2,621,440 bytes gives 2.5 with the MB pattern; the choice step lets a branch differ
        // for singular and plural.
        Double units = getUnits(fileSize);
        ChoiceFormat choiceFormat = new ChoiceFormat(pattern);
        StringBuffer choice = choiceFormat.format(units, new StringBuffer(), DONT_CARE);

        MessageFormat format = new MessageFormat(choice.toString(), fLocale);
        return format.format(new Object[] {units}, toAppendTo, pos);
    }

    /**
     * @param string
     *            Something similar to "1 KB"
     * @return The file size corresponding to the user input
     * @throws ParseException
     */
    public FileSize parse(String string) throws ParseException {
        Assert.isNotNull(string);

        ParsePosition position = new ParsePosition(0);
        FileSize size = (FileSize) parseObject(string, position);

        // The error index is the position where the last tried pattern failed, not necessarily the
        // best match.
        if (!size.isValid()) {
            // The example in the message is 5120 bytes formatted in this instance's locale and
            // style, i.e. "5 KB" style text.
            String example = format(new FileSize(5 * KBYTES));
            String bind = NLS.bind(Messages.getString("FileSizeFormat.NOT_VALID_EXAMPLE"), string, new Object[] {example}); //$NON-NLS-1$
            throw new ParseException(bind, position.getErrorIndex());
        }

        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object parseObject(String source, ParsePosition position) {
        Assert.isNotNull(source);
        Assert.isNotNull(position);

        int originalIndex = position.getIndex();

        List<Pattern> patterns = getPatterns();
        for (Pattern pattern : patterns) {
            // Every pattern restarts from the caller's index with the error cleared, so one
            // pattern's failure does not leak into the next.
            position.setIndex(originalIndex);
            position.setErrorIndex(-1);

            // does the text start with pattern's prefix?
            if (!source.regionMatches(true, position.getIndex(), pattern.left, 0, pattern.left.length())) {
                position.setErrorIndex(position.getIndex());
                continue;
            }

            // move to number
            position.setIndex(position.getIndex() + pattern.left.length());

            skipWhiteSpace(source, position);

            // NumberFormat.parse sets the error index itself when no number is found at the
            // position.
            Number number = getNumberFormat().parse(source, position);
            if (position.getErrorIndex() > -1) {
                continue;
            }

            skipWhiteSpace(source, position);

            // does the text end with pattern's postfix?
            if (!source.regionMatches(true, position.getIndex(), pattern.right, 0, pattern.right.length())) {
                position.setErrorIndex(position.getIndex());
                continue;
            }

            // move to end
            position.setIndex(position.getIndex() + pattern.right.length());
            skipWhiteSpace(source, position);
            // Only input fully consumed up to trailing whitespace is accepted; "1 KB x" falls
            // through to the next pattern.
            if (position.getIndex() >= source.length()) {
                return new FileSize(computeBytes(pattern.originKey, number));
            }
        }

        // Failure is reported by returning FileSize.INVALID rather than null, and the index is
        // left where the last pattern stopped.
        return FileSize.INVALID;
    }

    /**
     * Moves the parse position in the <code>source</code> after the all
     * whitespace characters.
     */
    private void skipWhiteSpace(String source, ParsePosition position) {
        int index = position.getIndex();

        while (index < source.length() && Character.isWhitespace(source.charAt(index))) {
            index++;
        }

        position.setIndex(index);
    }

    /**
     * @return The list of possible patterns
     */
    private List<Pattern> getPatterns() {
        if (fPatterns == null) {
            // Keyed by pattern text, so identical texts from several bundle keys collapse to one
            // entry, the last key read winning.
            Map<String, String> patternSet = new HashMap<String, String>();
            for (@SuppressWarnings("unchecked")
            Enumeration<String> keys = getResourceBundle().getKeys(); keys.hasMoreElements();) {
                String key = keys.nextElement();
                String formatPattern = getResourceBundle().getString(key);

                // this is a very slim solution, should work most of
                // the times
                StringTokenizer tokenizer = new StringTokenizer(formatPattern, "|"); //$NON-NLS-1$

                while (tokenizer.hasMoreTokens()) {
                    // Each "|"-separated ChoiceFormat branch starts with a limit and separator,
                    // e.g. "1#{0} byte"; dropping two characters leaves the message text, which
                    // assumes a single-character limit.
                    String format = tokenizer.nextToken().trim().substring(2);

                    patternSet.put(format, key);
                }
            }

            fPatterns = createPatterns(patternSet);
        }

        return fPatterns;
    }

    /**
     * Parses the resource bundle's content.
     */
    private List<Pattern> createPatterns(Map<String, String> patternSet) {
        ArrayList<Pattern> patterns = new ArrayList<Pattern>(patternSet.size());

        // HashMap order makes the try order of patterns unspecified; the first full match decides
        // the unit.
        for (String patternString : patternSet.keySet()) {
            int numberPosition = patternString.indexOf("{0}"); //$NON-NLS-1$

            if (numberPosition == -1) {
                // Every bundle branch must contain {0}, otherwise parsing the bundle fails for
                // every call.
                throw new IllegalArgumentException(Messages.getString("FileSizeFormat.PATTERN_MUST_CONTAIN_PLACEHOLDER")); //$NON-NLS-1$
            }

            Pattern pattern = new Pattern();
            pattern.left = patternString.substring(0, numberPosition).trim();

            // skip '{0}'
            pattern.right = patternString.substring(numberPosition + 3).trim();
            pattern.originKey = patternSet.get(patternString);

            patterns.add(pattern);
        }

        return patterns;
    }

    /**
     * @param key
     *            The key identifies what format was used
     * @param number
     *            A number which will relate to the key (e.g. 1, 5, 10, ...)
     * @return The approximate amount of bytes
     */
    private long computeBytes(String key, Number number) {
        // Keys are matched by prefix because the bundle key carries the style suffix, e.g.
        // "kbyteFormatL".
        if (key.startsWith(FORMAT_BYTES)) {
            return number.longValue();
        } else if (key.startsWith(FORMAT_KBYTES)) {
            // Fractional units are truncated, e.g. 2.5 KB gives 2560 bytes and 1.3 KB gives 1331
            // bytes.
            return (long) (number.doubleValue() * KBYTES);
        } else if (key.startsWith(FORMAT_MBYTES)) {
            return (long) (number.doubleValue() * MBYTES);
        } else if (key.startsWith(FORMAT_GBYTES)) {
            return (long) (number.doubleValue() * GBYTES);
        }

        // A key of none of the four families yields the invalid size value.
        return FileSize.INVALID.longValue();
    }

    /**
     * @return The number given the <code>fileSize</code>.
     */
    private double getUnits(FileSize fileSize) {
        double bytes = fileSize.longValue();

        // Thresholds mirror getPatternKey so the number and the chosen unit always agree; 1536
        // bytes gives 1.5.
        if (bytes >= GBYTES) {
            return bytes / GBYTES;
        } else if (bytes >= MBYTES) {
            return bytes / MBYTES;
        } else if (bytes >= KBYTES) {
            return bytes / KBYTES;
        } else {
            return bytes;
        }
    }

    /**
     * @return The pattern which matches the file size best
     */
    private String getMatchingPattern(FileSize fileSize) {
        return getResourceBundle().getString(getPatternKey(fileSize));
    }

    private ResourceBundle getResourceBundle() {
        if (fBundle == null) {
            fBundle = ResourceBundle.getBundle(BUNDLE_BASE_NAME, fLocale);
            if (fBundle == null) {
                fBundle = ResourceBundle.getBundle(BUNDLE_BASE_NAME, Locale.US);
            }
        }

        return fBundle;
    }

    private String getPatternKey(FileSize fileSize) {
        long bytes = fileSize.longValue();

        // Sizes below 1024 bytes, including zero, use the byte pattern.
        if (bytes < KBYTES) {
            return createIdentifier(FORMAT_BYTES);
        } else if (bytes < MBYTES) {
            return createIdentifier(FORMAT_KBYTES);
        } else if (bytes < GBYTES) {
            return createIdentifier(FORMAT_MBYTES);
        } else {
            return createIdentifier(FORMAT_GBYTES);
        }
    }

    private String createIdentifier(String formatBytes) {
        return formatBytes + fFormatStyle.getKey();
    }

    private NumberFormat getNumberFormat() {
        if (fNumberFormat == null) {
            fNumberFormat = NumberFormat.getInstance(fLocale);
        }

        return fNumberFormat;
    }

    /**
     * Sets the string to return when the invalid file size is formatted.
     * <p>
     * This is a convenience method to provide specific file size formatting.
     * 
     * @param invalid
     *            the string to represent the invalid file size.
     */
    public void setInvalidString(String invalid) {
        Assert.isNotNull(invalid);
        fInvalidString = invalid;
    }

    /**
     * Sets the string to return when an unspecified file size is formatted.
     * <p>
     * This is a convenience method to provide specific file size formatting.
     * <p>
     * The default unspecified format is <code>&quot;&quot;</code>
     * 
     * @param unspecified
     *            the string to represent the unspecified file size.
     */
    public void setUnspecifiedString(String unspecified) {
        Assert.isNotNull(unspecified);
        fUnspecifiedString = unspecified;
    }

}
