/*
 * Reports the outcome of an operation on a query: an int severity, the operation's name, a
 * message, a list of infos and the EditableQueryDTO involved. The severity scale is not defined
 * here; ReportInfoDTO carries the same int severity with a summary and description.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.List;

public interface OperationReportDTO {

	public abstract int getSeverity();

	public abstract void setSeverity(int value);

	public abstract void unsetSeverity();

	public abstract boolean isSetSeverity();

	public abstract String getOperationName();

	public abstract void setOperationName(String value);

	public abstract void unsetOperationName();

	public abstract boolean isSetOperationName();

	public abstract String getMessage();

	public abstract void setMessage(String value);

	public abstract void unsetMessage();

	public abstract boolean isSetMessage();

	public abstract List getInfos();

	public abstract void unsetInfos();

	public abstract boolean isSetInfos();

	public abstract EditableQueryDTO getQuery();

	public abstract void setQuery(EditableQueryDTO value);

	public abstract void unsetQuery();

	public abstract boolean isSetQuery();

}
