// Stand-in for the host platform's IItemsResponse, written from this plug-in's callers.
package com.ibm.team.process.common.advice;

import com.ibm.team.repository.common.IItem;

public interface IItemsResponse {

	IItem getFirstClientItem();

	IOperationReport getOperationReport();
}
