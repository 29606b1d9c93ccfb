/*
 * One page of query results: the start index, total and estimated total counts, a limit, a token,
 * and lists of headers, rows and problems. The four counts are ints, so their isSet methods are
 * the only way to tell an unset count from 0. The three lists have get, unset and isSet but no
 * setter.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.List;

public interface ResultSetDTO {

	public abstract int getStartIndex();

	public abstract void setStartIndex(int value);

	public abstract void unsetStartIndex();

	public abstract boolean isSetStartIndex();

	public abstract int getTotalCount();

	public abstract void setTotalCount(int value);

	public abstract void unsetTotalCount();

	public abstract boolean isSetTotalCount();

	public abstract int getEstimatedTotal();

	public abstract void setEstimatedTotal(int value);

	public abstract void unsetEstimatedTotal();

	public abstract boolean isSetEstimatedTotal();

	public abstract int getLimit();

	public abstract void setLimit(int value);

	public abstract void unsetLimit();

	public abstract boolean isSetLimit();

	public abstract String getToken();

	public abstract void setToken(String value);

	public abstract void unsetToken();

	public abstract boolean isSetToken();

	public abstract List getHeaders();

	public abstract void unsetHeaders();

	public abstract boolean isSetHeaders();

	public abstract List getRows();

	public abstract void unsetRows();

	public abstract boolean isSetRows();

	public abstract List getProblems();

	public abstract void unsetProblems();

	public abstract boolean isSetProblems();

}
