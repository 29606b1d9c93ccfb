/*
 * Carries one time sheet entry as a transfer object. Every property has a getter, a setter, unset
 * and isSet, so a property can be cleared and checked for being set apart from its value.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.sql.Timestamp;

/**
 * One time sheet entry: when, how long, the work type and time code, and who entered it.
 */
public interface TimeSheetEntryDTO {

	String getItemId();

	void setItemId(String value);

	void unsetItemId();

	boolean isSetItemId();

	Timestamp getStartDate();

	void setStartDate(Timestamp value);

	void unsetStartDate();

	boolean isSetStartDate();

	long getTimeSpent();

	void setTimeSpent(long value);

	void unsetTimeSpent();

	boolean isSetTimeSpent();

	String getWorkType();

	void setWorkType(String value);

	void unsetWorkType();

	boolean isSetWorkType();

	String getTimeCode();

	void setTimeCode(String value);

	void unsetTimeCode();

	boolean isSetTimeCode();

	/**
	 * The time code comes both as text and as an id, and each is set on its own.
	 */
	String getTimeCodeId();

	void setTimeCodeId(String value);

	void unsetTimeCodeId();

	boolean isSetTimeCodeId();

	ContributorDTO getCreator();

	void setCreator(ContributorDTO value);

	void unsetCreator();

	boolean isSetCreator();
}
