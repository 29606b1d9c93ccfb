package com.ibm.team.workitem.common.internal.web.rest.dto;

/**
 * A time code: its id and label.
 */
public interface TimeCodeDTO {

	/**
	 * The id and the label are separate features, each with its own unset and isSet methods.
	 */
	String getTimeCodeId();

	void setTimeCodeId(String value);

	void unsetTimeCodeId();

	boolean isSetTimeCodeId();

	String getTimeCodeLabel();

	void setTimeCodeLabel(String value);

	void unsetTimeCodeLabel();

	boolean isSetTimeCodeLabel();
}
