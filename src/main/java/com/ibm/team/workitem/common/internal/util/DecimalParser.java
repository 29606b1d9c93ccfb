/*
 * Parses localized decimal text into a BigDecimal, with null or blank text giving zero. It rejects
 * input with characters left unparsed, more than 4 fraction digits or more than 24 integral
 * digits.
 */
package com.ibm.team.workitem.common.internal.util;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;

public class DecimalParser {

    public static final int MAXIMUM_INTEGRAL_LENGTH = 24;
    public static final int MAXIMUM_FRACTION_LENGTH = 4;

    private final NumberFormat fFormat;

    public DecimalParser() {
        this(null);
    }

    public DecimalParser(final LocalizationContext localizationContext) {
        fFormat = LocalizationContext.createDecimalFormat(localizationContext);
    }

    public BigDecimal parse(final String toParse) throws ParseException {
        if (toParse == null) {
            return BigDecimal.ZERO;
        }
        final String text = toParse.trim();
        if (text.equals("")) {
            return BigDecimal.ZERO;
        }
        // The position tells how much text parsed. If nothing parses it stays 0, so the check
        // below throws before a null result is used.
        final ParsePosition p = new ParsePosition(0);
        final Object parseObject = this.fFormat.parseObject(text, p);
        if (p.getIndex() < text.length()) {
            throw new ParseException("", p.getErrorIndex());
        }
        // The parsed Number is converted through its string form, so its digits set scale and
        // precision.
        final BigDecimal decimal = new BigDecimal(parseObject.toString());
        check(decimal);
        return decimal;
    }

    private void check(final BigDecimal decimal) throws ParseException {
        final int scale = decimal.scale();
        if (scale > MAXIMUM_FRACTION_LENGTH) {
            throw new ParseException("", scale);
        }
        // For 12345.678, precision 8 minus scale 3 gives 5 integral digits; 1.23456 has scale 5
        // and fails the fraction check above.
        final int integrals = decimal.precision() - scale;
        if (integrals > MAXIMUM_INTEGRAL_LENGTH) {
            throw new ParseException("", integrals);
        }
    }
}
