// Stand-in for the host platform's IReportInfo, written from this plug-in's callers.
package com.ibm.team.process.common.advice;

/**
 * One finding of a report; severities are those of IStatus.
 */
public interface IReportInfo {

	String getSummary();


	int getSeverity();

	void setSeverity(int severity);

	String getData();
}
