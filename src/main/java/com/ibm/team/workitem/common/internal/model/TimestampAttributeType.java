/*
 * Attribute type for timestamp values, supporting the equals, not equals, after and before
 * operations.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.utils.DateUtils;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.AttributeType;

import java.sql.Timestamp;
import java.text.ParseException;

public class TimestampAttributeType extends AttributeType {

	public TimestampAttributeType(String identifier) {
		super(identifier, Timestamp.class,
				new AttributeOperation[] { AttributeOperation.EQUALS, AttributeOperation.NOT_EQUALS, AttributeOperation.AFTER, AttributeOperation.BEFORE });
	}

	/**
	 * Writes the value as milliseconds since the epoch; for example, a Timestamp of 1000 ms
	 * becomes "1000". Any other type throws.
	 */
	public String toString(Object value) {
		if (value instanceof Timestamp)
			return Long.toString(((Timestamp) value).getTime());
		else
			throw new IllegalArgumentException("Argument must be an instance of Timestamp");
	}

	public Object valueOf(String stringValue, Object origin) {
		try {
			// RFC 3339 text is tried first. On failure the string is read as milliseconds, so
			// output from toString reads back. Text that is neither throws NumberFormatException.
			return DateUtils.parseTimeRFC3339(stringValue);
		} catch (ParseException e) {
			return new Timestamp(Long.parseLong(stringValue));
		}
	}
}
