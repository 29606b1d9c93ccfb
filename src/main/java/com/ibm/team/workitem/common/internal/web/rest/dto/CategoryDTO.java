package com.ibm.team.workitem.common.internal.web.rest.dto;

import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;

/**
 * Adds a path string, with get, set, unset and isSet, to the UI item properties it inherits.
 */
public interface CategoryDTO extends UIItemDTO {

	String getPath();

	void setPath(String value);

	void unsetPath();

	boolean isSetPath();
}
