package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;

/**
 * Reports on an operation over one work item: severity, operation name, message, a raw list of
 * infos, and the work item DTO itself.
 */
public interface OperationReportDTO {

	int getSeverity();

	void setSeverity(int value);

	void unsetSeverity();

	boolean isSetSeverity();

	String getOperationName();

	void setOperationName(String value);

	void unsetOperationName();

	boolean isSetOperationName();

	String getMessage();

	void setMessage(String value);

	void unsetMessage();

	boolean isSetMessage();

	/**
	 * The infos list has no setter, and its element type is not declared.
	 */
	List getInfos();

	void unsetInfos();

	boolean isSetInfos();

	WorkItemDTO getWorkItem();

	void setWorkItem(WorkItemDTO value);

	void unsetWorkItem();

	boolean isSetWorkItem();
}
