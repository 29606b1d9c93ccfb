/*
 * Base for parsed Bugzilla records: every field is stored as text in a map, and dates and booleans
 * are converted to and from text as they go in and out. One shared date format, precise to the
 * minute, does every date conversion.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.xml;

import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public abstract class Data {
	
	/**
	 * SimpleDateFormat is not thread-safe, so every use of this shared instance locks on it.
	 */
	private static final DateFormat sDateFormat = 
		new SimpleDateFormat("yyyy-MM-dd HH:mm"); //$NON-NLS-1$
	private final Map<String, String> fValues = new HashMap<String, String>();
	
	public void set(String field, String value) {
		fValues.put(field,value);
	}
	
	/**
	 * A null date is stored as the epoch, Date(0), formatted in the default time zone.
	 */
	public void set(String field, Date value) {
		if (value == null) {
			value = new Date(0L); 
		}
		String text;
		synchronized (sDateFormat) {
			text = sDateFormat.format(value);
		}
		set(field, text);
	}
	
	public void set(String field, boolean value) {
		set(field, Boolean.valueOf(value).toString()); 
	}
	
	public String getString(String field) {
		return fValues.get(field);
	}
	
	/**
	 * Returns null when the field is absent and also when its text does not parse. Seconds are
	 * lost: a date set at 10:15:42 reads back as 10:15:00.
	 */
	public Date getDate(String field) {
		String dateString = fValues.get(field);
		if (dateString == null)
			return null;
		return parseDate(dateString);
	}
	
	/**
	 * A parse failure is logged as an error status and returns null instead of throwing.
	 */
	public static Date parseDate(String dateString) {
		try {
			synchronized (sDateFormat) {
				return sDateFormat.parse(dateString);
			}
			
		} catch (ParseException e) {
			// log the failure and give up on this date
			final IStatus status = new Status(IStatus.ERROR,
					"com.ibm.team.workitem.common", //$NON-NLS-1$
					104,
					"Could not parse date" +  e.getMessage(), //$NON-NLS-1$ 
					null);
			WorkItemCommonPlugin.getDefault().log(new CoreException(status));
			return null;
		}
	}
	
	/**
	 * Only the text "true", in any case, yields true. An absent field yields false.
	 */
	public boolean getBoolean(String field) {
		return Boolean.valueOf(getString(field)).booleanValue();
	}

	public boolean exists(String field) {
		return fValues.containsKey(field);
	}
	

	/**
	 * A read-only view, so later changes to the record show through it.
	 */
	public Map<String, String> getValues() {
		return Collections.unmodifiableMap(fValues);
	}
}
