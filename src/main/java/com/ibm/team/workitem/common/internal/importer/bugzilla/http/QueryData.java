package com.ibm.team.workitem.common.internal.importer.bugzilla.http;

import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Status;

/**
 * Yields query data relevant for bugzilla import.<br>
 * 
 */
public class QueryData {
	List reports = new ArrayList();

	/**
	 * Errors are collected here but this class exposes no getter for them.
	 */
	private List errors = new ArrayList();

	/**
	 * Add a bug report data object to the query results.<br>
	 * 
	 * @param report the bug report data
	 */
	public void addBug(ReportData report) {
		reports.add(report);
	}

	/**
	 * Add an error status to the query results.<br>
	 * 
	 * @param status the error status
	 */
	public void addError(Status status) {
		errors.add(status);
	}

	/**
	 * Returns the bug report data result objects from the query.<br>
	 * 
	 * @return ReportData[] the bug report data result objects
	 */
	public ReportData[] getReportDatas() {
		// The cast is safe because the array is created with component type ReportData; an empty
		// query yields a zero-length array, never null.
		return (ReportData[]) reports.toArray(new ReportData[reports.size()]);
	}

}
