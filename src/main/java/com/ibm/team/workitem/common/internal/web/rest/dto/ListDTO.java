package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;

/**
 * Wraps one raw list of items, with get, unset and isSet only.
 */
public interface ListDTO {

	List getItems();

	void unsetItems();

	boolean isSetItems();
}
