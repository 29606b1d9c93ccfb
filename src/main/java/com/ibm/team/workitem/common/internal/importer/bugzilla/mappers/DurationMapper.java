package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.workitem.common.model.Duration;
import com.ibm.team.workitem.common.model.DurationFormat;

import java.text.ParseException;

public class DurationMapper extends NumberMapper {
	
	private final static DurationFormat fgDurationFormat= new DurationFormat();
	
	public DurationMapper(BugzillaMapping.AttributeMapping attributeMapping, BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
	}

	protected Object findValue(String valueId) {
		// try to find value in the format of the DurationFormat
		if (valueId == null || valueId.length() == 0) {
			// Empty input maps to the unspecified duration instead of zero.
			return Duration.UNSPECIFIED.longValue();
		}
		try {
			return fgDurationFormat.parse(valueId).longValue();
		} catch (ParseException e) {
			// Falls back to a plain number when the text is not in the duration format.
			return findValueUsingNumberFormat(valueId);
		}
	}

	protected boolean isAccurate(BugzillaMapping.ValueMapping valueMapping, String valueId) {
		// if a value mapping was explicitly defined, respect the accuracy setting
		if (valueMapping != null && !valueMapping.isAccurate()) {
			return false;
		}
		if (valueId == null || valueId.length() == 0)
			return true;
		// try to parse the value using the duration format
		try {
			fgDurationFormat.parse(valueId);
			return true;
		} catch (ParseException e) {
			// ignore
		}
		// Only values that are neither empty nor in the duration format reach the number accuracy
		// check.
		return super.isAccurate(valueMapping, valueId);
	}
	
	private Object findValueUsingNumberFormat(String valueId) {
		Number value= parseNumber(valueId);
		if (value == null)
			return Duration.UNSPECIFIED.longValue();
		// A plain number is read as hours and converted to milliseconds, e.g. 1.5 gives 3600000 *
		// 1.5 = 5400000.
		return (long) (3600000 * value.floatValue());
	}
}
