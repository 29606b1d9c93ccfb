/*
 * Converts Bugzilla text values into numbers of the target attribute's type: Long for "long",
 * BigDecimal for "decimal", otherwise Integer. parseNumber reads the text with the default
 * locale's format and, when the default locale is not US, also with the US format. It keeps the
 * result that consumed more characters. Empty or unparseable input becomes that type's zero.
 * isAccurate reports false when neither format consumes the whole string.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.icu.text.DecimalFormat;
import com.ibm.icu.text.NumberFormat;
import com.ibm.icu.util.ULocale;

import java.math.BigDecimal;
import java.text.ParsePosition;

public class NumberMapper extends SimpleMapper {
	public NumberMapper(BugzillaMapping.AttributeMapping attributeMapping,
			BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
	}


	protected Object findValue(String valueId) {
		if (valueId == null || valueId.length() == 0) {
			return getNullValue();
		}

		Number value = parseNumber(valueId);
		if (value == null) {
			return getNullValue();
		}
		// The parsed Number may carry a fraction, and longValue drops it.
		if ("long".equals(getAttribute().getAttributeType())) {
			return value.longValue();	
		}
		if ("decimal".equals(getAttribute().getAttributeType())) {
			// Built from the string form so the parsed digits carry over unchanged.
			return new BigDecimal(value.toString());	
		}
	
		// intValue also truncates, so a value such as 3.7 becomes 3.
		return value.intValue();
	}

	private Number getNullValue() {
		if ("long".equals(getAttribute().getAttributeType())) { //$NON-NLS-1$
			return 0L;
		}
		if ("decimal".equals(getAttribute().getAttributeType())) { //$NON-NLS-1$
			return BigDecimal.ZERO;
		}
		return 0;
	}

	protected Number parseNumber(String valueId) {
		NumberFormat format1 = com.ibm.icu.text.DecimalFormat.getNumberInstance();
		// Asks the format to return BigDecimal so decimals are not rounded through double.
		if(format1 instanceof DecimalFormat) {
			((DecimalFormat)format1).setParseBigDecimal(true);
		}
		ParsePosition position1 = new ParsePosition(0);
		Number value1 = format1.parse(valueId, position1);
		// A US default locale would make the second parse repeat the first one.
		if(ULocale.US.equals(ULocale.getDefault())) {
			return value1;
		}
		NumberFormat format2 = NumberFormat.getNumberInstance(ULocale.US);
		if(format2 instanceof DecimalFormat) {
			((DecimalFormat)format2).setParseBigDecimal(true);
		}
		ParsePosition position2 = new ParsePosition(0);
		Number value2 = format2.parse(valueId, position2);

		// Ties keep the default-locale result. A failed parse leaves the index at 0 and returns
		// null, so the other result is used if it read anything.
		if(position1.getIndex() >= position2.getIndex()) {
			return value1;
		}
		return value2;

	}

	protected boolean isAccurate(BugzillaMapping.ValueMapping valueMapping, String valueId) {
		if (valueMapping != null && !valueMapping.isAccurate()) {
			return false;
		}

		// An empty value maps to zero on purpose, so it is not reported as inaccurate.
		if (valueId == null || valueId.length() == 0) {
			return true;
		}

		return parsesAccurately(valueId);
	}

	private boolean parsesAccurately(String valueId) {
		NumberFormat format1 = NumberFormat.getNumberInstance();
		ParsePosition position1 = new ParsePosition(0);
		format1.parse(valueId, position1);
		// Needs the whole string read: for "12abc" parsing stops at index 2 of 5, so this check
		// fails.
		if(position1.getIndex() == valueId.length()) {
			return true;
		}
		if(ULocale.US.equals(ULocale.getDefault())) {
			return false;
		}
		NumberFormat format2 = NumberFormat.getNumberInstance(ULocale.US);
		ParsePosition position2 = new ParsePosition(0);
		format2.parse(valueId, position2);
		if(position2.getIndex() == valueId.length()) {
			return true;
		}

		return false;
	}
}
