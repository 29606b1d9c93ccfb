package com.ibm.team.workitem.common.internal.web.rest.dto;

/**
 * Carries one report entry: an int severity, summary and description strings, and an int cause
 * status code, each with get, set, unset and isSet.
 */
public interface ReportInfoDTO {

	int getSeverity();

	void setSeverity(int value);

	void unsetSeverity();

	boolean isSetSeverity();

	String getSummary();

	void setSummary(String value);

	void unsetSummary();

	boolean isSetSummary();

	String getDescription();

	void setDescription(String value);

	void unsetDescription();

	boolean isSetDescription();

	int getCauseStatusCode();

	void setCauseStatusCode(int value);

	void unsetCauseStatusCode();

	boolean isSetCauseStatusCode();
}
