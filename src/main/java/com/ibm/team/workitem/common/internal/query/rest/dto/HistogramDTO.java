/*
 * Summarises a query's results grouped by one attribute: the query's item id, a total count, the
 * AttributeDTO grouped on, and lists of counts and problems. Neither list has a setter, and since
 * the total is an int, isSetTotalCount is the only way to tell an unset total from 0.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.List;

public interface HistogramDTO {

	public abstract String getQueryItemId();

	public abstract void setQueryItemId(String value);

	public abstract void unsetQueryItemId();

	public abstract boolean isSetQueryItemId();

	public abstract int getTotalCount();

	public abstract void setTotalCount(int value);

	public abstract void unsetTotalCount();

	public abstract boolean isSetTotalCount();

	public abstract AttributeDTO getAttribute();

	public abstract void setAttribute(AttributeDTO value);

	public abstract void unsetAttribute();

	public abstract boolean isSetAttribute();

	public abstract List getCounts();

	public abstract void unsetCounts();

	public abstract boolean isSetCounts();

	public abstract List getProblems();

	public abstract void unsetProblems();

	public abstract boolean isSetProblems();

}
