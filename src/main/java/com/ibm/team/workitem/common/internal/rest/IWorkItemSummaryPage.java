/*
 * Describes one page of work item query results: its start offset, total result count, summaries
 * and result token.
 */
package com.ibm.team.workitem.common.internal.rest;

import com.ibm.team.repository.common.UUID;

import java.util.List;

public interface IWorkItemSummaryPage {
	public int getStartIndex();
	public int getTotalQueryResultCount();
	public List getWorkItemSummaryDTOs();
	public UUID getResultToken();
}
