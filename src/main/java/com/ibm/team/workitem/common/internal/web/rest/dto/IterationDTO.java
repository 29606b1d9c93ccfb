package com.ibm.team.workitem.common.internal.web.rest.dto;

import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;

import java.sql.Timestamp;

/**
 * Adds two flags to the inherited UI item properties, current and in scope, plus start and end
 * timestamps.
 */
public interface IterationDTO extends UIItemDTO {

	boolean isCurrent();

	void setCurrent(boolean value);

	void unsetCurrent();

	boolean isSetCurrent();

	boolean isInScope();

	void setInScope(boolean value);

	void unsetInScope();

	boolean isSetInScope();

	Timestamp getStartDate();

	void setStartDate(Timestamp value);

	void unsetStartDate();

	boolean isSetStartDate();

	/**
	 * The start and end dates are separate Timestamp properties, each with its own setter.
	 */
	Timestamp getEndDate();

	void setEndDate(Timestamp value);

	void unsetEndDate();

	boolean isSetEndDate();
}
