/*
 * Adds tabular access to a retrieval: the names of its result columns and the report data for one
 * item.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla;

import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;

import java.util.List;

public interface IExtendedBugRetrievalStrategy extends IBugRetrievalStrategy {
	
	public List<String> getColumnNames();

	public ReportData getData(String item);
	
}
