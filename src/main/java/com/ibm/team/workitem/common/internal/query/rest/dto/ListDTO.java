/*
 * Wraps a single list of items, with get, unset and isSet but no setter.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.List;

public interface ListDTO {

	public abstract List getItem();

	public abstract void unsetItem();

	public abstract boolean isSetItem();

}
