/*
 * Declares a query result holding an item handle and a double score.
 */
package com.ibm.team.workitem.common.query;

import com.ibm.team.repository.common.IItemHandle;

public interface IResult {
	IItemHandle getItem();
	
	double getScore();
}
