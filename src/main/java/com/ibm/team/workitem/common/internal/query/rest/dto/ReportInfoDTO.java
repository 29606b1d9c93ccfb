/*
 * One detail entry of a report: an int severity, a summary and a description, each with get, set,
 * unset and isSet. The severity scale is not defined here.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

public interface ReportInfoDTO {

	public abstract int getSeverity();

	public abstract void setSeverity(int value);

	public abstract void unsetSeverity();

	public abstract boolean isSetSeverity();

	public abstract String getSummary();

	public abstract void setSummary(String value);

	public abstract void unsetSummary();

	public abstract boolean isSetSummary();

	public abstract String getDescription();

	public abstract void setDescription(String value);

	public abstract void unsetDescription();

	public abstract boolean isSetDescription();

}
