/*
 * One row of a query result: the row id, the item and state ids, an int state group, lists of
 * labels, icon URLs and info, and a location URI. The three lists have get, unset and isSet but no
 * setter, and their raw List type fixes no element type.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.List;

public interface ResultRowDTO {

	public abstract String getId();

	public abstract void setId(String value);

	public abstract void unsetId();

	public abstract boolean isSetId();

	public abstract String getItemId();

	public abstract void setItemId(String value);

	public abstract void unsetItemId();

	public abstract boolean isSetItemId();

	public abstract String getStateId();

	public abstract void setStateId(String value);

	public abstract void unsetStateId();

	public abstract boolean isSetStateId();

	/**
	 * stateGroup is an int, so isSetStateGroup is how an unset group is told from 0.
	 */
	public abstract int getStateGroup();

	public abstract void setStateGroup(int value);

	public abstract void unsetStateGroup();

	public abstract boolean isSetStateGroup();

	public abstract List getLabels();

	public abstract void unsetLabels();

	public abstract boolean isSetLabels();

	public abstract List getIconUrls();

	public abstract void unsetIconUrls();

	public abstract boolean isSetIconUrls();

	public abstract List getInfo();

	public abstract void unsetInfo();

	public abstract boolean isSetInfo();

	public abstract String getLocationUri();

	public abstract void setLocationUri(String value);

	public abstract void unsetLocationUri();

	public abstract boolean isSetLocationUri();

}
