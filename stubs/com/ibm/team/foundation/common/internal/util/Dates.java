// Stand-in for the host platform's Dates, written from this plug-in's callers.
package com.ibm.team.foundation.common.internal.util;

import java.util.Date;

public class Dates {

	private Dates() {
	}

	/**
	 * Compares by time in milliseconds, so a Timestamp and a Date of the same instant are equal
	 * (Timestamp.compareTo(Date) would not accept that pair).
	 */
	public static int compareTo(Date date1, Date date2) {
		return Long.compare(date1.getTime(), date2.getTime());
	}
}
