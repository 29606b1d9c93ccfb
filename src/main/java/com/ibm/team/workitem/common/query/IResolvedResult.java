/*
 * Declares a query result holding a resolved item of type T and a double score.
 */
package com.ibm.team.workitem.common.query;

public interface IResolvedResult<T> {
	T getItem();
	
	double getScore();
}
