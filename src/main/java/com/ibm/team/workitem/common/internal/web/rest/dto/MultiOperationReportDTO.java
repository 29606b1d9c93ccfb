package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;

/**
 * Reports on an operation over several work items: an int severity; operation name, message and
 * problem code strings; and raw lists of infos, problem work items and work items.
 */
public interface MultiOperationReportDTO {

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

	List getInfos();

	void unsetInfos();

	boolean isSetInfos();

	String getProblemCode();

	void setProblemCode(String value);

	void unsetProblemCode();

	boolean isSetProblemCode();

	/**
	 * Problem work items are kept in a list separate from the full work item list.
	 */
	List getProblemWorkItems();

	void unsetProblemWorkItems();

	boolean isSetProblemWorkItems();

	List getWorkItems();

	void unsetWorkItems();

	boolean isSetWorkItems();
}
